package com.jk.cutout.application;

/**
 * Every field in this file is a public static final int with a literal initializer, so each is a
 * compile-time constant under the Java language rules. Code that reads one gets the number copied
 * into its own class file at compile time. Reading a field does not even load the nested class.
 * Changing a value here therefore has no effect on already compiled callers until they are rebuilt
 * as well. Those callers keep the old number and silently disagree with this file.
 */
public final class R2 {

	/**
	 * Entries are listed in ascending order of name and carry consecutive values with no gaps, one
	 * higher per line. The block runs from 0x1a67 (6759) to 0x1c17 (7191), so it holds 7191 - 6759
	 * + 1 = 433 names. Adding a name in the middle while keeping both rules means renumbering
	 * every later entry, and every caller compiled against the old numbers then has to be rebuilt.
	 */
	public static final class drawable {
		/**
		 * First drawable value, 0x1a67. It sits well above the last dimen value, 0x0c68, so the
		 * two blocks in this file do not share any number.
		 */
		public static final int live_progress=0x00001a67;
		public static final int loading_bg=0x00001a68;
		public static final int login_check_item=0x00001a69;
		public static final int login_wx_bg=0x00001a6a;
		/**
		 * Names beginning with m3_ come before main_ because the digit '3' (0x33) sorts before the
		 * letter 'a' (0x61). The order is by character code, not by any grouping of prefixes.
		 */
		public static final int m3_appbar_background=0x00001a6b;
		public static final int m3_popupmenu_background_overlay=0x00001a6c;
		public static final int m3_radiobutton_ripple=0x00001a6d;
		public static final int m3_selection_control_ripple=0x00001a6e;
		public static final int m3_tabs_background=0x00001a6f;
		public static final int m3_tabs_line_indicator=0x00001a70;
		public static final int m3_tabs_rounded_line_indicator=0x00001a71;
		public static final int m3_tabs_transparent_background=0x00001a72;
		public static final int main_bottom_left=0x00001a73;
		public static final int main_bottom_right=0x00001a74;
		public static final int main_cartoon=0x00001a75;
		public static final int main_change_age=0x00001a76;
		public static final int main_change_hair=0x00001a77;
		public static final int main_change_sex=0x00001a78;
		public static final int main_create_video=0x00001a79;
		/**
		 * main_layout follows main_create_video because ordering is by character code across the
		 * whole name. Here 'l' comes after 'c' at the first point of difference, so the prefix a
		 * name appears to share with its neighbours has no effect on position.
		 */
		public static final int main_layout=0x00001a7a;
		public static final int main_older_repair=0x00001a7b;
		public static final int main_oval=0x00001a7c;
		public static final int make_up_unselect=0x00001a7d;
		public static final int makeup_bg_select=0x00001a7e;
		public static final int material_cursor_drawable=0x00001a7f;
		public static final int material_ic_calendar_black_24dp=0x00001a80;
		public static final int material_ic_clear_black_24dp=0x00001a81;
		public static final int material_ic_edit_black_24dp=0x00001a82;
		public static final int material_ic_keyboard_arrow_left_black_24dp=0x00001a83;
		public static final int material_ic_keyboard_arrow_next_black_24dp=0x00001a84;
		public static final int material_ic_keyboard_arrow_previous_black_24dp=0x00001a85;
		public static final int material_ic_keyboard_arrow_right_black_24dp=0x00001a86;
		public static final int material_ic_menu_arrow_down_black_24dp=0x00001a87;
		public static final int material_ic_menu_arrow_up_black_24dp=0x00001a88;
		public static final int mine_frag_bg=0x00001a89;
		public static final int mine_frag_btn_bg=0x00001a8a;
		public static final int more_size_bg_item=0x00001a8b;
		public static final int more_size_bg_not_select=0x00001a8c;
		public static final int mtrl_dialog_background=0x00001a8d;
		public static final int mtrl_dropdown_arrow=0x00001a8e;
		public static final int mtrl_ic_arrow_drop_down=0x00001a8f;
		public static final int mtrl_ic_arrow_drop_up=0x00001a90;
		public static final int mtrl_ic_cancel=0x00001a91;
		public static final int mtrl_ic_error=0x00001a92;
		public static final int mtrl_navigation_bar_item_background=0x00001a93;
		public static final int mtrl_popupmenu_background=0x00001a94;
		public static final int mtrl_popupmenu_background_overlay=0x00001a95;
		public static final int mtrl_tabs_default_indicator=0x00001a96;
		public static final int navigation_empty_icon=0x00001a97;
		public static final int notification_action_background=0x00001a98;
		public static final int notification_bg=0x00001a99;
		public static final int notification_bg_low=0x00001a9a;
		public static final int notification_bg_low_normal=0x00001a9b;
		public static final int notification_bg_low_pressed=0x00001a9c;
		public static final int notification_bg_normal=0x00001a9d;
		public static final int notification_bg_normal_pressed=0x00001a9e;
		public static final int notification_icon_background=0x00001a9f;
		public static final int notification_template_icon_bg=0x00001aa0;
		public static final int notification_template_icon_low_bg=0x00001aa1;
		public static final int notification_tile_bg=0x00001aa2;
		public static final int notify_panel_notification_icon_bg=0x00001aa3;
		public static final int num_oval_blue=0x00001aa4;
		public static final int orange_sty=0x00001aa5;
		public static final int out_cir_item_bg=0x00001aa6;
		public static final int out_cir_item_bg_standar=0x00001aa7;
		public static final int oval_red=0x00001aa8;
		public static final int pay_dialog_color=0x00001aa9;
		public static final int pay_result_white_sty=0x00001aaa;
		public static final int pay_vip_auto_state=0x00001aab;
		public static final int photo_preview_bg=0x00001aac;
		public static final int pick_image_list_item_bg=0x00001aad;
		public static final int pick_photo_bottom=0x00001aae;
		public static final int pick_photo_checkbox=0x00001aaf;
		public static final int pick_photo_checkbox_check=0x00001ab0;
		public static final int pick_photo_checkbox_normal=0x00001ab1;
		public static final int pick_photo_list_checked=0x00001ab2;
		public static final int picture_album_bg=0x00001ab3;
		public static final int picture_anim_progress=0x00001ab4;
		public static final int picture_audio_placeholder=0x00001ab5;
		public static final int picture_btn_bottom_selector=0x00001ab6;
		public static final int picture_btn_left_bottom_selector=0x00001ab7;
		public static final int picture_btn_left_false=0x00001ab8;
		public static final int picture_btn_left_true=0x00001ab9;
		public static final int picture_btn_music_shape=0x00001aba;
		public static final int picture_btn_right_bottom_selector=0x00001abb;
		public static final int picture_btn_right_false=0x00001abc;
		public static final int picture_btn_right_true=0x00001abd;
		public static final int picture_check_green=0x00001abe;
		public static final int picture_checkbox_num_selector=0x00001abf;
		public static final int picture_checkbox_selector=0x00001ac0;
		public static final int picture_dialog_custom_bg=0x00001ac1;
		public static final int picture_dialog_shadow=0x00001ac2;
		public static final int picture_gif_tag=0x00001ac3;
		public static final int picture_ic_camera=0x00001ac4;
		public static final int picture_ic_flash_auto=0x00001ac5;
		public static final int picture_ic_flash_off=0x00001ac6;
		public static final int picture_ic_flash_on=0x00001ac7;
		public static final int picture_icon_arrow_down=0x00001ac8;
		public static final int picture_icon_arrow_up=0x00001ac9;
		public static final int picture_icon_audio=0x00001aca;
		public static final int picture_icon_audio_bg=0x00001acb;
		public static final int picture_icon_back=0x00001acc;
		public static final int picture_icon_back_arrow=0x00001acd;
		public static final int picture_icon_black_delete=0x00001ace;
		public static final int picture_icon_blue_org_normal=0x00001acf;
		public static final int picture_icon_camera=0x00001ad0;
		public static final int picture_icon_check=0x00001ad1;
		public static final int picture_icon_checked=0x00001ad2;
		public static final int picture_icon_close=0x00001ad3;
		public static final int picture_icon_data_error=0x00001ad4;
		public static final int picture_icon_def=0x00001ad5;
		public static final int picture_icon_def_qq=0x00001ad6;
		public static final int picture_icon_delete=0x00001ad7;
		public static final int picture_icon_delete_photo=0x00001ad8;
		public static final int picture_icon_editor=0x00001ad9;
		public static final int picture_icon_grey_org_normal=0x00001ada;
		public static final int picture_icon_more=0x00001adb;
		public static final int picture_icon_no_data=0x00001adc;
		public static final int picture_icon_orange_arrow_down=0x00001add;
		public static final int picture_icon_orange_arrow_up=0x00001ade;
		public static final int picture_icon_org_normal=0x00001adf;
		public static final int picture_icon_org_selected=0x00001ae0;
		public static final int picture_icon_placeholder=0x00001ae1;
		public static final int picture_icon_progress=0x00001ae2;
		public static final int picture_icon_sel=0x00001ae3;
		public static final int picture_icon_sel_qq=0x00001ae4;
		public static final int picture_icon_shadow_bg=0x00001ae5;
		public static final int picture_icon_video=0x00001ae6;
		public static final int picture_icon_video_play=0x00001ae7;
		public static final int picture_icon_warning=0x00001ae8;
		public static final int picture_icon_wechat_check=0x00001ae9;
		public static final int picture_icon_wechat_down=0x00001aea;
		public static final int picture_icon_wechat_up=0x00001aeb;
		public static final int picture_image_placeholder=0x00001aec;
		public static final int picture_item_select_bg=0x00001aed;
		public static final int picture_items_select=0x00001aee;
		public static final int picture_layer_progress=0x00001aef;
		public static final int picture_num_oval=0x00001af0;
		public static final int picture_num_oval_blue=0x00001af1;
		public static final int picture_num_oval_blue_def=0x00001af2;
		public static final int picture_orange_oval=0x00001af3;
		public static final int picture_original_blue_checkbox=0x00001af4;
		public static final int picture_original_checkbox=0x00001af5;
		public static final int picture_original_wechat_checkbox=0x00001af6;
		public static final int picture_original_wechat_normal=0x00001af7;
		public static final int picture_original_wechat_selected=0x00001af8;
		public static final int picture_preview_gallery_border_bg=0x00001af9;
		public static final int picture_sb_thumb=0x00001afa;
		public static final int picture_seek_bar_thumb_normal=0x00001afb;
		public static final int picture_seek_bar_thumb_pressed=0x00001afc;
		public static final int picture_send_button_bg=0x00001afd;
		public static final int picture_send_button_default_bg=0x00001afe;
		/**
		 * The hexadecimal carry from 0x1aff to 0x1b00 between this entry and the next is still a
		 * step of exactly one, 6911 to 6912. Crossing a byte boundary leaves no gap in the
		 * sequence.
		 */
		public static final int picture_view_normal=0x00001aff;
		public static final int picture_view_press=0x00001b00;
		public static final int picture_wechat_num_oval_normal=0x00001b01;
		public static final int picture_wechat_num_oval_selected=0x00001b02;
		public static final int picture_wechat_num_selector=0x00001b03;
		public static final int picture_wechat_select_cb=0x00001b04;
		public static final int play_animation=0x00001b05;
		public static final int player_selector_button=0x00001b06;
		public static final int preview_change_photo_btn=0x00001b07;
		public static final int preview_photo_bg_opertion=0x00001b08;
		public static final int preview_sure_photo_btn=0x00001b09;
		/**
		 * pro_style comes before product_view_bg because '_' sorts before 'd'. product_view_bg
		 * then comes before progress because 'd' sorts before 'g'.
		 */
		public static final int pro_style=0x00001b0a;
		public static final int product_view_bg=0x00001b0b;
		/**
		 * progress, progress1 and progress_defalut appear in this order because a shorter name
		 * that is a prefix of a longer one sorts first. After that, '1' (0x31) sorts before '_'
		 * (0x5F).
		 */
		public static final int progress=0x00001b0c;
		public static final int progress1=0x00001b0d;
		public static final int progress_defalut=0x00001b0e;
		public static final int progress_live_defalut=0x00001b0f;
		public static final int progressbar_mini=0x00001b10;
		public static final int progressbar_uploading=0x00001b11;
		public static final int radio_style=0x00001b12;
		public static final int radio_style2=0x00001b13;
		public static final int radiobtn_checked_style=0x00001b14;
		public static final int radiobtn_checked_style1=0x00001b15;
		public static final int radiobtn_save_checked=0x00001b16;
		public static final int radiobtn_save_unchecked=0x00001b17;
		/**
		 * radiobtn_unchecked_sty2 precedes radiobtn_unchecked_styl because '2' sorts before 'l'.
		 * Digits come before lowercase letters throughout this block.
		 */
		public static final int radiobtn_unchecked_sty2=0x00001b18;
		public static final int radiobtn_unchecked_styl=0x00001b19;
		public static final int red_cir_bg=0x00001b1a;
		public static final int red_radius_bg=0x00001b1b;
		public static final int red_timer_bg=0x00001b1c;
		public static final int rsb_default_thumb=0x00001b1d;
		public static final int san_bottom=0x00001b1e;
		public static final int san_gou=0x00001b1f;
		public static final int san_gou2=0x00001b20;
		public static final int san_top=0x00001b21;
		public static final int save_radio_style=0x00001b22;
		public static final int scan_defalut=0x00001b23;
		public static final int search_bar_icon_normal=0x00001b24;
		public static final int search_item_bg=0x00001b25;
		public static final int seebar_thum=0x00001b26;
		public static final int seek_bar_sty2=0x00001b27;
		public static final int seek_bar_sty_progress=0x00001b28;
		public static final int seek_shap=0x00001b29;
		public static final int select_camera=0x00001b2a;
		public static final int select_out_cir_item_bg=0x00001b2b;
		public static final int select_pic_info=0x00001b2c;
		public static final int selpic_play_image_btn=0x00001b2d;
		public static final int sex_check_item=0x00001b2e;
		/**
		 * shap_import_sty sits before every shape_ entry because '_' (0x5F) sorts before 'e'
		 * (0x65) at the fifth character.
		 */
		public static final int shap_import_sty=0x00001b2f;
		public static final int shape_2ff_cro26=0x00001b30;
		public static final int shape_666_solid_rad22=0x00001b31;
		public static final int shape_70_cro15=0x00001b32;
		public static final int shape_82_cor25=0x00001b33;
		public static final int shape_add_color=0x00001b34;
		public static final int shape_af3_cor20=0x00001b35;
		public static final int shape_aff_cor6=0x00001b36;
		public static final int shape_b63_cor6=0x00001b37;
		public static final int shape_b_cor25=0x00001b38;
		public static final int shape_bg=0x00001b39;
		public static final int shape_black_cor12=0x00001b3a;
		public static final int shape_black_cor15=0x00001b3b;
		public static final int shape_blue=0x00001b3c;
		public static final int shape_blue_cor10=0x00001b3d;
		public static final int shape_blue_cor2=0x00001b3e;
		public static final int shape_blue_cor20=0x00001b3f;
		public static final int shape_blue_cor25=0x00001b40;
		public static final int shape_blue_cor3=0x00001b41;
		public static final int shape_blue_cor5=0x00001b42;
		public static final int shape_blue_cor5_so1=0x00001b43;
		public static final int shape_blue_cro5=0x00001b44;
		public static final int shape_ccc_cor5=0x00001b45;
		public static final int shape_circle_red=0x00001b46;
		public static final int shape_clear=0x00001b47;
		public static final int shape_colorp_ccor6=0x00001b48;
		public static final int shape_corner3=0x00001b49;
		public static final int shape_dash=0x00001b4a;
		public static final int shape_df6_cor20=0x00001b4b;
		public static final int shape_dfdfdf_cor5=0x00001b4c;
		public static final int shape_ecb00_cor8=0x00001b4d;
		public static final int shape_edit_bg=0x00001b4e;
		public static final int shape_edit_not_select=0x00001b4f;
		public static final int shape_edit_select=0x00001b50;
		public static final int shape_eee_cor12=0x00001b51;
		public static final int shape_efe_cor5=0x00001b52;
		public static final int shape_f5f6_cor10=0x00001b53;
		public static final int shape_f7f7f7_cor8=0x00001b54;
		public static final int shape_f9e_cor5=0x00001b55;
		public static final int shape_fffoee_cor8=0x00001b56;
		public static final int shape_filter_bg=0x00001b57;
		public static final int shape_g_cor20=0x00001b58;
		public static final int shape_green_cor15=0x00001b59;
		public static final int shape_grey77=0x00001b5a;
		public static final int shape_grey_cor10=0x00001b5b;
		public static final int shape_grey_cor2=0x00001b5c;
		public static final int shape_grey_cor20=0x00001b5d;
		public static final int shape_grey_cor5=0x00001b5e;
		public static final int shape_hair_normal_style=0x00001b5f;
		public static final int shape_hair_select_bg=0x00001b60;
		public static final int shape_half_trans=0x00001b61;
		public static final int shape_left_right_top=0x00001b62;
		public static final int shape_light_bg=0x00001b63;
		public static final int shape_not_select_pay_bg=0x00001b64;
		public static final int shape_not_select_top_pay_bg=0x00001b65;
		public static final int shape_opertion_save=0x00001b66;
		public static final int shape_pri_cor25=0x00001b67;
		public static final int shape_primary_cor10=0x00001b68;
		public static final int shape_primary_cor15=0x00001b69;
		public static final int shape_primary_cor5=0x00001b6a;
		public static final int shape_primary_stroke_cor4=0x00001b6b;
		public static final int shape_prm_cor25=0x00001b6c;
		public static final int shape_progressbar_bg=0x00001b6d;
		public static final int shape_progressbar_progress=0x00001b6e;
		public static final int shape_repair=0x00001b6f;
		public static final int shape_select_pay_bg=0x00001b70;
		public static final int shape_select_top_pay_bg=0x00001b71;
		public static final int shape_share_btn=0x00001b72;
		public static final int shape_solider_prim=0x00001b73;
		public static final int shape_splash_bg=0x00001b74;
		public static final int shape_stroke_ce8_cor3=0x00001b75;
		public static final int shape_stroke_cor25=0x00001b76;
		public static final int shape_stroke_cor3=0x00001b77;
		public static final int shape_tran_so_blue=0x00001b78;
		public static final int shape_transport_bg=0x00001b79;
		public static final int shape_transport_cor15=0x00001b7a;
		public static final int shape_txt_stroke=0x00001b7b;
		public static final int shape_user_binding=0x00001b7c;
		public static final int shape_video_btn=0x00001b7d;
		public static final int shape_vip3_pay_not_select=0x00001b7e;
		public static final int shape_vip3_pay_select=0x00001b7f;
		public static final int shape_vip_btn=0x00001b80;
		public static final int shape_vip_pay_not_select=0x00001b81;
		public static final int shape_vip_pay_select=0x00001b82;
		public static final int shape_vip_state=0x00001b83;
		public static final int shape_vip_state2=0x00001b84;
		public static final int shape_white_426_cor2=0x00001b85;
		public static final int shape_white_bg_blue_cro10=0x00001b86;
		public static final int shape_white_ccc_cor2=0x00001b87;
		public static final int shape_white_cir=0x00001b88;
		public static final int shape_white_cor10=0x00001b89;
		public static final int shape_white_cor15=0x00001b8a;
		public static final int shape_white_cor20=0x00001b8b;
		public static final int shape_white_cor22=0x00001b8c;
		public static final int shape_white_cor25_blue=0x00001b8d;
		public static final int shape_white_cor25_str=0x00001b8e;
		public static final int shape_white_cor5=0x00001b8f;
		/**
		 * shape_white_cor8 precedes shape_white_cor_10 because '8' (0x38) sorts before '_' (0x5F).
		 * Numeric suffixes are ordered character by character, not by their numeric value, so
		 * cor25 also lands before cor5.
		 */
		public static final int shape_white_cor8=0x00001b90;
		public static final int shape_white_cor_10=0x00001b91;
		public static final int shape_white_cor_12=0x00001b92;
		public static final int shape_white_cor_left_top=0x00001b93;
		public static final int shape_white_cor_topright_topleft=0x00001b94;
		public static final int shape_white_cor_translate2=0x00001b95;
		public static final int shape_white_left_bot_conr10=0x00001b96;
		public static final int shape_white_lr_cor12=0x00001b97;
		public static final int shape_white_right_bot_cor10=0x00001b98;
		public static final int shape_white_stro=0x00001b99;
		public static final int shape_white_stro_cor25=0x00001b9a;
		public static final int shape_white_stro_cor5=0x00001b9b;
		public static final int shape_white_top_rl_cor25=0x00001b9c;
		public static final int shape_whtie_line_cor_10=0x00001b9d;
		public static final int shape_whtie_sol_blue=0x00001b9e;
		public static final int shape_yel_cor25=0x00001b9f;
		public static final int sidebar_background=0x00001ba0;
		public static final int solid_white_corners15=0x00001ba1;
		public static final int sort_dian_null=0x00001ba2;
		public static final int special_export_cartoon=0x00001ba3;
		public static final int special_export_color_pencil=0x00001ba4;
		public static final int special_export_gothic=0x00001ba5;
		public static final int special_export_lavender=0x00001ba6;
		public static final int special_export_mononoke=0x00001ba7;
		public static final int special_export_pencil=0x00001ba8;
		public static final int special_export_scream=0x00001ba9;
		public static final int special_export_warm=0x00001baa;
		public static final int special_export_wave=0x00001bab;
		public static final int splash_banner=0x00001bac;
		public static final int start_recognition_btn_bg=0x00001bad;
		public static final int status_error_ic=0x00001bae;
		public static final int status_nerwork_ic=0x00001baf;
		public static final int sty_323232=0x00001bb0;
		public static final int sty_color_000=0x00001bb1;
		public static final int sty_color_00f=0x00001bb2;
		public static final int sty_color_333=0x00001bb3;
		public static final int sty_color_656=0x00001bb4;
		public static final int sty_color_blue=0x00001bb5;
		public static final int sty_eee=0x00001bb6;
		public static final int sty_main=0x00001bb7;
		public static final int sty_main_bg=0x00001bb8;
		public static final int tab_beauty_indicator_set_out=0x00001bb9;
		public static final int tab_indicator_select=0x00001bba;
		public static final int tab_indicator_set_out=0x00001bbb;
		public static final int take_photo_bg=0x00001bbc;
		public static final int test_custom_background=0x00001bbd;
		public static final int test_wheel_bg=0x00001bbe;
		public static final int thumb=0x00001bbf;
		public static final int thumb_circle=0x00001bc0;
		public static final int thumb_color_alpha=0x00001bc1;
		public static final int thumb_green_alpha=0x00001bc2;
		public static final int thumb_live_alpha=0x00001bc3;
		public static final int thume_image=0x00001bc4;
		public static final int timer_bg=0x00001bc5;
		public static final int timer_bg_left=0x00001bc6;
		public static final int timer_bg_right=0x00001bc7;
		public static final int tooltip_frame_dark=0x00001bc8;
		public static final int tooltip_frame_light=0x00001bc9;
		public static final int top_circular_shape=0x00001bca;
		public static final int touming_image=0x00001bcb;
		public static final int touming_image2=0x00001bcc;
		public static final int txt_click_color=0x00001bcd;
		public static final int ucrop_crop=0x00001bce;
		public static final int ucrop_gif_bg=0x00001bcf;
		public static final int ucrop_ic_angle=0x00001bd0;
		public static final int ucrop_ic_crop=0x00001bd1;
		public static final int ucrop_ic_crop_unselected=0x00001bd2;
		public static final int ucrop_ic_cross=0x00001bd3;
		public static final int ucrop_ic_default_video=0x00001bd4;
		public static final int ucrop_ic_done=0x00001bd5;
		public static final int ucrop_ic_next=0x00001bd6;
		public static final int ucrop_ic_reset=0x00001bd7;
		public static final int ucrop_ic_rotate=0x00001bd8;
		public static final int ucrop_ic_rotate_unselected=0x00001bd9;
		public static final int ucrop_ic_scale=0x00001bda;
		public static final int ucrop_ic_scale_unselected=0x00001bdb;
		public static final int ucrop_oval_true=0x00001bdc;
		public static final int ucrop_rotate=0x00001bdd;
		public static final int ucrop_scale=0x00001bde;
		public static final int ucrop_shadow_upside=0x00001bdf;
		public static final int ucrop_vector_ic_crop=0x00001be0;
		public static final int ucrop_vector_loader=0x00001be1;
		public static final int ucrop_vector_loader_animated=0x00001be2;
		public static final int ucrop_wrapper_controls_shape=0x00001be3;
		public static final int umeng_socialize_back_icon=0x00001be4;
		public static final int umeng_socialize_btn_bg=0x00001be5;
		public static final int umeng_socialize_copy=0x00001be6;
		public static final int umeng_socialize_copyurl=0x00001be7;
		public static final int umeng_socialize_delete=0x00001be8;
		public static final int umeng_socialize_edit_bg=0x00001be9;
		public static final int umeng_socialize_fav=0x00001bea;
		public static final int umeng_socialize_menu_default=0x00001beb;
		public static final int umeng_socialize_more=0x00001bec;
		public static final int umeng_socialize_qq=0x00001bed;
		public static final int umeng_socialize_qq_off=0x00001bee;
		public static final int umeng_socialize_qq_on=0x00001bef;
		public static final int umeng_socialize_qzone=0x00001bf0;
		public static final int umeng_socialize_share_music=0x00001bf1;
		public static final int umeng_socialize_share_transparent_corner=0x00001bf2;
		public static final int umeng_socialize_share_video=0x00001bf3;
		public static final int umeng_socialize_share_web=0x00001bf4;
		public static final int umeng_socialize_sina=0x00001bf5;
		public static final int umeng_socialize_wechat=0x00001bf6;
		public static final int umeng_socialize_wechat_gray=0x00001bf7;
		public static final int umeng_socialize_wxcircle=0x00001bf8;
		public static final int unlock_button_image=0x00001bf9;
		public static final int unlock_gd_bg=0x00001bfa;
		public static final int vd_bg_select=0x00001bfb;
		public static final int vd_bg_unselect=0x00001bfc;
		public static final int vd_control_suqare_selector=0x00001bfd;
		public static final int video_play_image=0x00001bfe;
		public static final int vip3_pay_now=0x00001bff;
		public static final int vip_activity_user_info=0x00001c00;
		public static final int vip_pay3_not_select=0x00001c01;
		public static final int vip_pay3_select=0x00001c02;
		public static final int vip_pay3_title=0x00001c03;
		public static final int vip_pay_paytype_selected=0x00001c04;
		public static final int vip_pay_paytype_unselected=0x00001c05;
		public static final int vip_pay_result_close=0x00001c06;
		public static final int vip_state_pay_select=0x00001c07;
		public static final int vip_state_pay_unselect=0x00001c08;
		public static final int weixinzhifu=0x00001c09;
		public static final int welcome_check=0x00001c0a;
		public static final int wheel_bg=0x00001c0b;
		public static final int wheel_val=0x00001c0c;
		public static final int white_10dp_yuanjiao_sty=0x00001c0d;
		public static final int white_sty=0x00001c0e;
		public static final int white_sty2=0x00001c0f;
		public static final int white_sty3=0x00001c10;
		public static final int white_yuanjiao_2dp_sty=0x00001c11;
		public static final int white_yuanjiao_3dp_sty=0x00001c12;
		public static final int white_yuanjiao_sty=0x00001c13;
		public static final int yuan_xiala1=0x00001c14;
		public static final int yuan_xiala2=0x00001c15;
		public static final int yuanjiao_white_sty=0x00001c16;
		/**
		 * Last drawable value, 0x1c17 (7191). A name that sorts after this one would take 0x1c18
		 * without disturbing any existing entry. That is the only kind of addition that leaves
		 * already compiled callers consistent.
		 */
		public static final int zhifubaozhifu=0x00001c17;
	}

	/**
	 * Same layout as the drawable block: names ascending, values consecutive. The range is 0x0c55
	 * (3157) to 0x0c68 (3176), which is 3176 - 3157 + 1 = 20 entries. The range lies entirely
	 * below the drawable block, so appending here up to 0x1a66 cannot collide with any drawable
	 * value in this file.
	 */
	public static final class dimen {
		/**
		 * First dimen value, 0x0c55. Every later entry in this block is this value plus its
		 * position, counting from zero. For example, abc_action_bar_elevation_material is sixth,
		 * so it is 0x0c55 + 5 = 0x0c5a.
		 */
		public static final int abc_action_bar_content_inset_material=0x00000c55;
		public static final int abc_action_bar_content_inset_with_nav=0x00000c56;
		public static final int abc_action_bar_default_height_material=0x00000c57;
		public static final int abc_action_bar_default_padding_end_material=0x00000c58;
		public static final int abc_action_bar_default_padding_start_material=0x00000c59;
		public static final int abc_action_bar_elevation_material=0x00000c5a;
		public static final int abc_action_bar_icon_vertical_padding_material=0x00000c5b;
		public static final int abc_action_bar_overflow_padding_end_material=0x00000c5c;
		public static final int abc_action_bar_overflow_padding_start_material=0x00000c5d;
		public static final int abc_action_bar_stacked_max_height=0x00000c5e;
		public static final int abc_action_bar_stacked_tab_max_width=0x00000c5f;
		public static final int abc_action_bar_subtitle_bottom_margin_material=0x00000c60;
		public static final int abc_action_bar_subtitle_top_margin_material=0x00000c61;
		/**
		 * abc_action_bar_* names all precede abc_action_button_* because "bar" and "but" first
		 * differ at 'a' versus 'u'.
		 */
		public static final int abc_action_button_min_height_material=0x00000c62;
		public static final int abc_action_button_min_width_material=0x00000c63;
		public static final int abc_action_button_min_width_overflow_material=0x00000c64;
		public static final int abc_alert_dialog_button_bar_height=0x00000c65;
		public static final int abc_alert_dialog_button_dimen=0x00000c66;
		public static final int abc_button_inset_horizontal_material=0x00000c67;
		/**
		 * Last dimen value, 0x0c68 (3176). A name sorting after this one would take 0x0c69 and
		 * keep the block contiguous.
		 */
		public static final int abc_button_inset_vertical_material=0x00000c68;
	}
}
