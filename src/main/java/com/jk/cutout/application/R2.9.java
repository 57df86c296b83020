package com.jk.cutout.application;

/**
 * Holder class for integer constants grouped by nested class. It is final, so it cannot be
 * subclassed. Every field below is static final with a literal initializer, which makes each one a
 * compile-time constant. javac copies the number into every class that reads it, so a changed
 * value reaches a caller only after that caller is recompiled. Being constants, they are also
 * valid as annotation element values and as switch case labels.
 */
public final class R2 {
  /**
   * The id group runs from 7886 to 8453 and rises by exactly one per entry. Names are in ASCII
   * code-point order: digits and uppercase letters come before '_', and '_' comes before lowercase
   * letters. Because a value depends only on its position, inserting or removing a name shifts
   * every later value by one. A repeated field name fails to compile. The values in this listing
   * are unique, which switch statements over them rely on, since duplicate case labels are a
   * compile error.
   */
  public final static class id {

    /**
     * First value of the group. The last entry, ll_image_container, is 8453, so there are 8453 -
     * 7886 + 1 = 568 consecutive values.
     */
    public final static int floating=7886;
    public final static int fluorescent=7887;
    public final static int focus=7888;
    /**
     * focusCrop (7889) sorts before focus_index (7892) because 'C' (0x43) precedes '_' (0x5F) in
     * ASCII. The order is by code point, not case-insensitive, and a new name must follow the same
     * rule to keep the numbering consistent.
     */
    public final static int focusCrop=7889;
    public final static int focusMarkerContainer=7890;
    public final static int focusMarkerFill=7891;
    public final static int focus_index=7892;
    public final static int foldIcon=7893;
    public final static int foldName=7894;
    public final static int folder_list=7895;
    public final static int forever=7896;
    public final static int four=7897;
    public final static int fragment=7898;
    public final static int fragment_container=7899;
    public final static int fragment_container1=7900;
    public final static int fragment_container_view_tag=7901;
    public final static int free=7902;
    public final static int frg_change_hair_layout_bottom=7903;
    public final static int frg_des_mRv=7904;
    public final static int frg_describe_mult=7905;
    public final static int frg_face_mult=7906;
    public final static int frg_hair_mRecyclerView=7907;
    public final static int frg_hair_tablayout=7908;
    public final static int frg_hair_viewPager=7909;
    public final static int frg_image=7910;
    public final static int frg_main_video_left_arrow=7911;
    public final static int frg_video_mRecycler=7912;
    public final static int front=7913;
    public final static int frost=7914;
    public final static int fufeicommon_vip_des=7915;
    public final static int fufeicommon_vip_message=7916;
    public final static int fufeicommon_vip_title=7917;
    public final static int fullscreen=7918;
    public final static int fullscreen_header=7919;
    public final static int fyt_bottom_view=7920;
    public final static int fyt_root=7921;
    public final static int ghost_view=7922;
    public final static int ghost_view_holder=7923;
    /**
     * glSurface, gl_surface and gl_surface_view are three separate constants (7924, 7925, 7926).
     * Using the wrong spelling still compiles but yields a different value.
     */
    public final static int glSurface=7924;
    public final static int gl_surface=7925;
    public final static int gl_surface_view=7926;
    public final static int glide_custom_view_target_tag=7927;
    public final static int glide_tag=7928;
    public final static int go_back_btn=7929;
    public final static int go_next1=7930;
    public final static int gone=7931;
    public final static int goods1=7932;
    public final static int goods2=7933;
    public final static int goods3=7934;
    public final static int gou=7935;
    public final static int graph=7936;
    public final static int graph_wrap=7937;
    public final static int group_divider=7938;
    public final static int grouping=7939;
    public final static int groups=7940;
    public final static int guide=7941;
    public final static int guideline=7942;
    public final static int h263=7943;
    public final static int h264=7944;
    public final static int hair_change_click=7945;
    public final static int hair_change_recyclerView=7946;
    public final static int hair_detail_banner=7947;
    public final static int hair_detail_layout_save=7948;
    public final static int hair_detail_layout_share=7949;
    public final static int hair_layout_show=7950;
    public final static int hair_mRecyclerView=7951;
    public final static int hardware=7952;
    public final static int heAac=7953;
    public final static int head_icon=7954;
    public final static int head_layout=7955;
    public final static int head_layout_lifemember=7956;
    public final static int header_title=7957;
    public final static int hideable=7958;
    public final static int hint_tv=7959;
    public final static int hint_tv2=7960;
    public final static int home=7961;
    public final static int homeAsUp=7962;
    public final static int honorRequest=7963;
    public final static int horizontal=7964;
    public final static int horizontal_only=7965;
    public final static int horizontal_recycler=7966;
    public final static int huaweiLoginBtn=7967;
    public final static int hw=7968;
    public final static int hwLayout=7969;
    public final static int hwLoginLayout=7970;
    public final static int hw_pay_text=7971;
    public final static int hwid_button_theme_full_title=7972;
    public final static int hwid_button_theme_no_title=7973;
    public final static int hwid_color_policy_black=7974;
    public final static int hwid_color_policy_gray=7975;
    public final static int hwid_color_policy_red=7976;
    public final static int hwid_color_policy_white=7977;
    public final static int hwid_color_policy_white_with_border=7978;
    public final static int hwid_corner_radius_large=7979;
    public final static int hwid_corner_radius_medium=7980;
    public final static int hwid_corner_radius_small=7981;
    public final static int iamge_gou=7982;
    public final static int ib_delete=7983;
    public final static int ic_ali=7984;
    public final static int ic_load=7985;
    public final static int ic_tel=7986;
    public final static int ic_wx=7987;
    public final static int icon=7988;
    public final static int iconFore=7989;
    public final static int icon_app=7990;
    public final static int icon_camera=7991;
    public final static int icon_group=7992;
    public final static int id_ae_comp_layer_touch=7993;
    public final static int id_city=7994;
    public final static int id_district=7995;
    public final static int id_province=7996;
    public final static int id_recycler=7997;
    public final static int ifRoom=7998;
    public final static int ignore=7999;
    public final static int ignoreRequest=8000;
    public final static int iirv_list=8001;
    public final static int image=8002;
    public final static int imageButton=8003;
    public final static int imageLayout=8004;
    public final static int imageList=8005;
    public final static int imageLoad=8006;
    public final static int imageView=8007;
    public final static int imageView2=8008;
    public final static int imageView_tx=8009;
    /**
     * image_Show (8010) and image_show (8077) differ only in case. Java names are case-sensitive,
     * so these are distinct constants 67 apart, and either one compiles where the other was meant.
     */
    public final static int image_Show=8010;
    /**
     * image_View (8011) and image_view (8092) are likewise distinct, 81 apart.
     */
    public final static int image_View=8011;
    public final static int image_about_us=8012;
    public final static int image_add=8013;
    public final static int image_all_select=8014;
    public final static int image_arrow=8015;
    public final static int image_back=8016;
    public final static int image_banner=8017;
    public final static int image_beauty=8018;
    public final static int image_beauty_select=8019;
    public final static int image_beautys=8020;
    public final static int image_bg=8021;
    public final static int image_bg_select=8022;
    public final static int image_bor=8023;
    public final static int image_cancle=8024;
    public final static int image_cartoon_show=8025;
    public final static int image_choose=8026;
    public final static int image_circle_show=8027;
    public final static int image_clear=8028;
    public final static int image_click=8029;
    public final static int image_clothes=8030;
    public final static int image_clothes_select=8031;
    public final static int image_collect=8032;
    public final static int image_compare=8033;
    public final static int image_content=8034;
    public final static int image_delete=8035;
    public final static int image_done=8036;
    public final static int image_down=8037;
    public final static int image_example=8038;
    public final static int image_exchange=8039;
    public final static int image_face_delete=8040;
    public final static int image_feed=8041;
    public final static int image_feed_back=8042;
    public final static int image_flash=8043;
    public final static int image_float=8044;
    public final static int image_free=8045;
    public final static int image_free_get=8046;
    public final static int image_gif=8047;
    public final static int image_go_first=8048;
    public final static int image_go_left=8049;
    public final static int image_go_next=8050;
    public final static int image_home=8051;
    public final static int image_hor=8052;
    public final static int image_in=8053;
    public final static int image_init=8054;
    public final static int image_item=8055;
    public final static int image_left=8056;
    public final static int image_library_collect=8057;
    public final static int image_library_main=8058;
    public final static int image_link_service=8059;
    public final static int image_machine_info=8060;
    public final static int image_mine=8061;
    public final static int image_move=8062;
    public final static int image_no_bg=8063;
    public final static int image_open=8064;
    public final static int image_out=8065;
    public final static int image_out_in=8066;
    public final static int image_people=8067;
    public final static int image_people_face=8068;
    public final static int image_photo=8069;
    public final static int image_point=8070;
    public final static int image_preview=8071;
    public final static int image_redo=8072;
    public final static int image_refresh=8073;
    public final static int image_right=8074;
    public final static int image_select=8075;
    public final static int image_share=8076;
    public final static int image_show=8077;
    public final static int image_show_photo=8078;
    public final static int image_show_photo_print=8079;
    public final static int image_shuiin=8080;
    public final static int image_start=8081;
    public final static int image_switch=8082;
    public final static int image_title=8083;
    public final static int image_to_make=8084;
    public final static int image_to_make2=8085;
    public final static int image_to_pay=8086;
    public final static int image_to_vip=8087;
    public final static int image_update=8088;
    public final static int image_user=8089;
    public final static int image_ver=8090;
    public final static int image_version=8091;
    public final static int image_view=8092;
    public final static int image_view_crop=8093;
    public final static int image_view_logo=8094;
    public final static int image_view_state_aspect_ratio=8095;
    public final static int image_view_state_rotate=8096;
    public final static int image_view_state_scale=8097;
    public final static int image_vip=8098;
    public final static int image_voice=8099;
    public final static int image_ys=8100;
    /**
     * imageview (8101) is a third spelling next to image_View and image_view, with its own value.
     */
    public final static int imageview=8101;
    public final static int img=8102;
    public final static int img2=8103;
    public final static int imgBack=8104;
    public final static int img_cloth=8105;
    public final static int img_detail_show=8106;
    public final static int img_left=8107;
    public final static int img_select_show=8108;
    public final static int img_tab_title=8109;
    public final static int img_video_title=8110;
    public final static int immediateStop=8111;
    public final static int immersion_fits_layout_overlap=8112;
    public final static int immersion_navigation_bar_view=8113;
    public final static int immersion_status_bar_view=8114;
    public final static int incandescent=8115;
    public final static int include_toolbar=8116;
    public final static int included=8117;
    public final static int indication=8118;
    public final static int indicator=8119;
    public final static int indicatorInside=8120;
    public final static int info=8121;
    /**
     * info1 to info4 are 8122 to 8125, directly after info (8121). They are adjacent only because
     * no other name sorts between them, so code must not compute one from another.
     */
    public final static int info1=8122;
    public final static int info2=8123;
    public final static int info3=8124;
    public final static int info4=8125;
    public final static int info_btn=8126;
    public final static int info_layout=8127;
    public final static int invisible=8128;
    public final static int inward=8129;
    public final static int isVip=8130;
    public final static int italic=8131;
    public final static int itemPriceLayout=8132;
    public final static int item_cartoon_vip_state=8133;
    public final static int item_face_add=8134;
    public final static int item_face_delete=8135;
    public final static int item_face_edit=8136;
    public final static int item_face_layout=8137;
    public final static int item_face_recyclerView=8138;
    public final static int item_face_title=8139;
    public final static int item_hair_custom=8140;
    public final static int item_main_lottie=8141;
    public final static int item_main_title_bg=8142;
    public final static int item_main_title_content=8143;
    public final static int item_main_title_tag=8144;
    public final static int item_main_title_title=8145;
    public final static int item_sex_change_main=8146;
    public final static int item_touch_helper_previous_elevation=8147;
    /**
     * iv1 to iv4 are 8148 to 8151 only while nothing sorts between them. A name such as "iv10"
     * would sort after iv1 and before iv2, moving iv2 to iv4 up by one.
     */
    public final static int iv1=8148;
    public final static int iv2=8149;
    public final static int iv3=8150;
    public final static int iv4=8151;
    public final static int ivArrow=8152;
    public final static int ivEditor=8153;
    public final static int ivImage=8154;
    public final static int ivPicture=8155;
    public final static int ivPlay=8156;
    public final static int iv_add_size=8157;
    public final static int iv_adjustdimension=8158;
    public final static int iv_ae_video_pic=8159;
    public final static int iv_back=8160;
    public final static int iv_basetitle_leftbackimg=8161;
    public final static int iv_basetitle_rightimg=8162;
    public final static int iv_battery=8163;
    public final static int iv_beauty_recover=8164;
    public final static int iv_bg=8165;
    public final static int iv_bg_img=8166;
    public final static int iv_bg_img1=8167;
    public final static int iv_bg_img2=8168;
    public final static int iv_bsg_anchor_left=8169;
    public final static int iv_bsg_anchor_top=8170;
    public final static int iv_bsg_picked_color=8171;
    public final static int iv_chu1=8172;
    public final static int iv_chu2=8173;
    public final static int iv_close=8174;
    public final static int iv_collection=8175;
    public final static int iv_colorful=8176;
    public final static int iv_combination_line=8177;
    public final static int iv_combination_makeup=8178;
    public final static int iv_compare=8179;
    public final static int iv_control=8180;
    public final static int iv_control_recover=8181;
    public final static int iv_custom_back=8182;
    public final static int iv_custom_back_line=8183;
    public final static int iv_custom_class_line=8184;
    public final static int iv_delete_all=8185;
    public final static int iv_details_image=8186;
    public final static int iv_dot=8187;
    public final static int iv_download=8188;
    public final static int iv_fine_sticker=8189;
    public final static int iv_flash_sale=8190;
    public final static int iv_fullscreen=8191;
    public final static int iv_guide1=8192;
    public final static int iv_icon=8193;
    public final static int iv_image=8194;
    public final static int iv_img=8195;
    public final static int iv_img1=8196;
    public final static int iv_img2=8197;
    public final static int iv_img_show=8198;
    public final static int iv_indicator=8199;
    public final static int iv_l1=8200;
    public final static int iv_l2=8201;
    public final static int iv_light_button2=8202;
    public final static int iv_line=8203;
    public final static int iv_loading=8204;
    public final static int iv_matting_pic=8205;
    public final static int iv_mute=8206;
    public final static int iv_no_data=8207;
    public final static int iv_palette_blue=8208;
    public final static int iv_palette_green=8209;
    public final static int iv_palette_pick=8210;
    public final static int iv_photo=8211;
    public final static int iv_photo2=8212;
    public final static int iv_play=8213;
    public final static int iv_poster=8214;
    public final static int iv_preview=8215;
    public final static int iv_recover=8216;
    public final static int iv_refresh=8217;
    public final static int iv_replay=8218;
    public final static int iv_scan=8219;
    public final static int iv_sky_image=8220;
    public final static int iv_style_img=8221;
    public final static int iv_tab_icon=8222;
    public final static int iv_thumb=8223;
    public final static int iv_toast_icon=8224;
    public final static int iv_topimg=8225;
    public final static int iv_tx=8226;
    public final static int iv_video=8227;
    public final static int iv_video_collected=8228;
    public final static int iv_video_voice=8229;
    public final static int iv_vip_close=8230;
    public final static int iv_voice=8231;
    public final static int iv_watermark_img=8232;
    public final static int iv_xiangce2=8233;
    public final static int jeji_price_tv=8234;
    public final static int jian=8235;
    public final static int jiao_1=8236;
    public final static int jiao_2=8237;
    public final static int jiao_3=8238;
    public final static int jigsawModelLayout=8239;
    public final static int jpeg=8240;
    public final static int jumpToEnd=8241;
    public final static int jumpToStart=8242;
    public final static int kefuBtn=8243;
    public final static int kefuxian=8244;
    public final static int kf_btn=8245;
    public final static int kuang=8246;
    public final static int kuang2=8247;
    public final static int la_aw=8248;
    public final static int label=8249;
    public final static int labeled=8250;
    public final static int launch_product_query=8251;
    public final static int lay1=8252;
    public final static int lay2=8253;
    public final static int lay_iv1=8254;
    public final static int lay_iv2=8255;
    public final static int lay_iv3=8256;
    public final static int layout=8257;
    public final static int layout1=8258;
    public final static int layout2=8259;
    public final static int layout3=8260;
    public final static int layout4=8261;
    public final static int layout5=8262;
    public final static int layoutBottom=8263;
    /**
     * layout_2 (8264) comes before layout_Click (8265), which comes before layout_about_us (8271).
     * This follows ASCII order: digit, then uppercase, then lowercase.
     */
    public final static int layout_2=8264;
    /**
     * layout_Click (8265) and layout_click (8294) differ only in case and are different constants.
     */
    public final static int layout_Click=8265;
    public final static int layout_Clothes=8266;
    public final static int layout_First=8267;
    public final static int layout_Pag=8268;
    public final static int layout_Second=8269;
    /**
     * layout_Seek (8270) and layout_seek (8373) differ only in case and are 103 apart.
     */
    public final static int layout_Seek=8270;
    public final static int layout_about_us=8271;
    public final static int layout_add=8272;
    public final static int layout_add_color=8273;
    public final static int layout_add_pic_alpha=8274;
    public final static int layout_age=8275;
    public final static int layout_anim=8276;
    public final static int layout_animate=8277;
    public final static int layout_aspect_ratio=8278;
    public final static int layout_auto_beauty=8279;
    public final static int layout_back=8280;
    public final static int layout_back_main=8281;
    public final static int layout_beauty=8282;
    public final static int layout_beauty_operation=8283;
    public final static int layout_bg=8284;
    public final static int layout_bottom=8285;
    public final static int layout_bottom_btn=8286;
    public final static int layout_change=8287;
    public final static int layout_change_background=8288;
    public final static int layout_child=8289;
    public final static int layout_choose_photo=8290;
    public final static int layout_circle_friend=8291;
    public final static int layout_clear=8292;
    public final static int layout_clear_water=8293;
    public final static int layout_click=8294;
    public final static int layout_close=8295;
    public final static int layout_clothes_choose=8296;
    public final static int layout_clothes_opertion=8297;
    public final static int layout_collect=8298;
    public final static int layout_color_opertion=8299;
    public final static int layout_container=8300;
    public final static int layout_content=8301;
    public final static int layout_create_select=8302;
    public final static int layout_delete=8303;
    public final static int layout_edit_water=8304;
    public final static int layout_ele_show=8305;
    public final static int layout_empty=8306;
    public final static int layout_explain=8307;
    public final static int layout_face_manager=8308;
    public final static int layout_feed_back=8309;
    public final static int layout_file_library=8310;
    public final static int layout_fl=8311;
    public final static int layout_four=8312;
    public final static int layout_frame=8313;
    public final static int layout_free=8314;
    public final static int layout_free_show=8315;
    public final static int layout_friend=8316;
    public final static int layout_hair_select=8317;
    public final static int layout_hor=8318;
    public final static int layout_in=8319;
    public final static int layout_info=8320;
    public final static int layout_init=8321;
    public final static int layout_is_not_vip=8322;
    public final static int layout_item=8323;
    public final static int layout_left_cor=8324;
    public final static int layout_line=8325;
    public final static int layout_link_service=8326;
    public final static int layout_login=8327;
    public final static int layout_machine=8328;
    public final static int layout_main=8329;
    public final static int layout_main_click=8330;
    public final static int layout_main_cutting=8331;
    public final static int layout_man=8332;
    public final static int layout_matting_page=8333;
    public final static int layout_mc=8334;
    public final static int layout_month=8335;
    public final static int layout_more=8336;
    public final static int layout_more_color=8337;
    public final static int layout_my_collect=8338;
    public final static int layout_no_beauty=8339;
    public final static int layout_no_bor=8340;
    public final static int layout_one=8341;
    public final static int layout_open_vip=8342;
    public final static int layout_opertion=8343;
    public final static int layout_opertion_show=8344;
    public final static int layout_opetion=8345;
    public final static int layout_option=8346;
    public final static int layout_out=8347;
    public final static int layout_parent=8348;
    public final static int layout_pay=8349;
    public final static int layout_pay_activity_wexin=8350;
    public final static int layout_phone=8351;
    public final static int layout_photo=8352;
    public final static int layout_pic=8353;
    public final static int layout_player=8354;
    public final static int layout_price=8355;
    public final static int layout_price1=8356;
    public final static int layout_print_show=8357;
    public final static int layout_progress=8358;
    public final static int layout_quarter=8359;
    public final static int layout_recycle=8360;
    public final static int layout_recyclerView_show=8361;
    public final static int layout_reminder=8362;
    public final static int layout_repair=8363;
    public final static int layout_result=8364;
    public final static int layout_retake=8365;
    public final static int layout_right=8366;
    public final static int layout_root=8367;
    public final static int layout_rotate_wheel=8368;
    public final static int layout_save=8369;
    public final static int layout_scale_wheel=8370;
    public final static int layout_screen=8371;
    public final static int layout_scroller=8372;
    public final static int layout_seek=8373;
    public final static int layout_seek_bar=8374;
    public final static int layout_seek_select_older=8375;
    public final static int layout_seek_select_young=8376;
    public final static int layout_select=8377;
    public final static int layout_sex=8378;
    public final static int layout_share=8379;
    public final static int layout_shop=8380;
    public final static int layout_show=8381;
    public final static int layout_show_onclick=8382;
    public final static int layout_size=8383;
    public final static int layout_size_info=8384;
    public final static int layout_sub_bottom=8385;
    public final static int layout_success=8386;
    public final static int layout_sure=8387;
    public final static int layout_tc=8388;
    public final static int layout_three=8389;
    public final static int layout_time_timing=8390;
    public final static int layout_title=8391;
    public final static int layout_to=8392;
    public final static int layout_to_collect=8393;
    public final static int layout_to_crop=8394;
    public final static int layout_to_feed=8395;
    public final static int layout_to_permission=8396;
    public final static int layout_top=8397;
    public final static int layout_top_face=8398;
    public final static int layout_try=8399;
    public final static int layout_txt_delete=8400;
    public final static int layout_update=8401;
    public final static int layout_user=8402;
    public final static int layout_ver=8403;
    public final static int layout_version=8404;
    public final static int layout_version_show=8405;
    public final static int layout_vip_state=8406;
    public final static int layout_woman=8407;
    public final static int layout_wx_circle=8408;
    public final static int layout_wx_friend=8409;
    public final static int layout_year=8410;
    public final static int layout_ys=8411;
    public final static int left=8412;
    public final static int leftToRight=8413;
    public final static int left_back=8414;
    public final static int legacy=8415;
    public final static int lfs_driver_line=8416;
    public final static int lfs_tool_view=8417;
    public final static int life_txt1=8418;
    public final static int life_txt2=8419;
    public final static int lifemember_image=8420;
    public final static int lifemember_message=8421;
    public final static int lifemember_payView=8422;
    public final static int lifemember_rv=8423;
    public final static int lifemember_title=8424;
    public final static int light=8425;
    public final static int light_recycler_view=8426;
    public final static int light_view=8427;
    /**
     * line0, line1 and line3 are 8429, 8430 and 8431, with no line2. The digit in a name says
     * nothing about its value, so line3 is line0 + 2, not line0 + 3.
     */
    public final static int line=8428;
    public final static int line0=8429;
    public final static int line1=8430;
    public final static int line3=8431;
    public final static int line_title=8432;
    public final static int linear=8433;
    public final static int linear_layout=8434;
    public final static int list=8435;
    public final static int listLayout=8436;
    public final static int listMode=8437;
    public final static int listViewParent=8438;
    public final static int list_item=8439;
    public final static int live_main_seek_layout=8440;
    public final static int live_seekBar=8441;
    public final static int liwuImage=8442;
    public final static int llShareContainer=8443;
    public final static int ll_actionbar_rootview=8444;
    public final static int ll_actionbar_view=8445;
    public final static int ll_adjust_size=8446;
    public final static int ll_adjustdimension=8447;
    public final static int ll_code=8448;
    public final static int ll_container=8449;
    public final static int ll_fail=8450;
    public final static int ll_guide1=8451;
    public final static int ll_guide_container=8452;
    /**
     * Last value of the group. Appending a name that sorts after this one extends the sequence to
     * 8454 without moving any earlier value.
     */
    public final static int ll_image_container=8453;
  }
}
