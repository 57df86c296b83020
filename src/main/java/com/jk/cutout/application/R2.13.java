package com.jk.cutout.application;

/**
 * Every field here is a public static final int with a literal initializer, so each one is a
 * compile-time constant. Java copies such values into any class that reads them when that class is
 * compiled. If a number here changes, code compiled against the old number keeps the old value
 * until it is recompiled. That is also why these fields can serve as switch case labels and
 * annotation arguments, which accept only constants.
 */
public final class R2 {

    /**
     * The nested groups are static, so R2.anim.abc_fade_in is reached without any instance of R2.
     * Grouping by kind lets the same name exist in two groups without a clash, even though no name
     * repeats in the groups shown here.
     */
    public static final class anim {
        /**
         * Within this group the names appear in ASCII order and each value is one more than the
         * one before. For example, abc_fade_in is 1, abc_fade_out is 2, and the last entry,
         * umeng_socialize_slide_out_from_bottom2, is 120. That gives 120 entries with no gaps.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int alpha_close = 13;
        public static final int alpha_close_500 = 14;
        public static final int alpha_open = 15;
        public static final int anim_bottom_in = 16;
        public static final int anim_bottom_out = 17;
        public static final int anim_enter = 18;
        public static final int anim_exit = 19;
        public static final int anim_left_in = 20;
        public static final int anim_left_out = 21;
        public static final int anim_right_in = 22;
        public static final int anim_right_out = 23;
        public static final int anim_rotate = 24;
        public static final int anim_rotate_left = 25;
        public static final int anim_rotate_right = 26;
        public static final int anim_scale_in = 27;
        public static final int anim_top_in = 28;
        public static final int anim_top_out = 29;
        public static final int anim_traslate_red_bag = 30;
        public static final int authsdk_anim_loading = 31;
        public static final int bottom_in_window = 32;
        public static final int bottom_out_window = 33;
        public static final int bottomview_anim_enter = 34;
        public static final int bottomview_anim_exit = 35;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 36;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 37;
        public static final int btn_checkbox_to_checked_icon_null_animation = 38;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 39;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 40;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 41;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 42;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 43;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 44;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 45;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 46;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 47;
        public static final int buy_info_in = 48;
        public static final int buy_info_out = 49;
        public static final int choose_image_hide = 50;
        public static final int choose_image_show = 51;
        public static final int common_dialog_bottom_enter = 52;
        public static final int common_dialog_bottom_exit = 53;
        public static final int common_right_enter = 54;
        public static final int common_right_exit = 55;
        public static final int design_bottom_sheet_slide_in = 56;
        public static final int design_bottom_sheet_slide_out = 57;
        public static final int design_snackbar_in = 58;
        public static final int design_snackbar_out = 59;
        public static final int fragment_fast_out_extra_slow_in = 60;
        public static final int fufeicommon_dialog_redpacket_close = 61;
        public static final int fufeicommon_dialog_redpacket_close2 = 62;
        public static final int fufeicommon_pay_button_anim = 63;
        public static final int in_from_right = 64;
        public static final int ios_in_window = 65;
        public static final int ios_out_window = 66;
        public static final int left_in_window = 67;
        public static final int left_out_window = 68;
        public static final int mtrl_bottom_sheet_slide_in = 69;
        public static final int mtrl_bottom_sheet_slide_out = 70;
        public static final int mtrl_card_lowers_interpolator = 71;
        public static final int out_to_left = 72;
        public static final int photo_more_popup_in = 73;
        public static final int photo_more_popup_out = 74;
        public static final int picture_anim_album_dismiss = 75;
        public static final int picture_anim_album_show = 76;
        public static final int picture_anim_anticipate_interpolator = 77;
        public static final int picture_anim_down_out = 78;
        public static final int picture_anim_enter = 79;
        public static final int picture_anim_exit = 80;
        public static final int picture_anim_fade_in = 81;
        public static final int picture_anim_fade_out = 82;
        public static final int picture_anim_modal_in = 83;
        public static final int picture_anim_modal_out = 84;
        public static final int picture_anim_overshoot_interpolator = 85;
        public static final int picture_anim_up_in = 86;
        public static final int popup_tip_in = 87;
        public static final int popup_tip_out = 88;
        public static final int push_bottom_in = 89;
        public static final int push_bottom_out = 90;
        public static final int push_left_in = 91;
        public static final int push_left_out = 92;
        public static final int push_right_in = 93;
        public static final int push_right_out = 94;
        public static final int push_up_in = 95;
        public static final int push_up_out = 96;
        public static final int right_in_window = 97;
        public static final int right_out_window = 98;
        public static final int scale_in_window = 99;
        public static final int scale_out_window = 100;
        public static final int slide_left_in2 = 101;
        public static final int slide_left_out2 = 102;
        public static final int slide_right_in2 = 103;
        public static final int slide_right_out2 = 104;
        public static final int top_in_window = 105;
        public static final int top_out_window = 106;
        public static final int ucrop_anim_fade_in = 107;
        public static final int ucrop_close = 108;
        public static final int ucrop_item_animation_fall_down = 109;
        public static final int ucrop_layout_animation_fall_down = 110;
        public static final int ucrop_loader_circle_path = 111;
        public static final int ucrop_loader_circle_scale = 112;
        public static final int umeng_socialize_fade_in = 113;
        public static final int umeng_socialize_fade_out = 114;
        public static final int umeng_socialize_shareboard_animation_in = 115;
        public static final int umeng_socialize_shareboard_animation_out = 116;
        public static final int umeng_socialize_slide_in_from_bottom = 117;
        public static final int umeng_socialize_slide_in_from_bottom2 = 118;
        public static final int umeng_socialize_slide_out_from_bottom = 119;
        /**
         * This is the highest value in anim. The array group continues from the next number, 121.
         * Adding an entry here without renumbering would collide with array.age_select_title.
         */
        public static final int umeng_socialize_slide_out_from_bottom2 = 120;
    }

    public static final class array {
        /**
         * This group picks up directly after anim, so its first value is 121 rather than 1. It
         * covers 121 through 171, which is 51 entries, again in ASCII name order with a step of
         * one.
         */
        public static final int age_select_title = 121;
        public static final int age_select_url = 122;
        public static final int card_type = 123;
        public static final int colorful_code = 124;
        public static final int colorful_item = 125;
        public static final int demo_pic = 126;
        public static final int face_beauty_code = 127;
        public static final int face_beauty_item = 128;
        public static final int filter_activity_name = 129;
        public static final int filter_animation = 130;
        public static final int filter_folder = 131;
        public static final int gradient_arc_color = 132;
        public static final int hair_sex_code = 133;
        public static final int hair_sex_select = 134;
        public static final int home_mine_txt = 135;
        public static final int home_recovery_txt = 136;
        public static final int home_tools_intro = 137;
        public static final int item_change_main_title_code = 138;
        public static final int item_change_main_title_title = 139;
        public static final int item_main_change_title_content = 140;
        public static final int item_main_title_code = 141;
        public static final int item_main_title_content = 142;
        public static final int item_main_title_title = 143;
        public static final int jianying_dialog_FilterDialog_titles = 144;
        public static final int lifember_photo_privilege_detail_second = 145;
        public static final int lifemeber_message_privilege_detail = 146;
        public static final int lifemeber_message_privilege_detail_second = 147;
        public static final int lifemeber_photo_privilege_detail = 148;
        public static final int lifemeber_txt_privilege_detail = 149;
        public static final int lifemeber_txt_privilege_detail_second = 150;
        public static final int lifemember_message_bottom = 151;
        public static final int main_content_color = 152;
        public static final int main_face_frg_item_animation = 153;
        public static final int main_face_frg_item_folder = 154;
        public static final int main_frg_function_bg = 155;
        public static final int main_frg_item_animation = 156;
        public static final int main_frg_item_folder = 157;
        public static final int main_title_color = 158;
        public static final int photo_face_beauty_bottom = 159;
        public static final int photo_face_beauty_code = 160;
        public static final int photo_face_beauty_item = 161;
        public static final int photo_face_beauty_select_icon = 162;
        public static final int photo_face_beauty_unselect_icon = 163;
        public static final int sex_select_item = 164;
        public static final int special_export_activity_img = 165;
        public static final int special_export_activity_name = 166;
        public static final int special_export_activity_type = 167;
        public static final int split_pic_item = 168;
        public static final int vippay_txt = 169;
        public static final int vlog_adjust_attribute_titles = 170;
        /**
         * The last array value is 171. The next group shown starts much higher, at 1862, so the
         * values are contiguous within a group but not across all groups.
         */
        public static final int water_color = 171;
    }

    public static final class attr {
        /**
         * This group starts at 1862 and ends at 2166, which is 2166 - 1862 + 1 = 305 entries. The
         * step is one and the names are in ASCII order. That order puts uppercase letters before
         * '_' and '_' before lowercase letters, so textColorSearchUrl (1902) comes before
         * textColor_checked (1903), and text_double (1939) comes before textureBlurFactor (1943).
         */
        public static final int textAppearanceBodyMedium = 1862;
        public static final int textAppearanceBodySmall = 1863;
        public static final int textAppearanceButton = 1864;
        public static final int textAppearanceCaption = 1865;
        public static final int textAppearanceDisplayLarge = 1866;
        public static final int textAppearanceDisplayMedium = 1867;
        public static final int textAppearanceDisplaySmall = 1868;
        public static final int textAppearanceHeadline1 = 1869;
        public static final int textAppearanceHeadline2 = 1870;
        public static final int textAppearanceHeadline3 = 1871;
        public static final int textAppearanceHeadline4 = 1872;
        public static final int textAppearanceHeadline5 = 1873;
        public static final int textAppearanceHeadline6 = 1874;
        public static final int textAppearanceHeadlineLarge = 1875;
        public static final int textAppearanceHeadlineMedium = 1876;
        public static final int textAppearanceHeadlineSmall = 1877;
        public static final int textAppearanceLabelLarge = 1878;
        public static final int textAppearanceLabelMedium = 1879;
        public static final int textAppearanceLabelSmall = 1880;
        public static final int textAppearanceLargePopupMenu = 1881;
        public static final int textAppearanceLineHeightEnabled = 1882;
        public static final int textAppearanceListItem = 1883;
        public static final int textAppearanceListItemSecondary = 1884;
        public static final int textAppearanceListItemSmall = 1885;
        public static final int textAppearanceOverline = 1886;
        public static final int textAppearancePopupMenuHeader = 1887;
        public static final int textAppearanceSearchResultSubtitle = 1888;
        public static final int textAppearanceSearchResultTitle = 1889;
        public static final int textAppearanceSmallPopupMenu = 1890;
        public static final int textAppearanceSubtitle1 = 1891;
        public static final int textAppearanceSubtitle2 = 1892;
        public static final int textAppearanceTitleLarge = 1893;
        public static final int textAppearanceTitleMedium = 1894;
        public static final int textAppearanceTitleSmall = 1895;
        public static final int textBackground = 1896;
        public static final int textBackgroundPanX = 1897;
        public static final int textBackgroundPanY = 1898;
        public static final int textBackgroundRotate = 1899;
        public static final int textBackgroundZoom = 1900;
        public static final int textColorAlertDialogListItem = 1901;
        public static final int textColorSearchUrl = 1902;
        /**
         * textColor_checked and textColor_normal differ from the camel-case names around them only
         * in style. They are separate fields with their own values and cannot be swapped for one
         * another.
         */
        public static final int textColor_checked = 1903;
        public static final int textColor_normal = 1904;
        public static final int textDrawable = 1905;
        public static final int textEndPadding = 1906;
        public static final int textFillColor = 1907;
        public static final int textInputFilledDenseStyle = 1908;
        public static final int textInputFilledExposedDropdownMenuStyle = 1909;
        public static final int textInputFilledStyle = 1910;
        public static final int textInputLayoutFocusedRectEnabled = 1911;
        public static final int textInputOutlinedDenseStyle = 1912;
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1913;
        public static final int textInputOutlinedStyle = 1914;
        public static final int textInputStyle = 1915;
        public static final int textIsSelected = 1916;
        public static final int textLeftBottomRadius = 1917;
        public static final int textLeftTopRadius = 1918;
        public static final int textLocale = 1919;
        public static final int textNoBottomStroke = 1920;
        public static final int textNoLeftStroke = 1921;
        public static final int textNoRightStroke = 1922;
        public static final int textNoTopStroke = 1923;
        public static final int textNormalSolidColor = 1924;
        public static final int textNormalTextColor = 1925;
        public static final int textOffsetPercentInRadius = 1926;
        public static final int textOutlineColor = 1927;
        public static final int textOutlineThickness = 1928;
        public static final int textPanX = 1929;
        public static final int textPanY = 1930;
        public static final int textPressedSolidColor = 1931;
        public static final int textRadius = 1932;
        public static final int textRightBottomRadius = 1933;
        public static final int textRightTopRadius = 1934;
        public static final int textSelectedTextColor = 1935;
        public static final int textStartPadding = 1936;
        public static final int textStrokeColor = 1937;
        public static final int textStrokeWidth = 1938;
        /**
         * The names with underscores sort after textStrokeWidth and before texture*. That is why
         * text_double, text_normal, text_size_xfermode and text_xfermode sit here and not next to
         * the other text* entries.
         */
        public static final int text_double = 1939;
        public static final int text_normal = 1940;
        public static final int text_size_xfermode = 1941;
        public static final int text_xfermode = 1942;
        public static final int textureBlurFactor = 1943;
        public static final int textureEffect = 1944;
        public static final int textureHeight = 1945;
        public static final int textureWidth = 1946;
        public static final int thPrimaryColor = 1947;
        public static final int theme = 1948;
        public static final int themeLineHeight = 1949;
        public static final int thickness = 1950;
        public static final int thumbColor = 1951;
        public static final int thumbElevation = 1952;
        public static final int thumbRadius = 1953;
        public static final int thumbStrokeColor = 1954;
        public static final int thumbStrokeWidth = 1955;
        public static final int thumbTextPadding = 1956;
        public static final int thumbTint = 1957;
        public static final int thumbTintMode = 1958;
        public static final int tickColor = 1959;
        public static final int tickColorActive = 1960;
        public static final int tickColorInactive = 1961;
        public static final int tickMark = 1962;
        public static final int tickMarkTint = 1963;
        public static final int tickMarkTintMode = 1964;
        public static final int tickVisible = 1965;
        public static final int tileBackgroundColor = 1966;
        public static final int timeBgBorderColor = 1967;
        public static final int timeBgBorderRadius = 1968;
        public static final int timeBgBorderSize = 1969;
        public static final int timeBgColor = 1970;
        public static final int timeBgDivisionLineColor = 1971;
        public static final int timeBgDivisionLineSize = 1972;
        public static final int timeBgRadius = 1973;
        public static final int timeBgSize = 1974;
        public static final int timeTextColor = 1975;
        public static final int timeTextSize = 1976;
        public static final int tint = 1977;
        public static final int tintMode = 1978;
        /**
         * Several fields express near-identical ideas in different spellings: titleTextColor
         * (1993) and title_textcolor (2002), titleTextSize (1994) and title_textsize (2003), and
         * title_color (1998). Each is a distinct constant, so reading one never yields the value
         * of another.
         */
        public static final int title = 1979;
        public static final int titleBarColor = 1980;
        public static final int titleBarHeight = 1981;
        public static final int titleCentered = 1982;
        public static final int titleCollapseMode = 1983;
        public static final int titleEnabled = 1984;
        public static final int titleMargin = 1985;
        public static final int titleMarginBottom = 1986;
        public static final int titleMarginEnd = 1987;
        public static final int titleMarginStart = 1988;
        public static final int titleMarginTop = 1989;
        public static final int titleMargins = 1990;
        public static final int titlePositionInterpolator = 1991;
        public static final int titleTextAppearance = 1992;
        public static final int titleTextColor = 1993;
        public static final int titleTextSize = 1994;
        public static final int titleTextStyle = 1995;
        public static final int titleVisible = 1996;
        /**
         * The underscore-separated title_* names follow every titleX name because '_' sorts after
         * uppercase letters. Placing a new title* entry means checking this order if the one-step
         * numbering is to stay in name order.
         */
        public static final int title_background = 1997;
        public static final int title_color = 1998;
        public static final int title_gravity = 1999;
        public static final int title_height = 2000;
        public static final int title_size = 2001;
        public static final int title_textcolor = 2002;
        public static final int title_textsize = 2003;
        /**
         * The tl_* entries form a run of 37 consecutive values, 2004 through 2040. The names keep
         * their mix of underscores and camel case exactly as written, for example tl_iconGravity
         * next to tl_indicator_anim_duration.
         */
        public static final int tl_bar_color = 2004;
        public static final int tl_bar_stroke_color = 2005;
        public static final int tl_bar_stroke_width = 2006;
        public static final int tl_divider_color = 2007;
        public static final int tl_divider_padding = 2008;
        public static final int tl_divider_width = 2009;
        public static final int tl_iconGravity = 2010;
        public static final int tl_iconHeight = 2011;
        public static final int tl_iconMargin = 2012;
        public static final int tl_iconVisible = 2013;
        public static final int tl_iconWidth = 2014;
        public static final int tl_indicator_anim_duration = 2015;
        public static final int tl_indicator_anim_enable = 2016;
        public static final int tl_indicator_bounce_enable = 2017;
        public static final int tl_indicator_color = 2018;
        public static final int tl_indicator_corner_radius = 2019;
        public static final int tl_indicator_gravity = 2020;
        public static final int tl_indicator_height = 2021;
        public static final int tl_indicator_margin_bottom = 2022;
        public static final int tl_indicator_margin_left = 2023;
        public static final int tl_indicator_margin_right = 2024;
        public static final int tl_indicator_margin_top = 2025;
        public static final int tl_indicator_style = 2026;
        public static final int tl_indicator_width = 2027;
        public static final int tl_indicator_width_equal_title = 2028;
        public static final int tl_tab_padding = 2029;
        public static final int tl_tab_space_equal = 2030;
        public static final int tl_tab_width = 2031;
        public static final int tl_textAllCaps = 2032;
        public static final int tl_textBold = 2033;
        public static final int tl_textSelectColor = 2034;
        public static final int tl_textSelectsize = 2035;
        public static final int tl_textUnselectColor = 2036;
        public static final int tl_textsize = 2037;
        public static final int tl_underline_color = 2038;
        public static final int tl_underline_gravity = 2039;
        public static final int tl_underline_height = 2040;
        public static final int toolbarId = 2041;
        public static final int toolbarNavigationButtonStyle = 2042;
        public static final int toolbarStyle = 2043;
        public static final int toolbarSurfaceStyle = 2044;
        public static final int tooltipForegroundColor = 2045;
        public static final int tooltipFrameBackground = 2046;
        public static final int tooltipStyle = 2047;
        public static final int tooltipText = 2048;
        public static final int topInsetScrimEnabled = 2049;
        public static final int topRectColor = 2050;
        public static final int top_offset = 2051;
        public static final int touchAnchorId = 2052;
        public static final int touchAnchorSide = 2053;
        public static final int touchRegionId = 2054;
        public static final int touch_target_height = 2055;
        public static final int track = 2056;
        public static final int trackColor = 2057;
        public static final int trackColorActive = 2058;
        public static final int trackColorInactive = 2059;
        public static final int trackCornerRadius = 2060;
        public static final int trackHeight = 2061;
        public static final int trackThickness = 2062;
        public static final int trackTint = 2063;
        public static final int trackTintMode = 2064;
        public static final int transformPivotTarget = 2065;
        public static final int transitionDisable = 2066;
        public static final int transitionEasing = 2067;
        public static final int transitionFlags = 2068;
        public static final int transitionPathRotate = 2069;
        public static final int transitionShapeAppearance = 2070;
        public static final int triggerId = 2071;
        public static final int triggerReceiver = 2072;
        public static final int triggerSlack = 2073;
        public static final int ttcIndex = 2074;
        /**
         * The ucrop_* entries here are attribute keys from 2075 to 2090. They are unrelated to the
         * ucrop_* entries in anim (107 to 112), which have the same prefix but live in a different
         * group and use different numbers.
         */
        public static final int ucrop_artv_ratio_title = 2075;
        public static final int ucrop_artv_ratio_x = 2076;
        public static final int ucrop_artv_ratio_y = 2077;
        public static final int ucrop_aspect_ratio_x = 2078;
        public static final int ucrop_aspect_ratio_y = 2079;
        public static final int ucrop_circle_dimmed_layer = 2080;
        public static final int ucrop_dimmed_color = 2081;
        public static final int ucrop_frame_color = 2082;
        public static final int ucrop_frame_stroke_size = 2083;
        public static final int ucrop_grid_color = 2084;
        public static final int ucrop_grid_column_count = 2085;
        public static final int ucrop_grid_row_count = 2086;
        public static final int ucrop_grid_stroke_size = 2087;
        public static final int ucrop_show_frame = 2088;
        public static final int ucrop_show_grid = 2089;
        public static final int ucrop_show_oval_crop_frame = 2090;
        public static final int unSelectedColor = 2091;
        public static final int unSelectedRaduis = 2092;
        public static final int unit = 2093;
        public static final int unitColor = 2094;
        public static final int unitSize = 2095;
        public static final int unplayed_color = 2096;
        public static final int unvalue = 2097;
        public static final int upDuration = 2098;
        public static final int useCompatPadding = 2099;
        public static final int useMaterialThemeColors = 2100;
        public static final int use_artwork = 2101;
        public static final int use_controller = 2102;
        /**
         * value (2103) and values (2106) are separate keys three apart, with valueColor and
         * valueSize between them. A one-letter slip in a reference still compiles and silently
         * picks the other constant.
         */
        public static final int value = 2103;
        public static final int valueColor = 2104;
        public static final int valueSize = 2105;
        public static final int values = 2106;
        public static final int verticalOffset = 2107;
        public static final int verticalOffsetWithText = 2108;
        /**
         * vertical_Space sorts between verticalOffsetWithText and viewAspectRatio because 'O'
         * comes before '_', and "vert" comes before "view". Its value, 2109, matches that
         * position.
         */
        public static final int vertical_Space = 2109;
        public static final int viewAspectRatio = 2110;
        public static final int viewInflaterClass = 2111;
        public static final int viewSize = 2112;
        public static final int viewTransitionMode = 2113;
        public static final int viewTransitionOnCross = 2114;
        public static final int viewTransitionOnNegativeCross = 2115;
        public static final int viewTransitionOnPositiveCross = 2116;
        public static final int viewType = 2117;
        public static final int vipTypeCode = 2118;
        public static final int visibilityMode = 2119;
        public static final int voiceIcon = 2120;
        public static final int warmth = 2121;
        public static final int waveAlpha = 2122;
        public static final int waveAmplitude = 2123;
        public static final int waveColor = 2124;
        public static final int waveDecay = 2125;
        public static final int waveFillBottom = 2126;
        public static final int waveFillTop = 2127;
        public static final int waveFillType = 2128;
        public static final int waveHeight = 2129;
        public static final int waveNum = 2130;
        public static final int waveOffset = 2131;
        public static final int wavePeriod = 2132;
        public static final int wavePhase = 2133;
        public static final int waveShape = 2134;
        public static final int waveSpeed = 2135;
        public static final int waveStart = 2136;
        public static final int waveStartPeriod = 2137;
        public static final int waveType = 2138;
        public static final int waveVariesBy = 2139;
        public static final int windowActionBar = 2140;
        public static final int windowActionBarOverlay = 2141;
        public static final int windowActionModeOverlay = 2142;
        public static final int windowFixedHeightMajor = 2143;
        public static final int windowFixedHeightMinor = 2144;
        public static final int windowFixedWidthMajor = 2145;
        public static final int windowFixedWidthMinor = 2146;
        public static final int windowMinWidthMajor = 2147;
        public static final int windowMinWidthMinor = 2148;
        public static final int windowNoTitle = 2149;
        public static final int wshAccentColor = 2150;
        public static final int wshPrimaryColor = 2151;
        public static final int wshShadowColor = 2152;
        public static final int wshShadowRadius = 2153;
        public static final int wvCenterLineColor = 2154;
        public static final int wvCenterLineWidth = 2155;
        public static final int wvLineColor = 2156;
        public static final int wvLineSpace = 2157;
        public static final int wvLineWidth = 2158;
        public static final int wvType = 2159;
        public static final int xieyiCheckboxButton = 2160;
        public static final int xieyiTextColor = 2161;
        public static final int yearSelectedStyle = 2162;
        public static final int yearStyle = 2163;
        public static final int yearTodayStyle = 2164;
        public static final int yhqVisibility = 2165;
        /**
         * zoomEnabled is the last and highest value in this file, 2166. A new entry added after it
         * in name order would take 2167, provided that number is not already in use.
         */
        public static final int zoomEnabled = 2166;
    }

}
