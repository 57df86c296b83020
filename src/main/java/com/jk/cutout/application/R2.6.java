package com.jk.cutout.application;

/**
 * Holds resource ID constants, grouped by kind in nested classes. Every field is a static final
 * int with a constant initializer, so the Java compiler copies the value into each class that
 * reads it. Changing a number here only reaches callers after they are recompiled too. The same
 * property lets these fields serve as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Attribute IDs here run without a gap from 0x3cf5 to 0x3d7b, which is 0x86 + 1 = 135 values.
     * Each value appears once. This range does not overlap the style range below, so an ID from
     * one class never equals an ID from the other.
     */
    public static final class styleable {
        /**
         * The blank lines only separate groups of the same prefix. Numbering stays continuous
         * across them, for example from 0x3cf8 on the line above the gap to 0x3cf9 on the first
         * line after it.
         */
        public static final int TwoLevelHeader_srlFloorDuration = 0x00003cf5;
        public static final int TwoLevelHeader_srlFloorRage = 0x00003cf6;
        public static final int TwoLevelHeader_srlMaxRage = 0x00003cf7;
        public static final int TwoLevelHeader_srlRefreshRage = 0x00003cf8;


        public static final int Variant_constraints = 0x00003cf9;
        public static final int Variant_region_heightLessThan = 0x00003cfa;
        public static final int Variant_region_heightMoreThan = 0x00003cfb;
        public static final int Variant_region_widthLessThan = 0x00003cfc;
        public static final int Variant_region_widthMoreThan = 0x00003cfd;

        public static final int VideoView_enableAudioFocus = 0x00003cfe;
        public static final int VideoView_looping = 0x00003cff;
        public static final int VideoView_playerBackgroundColor = 0x00003d00;
        public static final int VideoView_screenScaleType = 0x00003d01;

        public static final int View_android_theme = 0x00003d02;
        public static final int View_android_focusable = 0x00003d03;
        public static final int View_paddingEnd = 0x00003d04;
        public static final int View_paddingStart = 0x00003d05;
        public static final int View_theme = 0x00003d06;
        public static final int ViewBackgroundHelper_android_background = 0x00003d07;
        public static final int ViewBackgroundHelper_backgroundTint = 0x00003d08;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x00003d09;
        public static final int ViewPager2_android_orientation = 0x00003d0a;

        /**
         * Declaration order and numeric order differ in this group. android_id is 0x3d0b,
         * android_layout is 0x3d0c and android_inflatedId is 0x3d0d. Do not work out an ID from a
         * field's position among its neighbours.
         */
        public static final int ViewStubCompat_android_id = 0x00003d0b;
        public static final int ViewStubCompat_android_inflatedId = 0x00003d0d;
        public static final int ViewStubCompat_android_layout = 0x00003d0c;
        /**
         * The numbering puts ViewTransition_android_id at 0x3d0e, before SharedValue at 0x3d0f,
         * even though android_id is declared two lines later. The rest of the group then continues
         * from 0x3d11 in declaration order.
         */
        public static final int ViewTransition_SharedValue = 0x00003d0f;
        public static final int ViewTransition_SharedValueId = 0x00003d10;
        public static final int ViewTransition_android_id = 0x00003d0e;
        public static final int ViewTransition_clearsTag = 0x00003d11;
        public static final int ViewTransition_duration = 0x00003d12;
        public static final int ViewTransition_ifTagNotSet = 0x00003d13;
        public static final int ViewTransition_ifTagSet = 0x00003d14;
        public static final int ViewTransition_motionInterpolator = 0x00003d15;
        public static final int ViewTransition_motionTarget = 0x00003d16;
        public static final int ViewTransition_onStateTransition = 0x00003d17;
        public static final int ViewTransition_pathMotionArc = 0x00003d18;
        public static final int ViewTransition_setsTag = 0x00003d19;
        public static final int ViewTransition_transitionDisable = 0x00003d1a;
        public static final int ViewTransition_upDuration = 0x00003d1b;
        public static final int ViewTransition_viewTransitionMode = 0x00003d1c;

        public static final int WarpLinearLayout_grivate = 0x00003d1d;

        public static final int WarpLinearLayout_horizontal_Space = 0x00003d1e;

        public static final int WarpLinearLayout_isFull = 0x00003d1f;

        public static final int WarpLinearLayout_vertical_Space = 0x00003d20;

        /**
         * Attributes under the WaveProgress prefix cover 0x3d21 through 0x3d37. That is 0x16 + 1 =
         * 23 consecutive values, matching the 23 fields declared.
         */
        public static final int WaveProgress_antiAlias = 0x00003d21;
        public static final int WaveProgress_bgCircleColor = 0x00003d22;
        public static final int WaveProgress_circleAlpha = 0x00003d23;
        public static final int WaveProgress_circleColor = 0x00003d24;
        public static final int WaveProgress_circleWidth = 0x00003d25;
        public static final int WaveProgress_darkWaveAlpha = 0x00003d26;
        public static final int WaveProgress_darkWaveAnimTime = 0x00003d27;
        public static final int WaveProgress_darkWaveColor = 0x00003d28;
        public static final int WaveProgress_hint = 0x00003d29;
        public static final int WaveProgress_hintColor = 0x00003d2a;
        public static final int WaveProgress_hintSize = 0x00003d2b;
        public static final int WaveProgress_lightWaveAlpha = 0x00003d2c;
        public static final int WaveProgress_lightWaveAnimTime = 0x00003d2d;
        public static final int WaveProgress_lightWaveColor = 0x00003d2e;
        public static final int WaveProgress_lightWaveDirect = 0x00003d2f;
        public static final int WaveProgress_lockWave = 0x00003d30;
        public static final int WaveProgress_maxValue = 0x00003d31;
        public static final int WaveProgress_showLightWave = 0x00003d32;
        public static final int WaveProgress_value = 0x00003d33;
        public static final int WaveProgress_valueColor = 0x00003d34;
        public static final int WaveProgress_valueSize = 0x00003d35;
        public static final int WaveProgress_waveHeight = 0x00003d36;
        public static final int WaveProgress_waveNum = 0x00003d37;
        /**
         * The four WaveSwipeHeader IDs, 0x3d38 to 0x3d3b, follow straight on from the last
         * WaveProgress value, 0x3d37. The blank lines between them do not break the sequence.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 0x00003d38;

        public static final int WaveSwipeHeader_wshPrimaryColor = 0x00003d39;

        public static final int WaveSwipeHeader_wshShadowColor = 0x00003d3a;

        public static final int WaveSwipeHeader_wshShadowRadius = 0x00003d3b;

        public static final int WaveView_wvCenterLineColor = 0x00003d3c;
        public static final int WaveView_wvCenterLineWidth = 0x00003d3d;
        public static final int WaveView_wvLineColor = 0x00003d3e;
        public static final int WaveView_wvLineSpace = 0x00003d3f;
        public static final int WaveView_wvLineWidth = 0x00003d40;
        public static final int WaveView_wvType = 0x00003d41;
        public static final int camera_focus_focus_height = 0x00003d42;
        public static final int camera_focus_focus_scale = 0x00003d43;
        public static final int camera_focus_focus_width = 0x00003d44;
        /**
         * Attributes under the customTextView prefix take 17 consecutive values, 0x3d45 through
         * 0x3d55. The prefix starts with a lowercase letter, and these fields come after all the
         * capitalised prefixes above.
         */
        public static final int customTextView_textDrawable = 0x00003d45;
        public static final int customTextView_textIsSelected = 0x00003d46;
        public static final int customTextView_textLeftBottomRadius = 0x00003d47;
        public static final int customTextView_textLeftTopRadius = 0x00003d48;
        public static final int customTextView_textNoBottomStroke = 0x00003d49;
        public static final int customTextView_textNoLeftStroke = 0x00003d4a;
        public static final int customTextView_textNoRightStroke = 0x00003d4b;
        public static final int customTextView_textNoTopStroke = 0x00003d4c;
        public static final int customTextView_textNormalSolidColor = 0x00003d4d;
        public static final int customTextView_textNormalTextColor = 0x00003d4e;
        public static final int customTextView_textPressedSolidColor = 0x00003d4f;
        public static final int customTextView_textRadius = 0x00003d50;
        public static final int customTextView_textRightBottomRadius = 0x00003d51;
        public static final int customTextView_textRightTopRadius = 0x00003d52;
        public static final int customTextView_textSelectedTextColor = 0x00003d53;
        public static final int customTextView_textStrokeColor = 0x00003d54;
        public static final int customTextView_textStrokeWidth = 0x00003d55;
        public static final int include_constraintSet = 0x00003d56;

        /**
         * Attributes under the scv_CropImageView prefix span 0x3d57 to 0x3d69, which is 19 values.
         * The name repeats the scv_ part once as the group prefix and once inside the attribute
         * name. Code looking up these fields must use both.
         */
        public static final int scv_CropImageView_scv_animation_duration = 0x00003d57;

        public static final int scv_CropImageView_scv_animation_enabled = 0x00003d58;

        public static final int scv_CropImageView_scv_background_color = 0x00003d59;

        public static final int scv_CropImageView_scv_crop_enabled = 0x00003d5a;

        public static final int scv_CropImageView_scv_crop_mode = 0x00003d5b;

        public static final int scv_CropImageView_scv_frame_color = 0x00003d5c;

        public static final int scv_CropImageView_scv_frame_stroke_weight = 0x00003d5d;

        public static final int scv_CropImageView_scv_guide_color = 0x00003d5e;

        public static final int scv_CropImageView_scv_guide_show_mode = 0x00003d5f;

        public static final int scv_CropImageView_scv_guide_stroke_weight = 0x00003d60;

        public static final int scv_CropImageView_scv_handle_color = 0x00003d61;

        public static final int scv_CropImageView_scv_handle_shadow_enabled = 0x00003d62;

        public static final int scv_CropImageView_scv_handle_show_mode = 0x00003d63;

        public static final int scv_CropImageView_scv_handle_size = 0x00003d64;

        public static final int scv_CropImageView_scv_img_src = 0x00003d65;

        public static final int scv_CropImageView_scv_initial_frame_scale = 0x00003d66;

        public static final int scv_CropImageView_scv_min_frame_size = 0x00003d67;

        public static final int scv_CropImageView_scv_overlay_color = 0x00003d68;

        public static final int scv_CropImageView_scv_touch_padding = 0x00003d69;

        /**
         * The ucrop_AspectRatioTextView group holds three values, 0x3d6a to 0x3d6c. The
         * ucrop_UCropView group that follows holds thirteen, 0x3d6d to 0x3d79.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x00003d6a;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x00003d6b;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x00003d6c;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x00003d6d;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x00003d6e;

        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x00003d6f;

        public static final int ucrop_UCropView_ucrop_dimmed_color = 0x00003d70;

        public static final int ucrop_UCropView_ucrop_frame_color = 0x00003d71;

        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x00003d72;

        public static final int ucrop_UCropView_ucrop_grid_color = 0x00003d73;

        public static final int ucrop_UCropView_ucrop_grid_column_count = 0x00003d74;

        public static final int ucrop_UCropView_ucrop_grid_row_count = 0x00003d75;

        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x00003d76;

        public static final int ucrop_UCropView_ucrop_show_frame = 0x00003d77;

        public static final int ucrop_UCropView_ucrop_show_grid = 0x00003d78;

        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x00003d79;

        /**
         * The last two values of the styleable class, 0x3d7a and 0x3d7b, belong to this lowercase
         * xfermode prefix.
         */
        public static final int xfermode_radio_btn_text_size_xfermode = 0x00003d7a;

        public static final int xfermode_radio_btn_text_xfermode = 0x00003d7b;
    }

    /**
     * Style IDs run without a gap from 0x2cf8 to 0x2daa, which is 0xb2 + 1 = 179 values. A further
     * four values, 0x2e0f to 0x2e12, sit apart from that block. Each value appears once, and none
     * falls inside the styleable range above.
     */
    public static final class style {
        public static final int ACPLDialog = 0x00002cf8;
        public static final int ActivityTranslucent = 0x00002cf9;
        public static final int AlertDialog_AppCompat = 0x00002cfa;
        public static final int AlertDialog_AppCompat_Light = 0x00002cfb;
        public static final int AndroidThemeColorAccentYellow = 0x00002cfc;
        public static final int AnimBottom = 0x00002cfd;

        public static final int Animation_AppCompat_Dialog = 0x00002cfe;
        public static final int Animation_AppCompat_DropDownUp = 0x00002cff;
        public static final int Animation_AppCompat_Tooltip = 0x00002d00;
        public static final int Animation_Design_BottomSheetDialog = 0x00002d01;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 0x00002d02;
        /**
         * AppTheme is 0x2d03, but the next value, 0x2d04, belongs to AppTheme_AppBarOverlay,
         * declared four lines down. AppTheme2, AppTheme3 and AppTheme6 take 0x2d05 to 0x2d07.
         */
        public static final int AppTheme = 0x00002d03;

        public static final int AppTheme2 = 0x00002d05;
        public static final int AppTheme3 = 0x00002d06;
        public static final int AppTheme6 = 0x00002d07;
        public static final int AppTheme_AppBarOverlay = 0x00002d04;

        /**
         * These three Base* styles and Base_Translucent further down use the separate values
         * 0x2e0f to 0x2e12. They sit outside the contiguous 0x2cf8 to 0x2daa block, so their
         * numbers are not close to those of their declared neighbours.
         */
        public static final int BaseAppTheme = 0x00002e0f;
        public static final int BaseDialogTheme = 0x00002e10;
        public static final int BaseNoActionBarTheme = 0x00002e11;
        public static final int Base_AlertDialog_AppCompat = 0x00002d08;
        public static final int Base_AlertDialog_AppCompat_Light = 0x00002d09;
        public static final int Base_Animation_AppCompat_Dialog = 0x00002d0a;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x00002d0b;
        public static final int Base_Animation_AppCompat_Tooltip = 0x00002d0c;
        public static final int Base_CardView = 0x00002d0d;

        /**
         * The TitleBackground style is 0x2d0f and the shorter DialogWindowTitle name on the next
         * line is 0x2d0e. This is another place where declaration order is the reverse of numeric
         * order.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00002d0f;
        public static final int Base_DialogWindowTitle_AppCompat = 0x00002d0e;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00002d10;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00002d11;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x00002d12;
        public static final int Base_TextAppearance_AppCompat = 0x00002d13;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x00002d14;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x00002d15;
        public static final int Base_TextAppearance_AppCompat_Button = 0x00002d16;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x00002d17;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x00002d18;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x00002d19;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x00002d1a;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x00002d1b;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x00002d1c;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x00002d1d;
        public static final int Base_TextAppearance_AppCompat_Large = 0x00002d1e;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00002d1f;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00002d20;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00002d21;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x00002d22;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00002d23;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x00002d24;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x00002d25;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x00002d26;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x00002d27;
        public static final int Base_TextAppearance_AppCompat_Small = 0x00002d28;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x00002d29;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x00002d2a;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x00002d2b;
        public static final int Base_TextAppearance_AppCompat_Title = 0x00002d2c;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x00002d2d;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x00002d2e;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00002d2f;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00002d30;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00002d31;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00002d32;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00002d33;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00002d34;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00002d35;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x00002d36;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x00002d37;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x00002d38;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x00002d39;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x00002d3a;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00002d3b;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00002d3c;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00002d3d;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x00002d3e;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00002d3f;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 0x00002d40;
        public static final int Base_TextAppearance_MaterialComponents_Button = 0x00002d41;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x00002d42;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x00002d43;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00002d44;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00002d45;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00002d46;

        /**
         * The ThemeOverlay block, 0x2d70 to 0x2d7f, is declared before the Base_Theme block.
         * Numerically it comes after it, because Base_Theme_A_CutOutg through
         * Base_Theme_NoActionBar fill 0x2d47 to 0x2d6f.
         */
        public static final int Base_ThemeOverlay_AppCompat = 0x00002d70;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00002d71;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x00002d72;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00002d73;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x00002d74;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x00002d75;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x00002d76;
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x00002d77;
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x00002d78;
        public static final int Base_ThemeOverlay_Material3_Dialog = 0x00002d79;
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x00002d7a;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x00002d7b;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00002d7c;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x00002d7d;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x00002d7e;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00002d7f;
        public static final int Base_Theme_A_CutOutg = 0x00002d47;
        public static final int Base_Theme_AppCompat = 0x00002d48;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x00002d49;
        public static final int Base_Theme_AppCompat_Dialog = 0x00002d4a;
        /**
         * Each DialogWhenLarge style takes the value after its Dialog_* siblings, although it is
         * declared ahead of them. For example, Dialog is 0x2d4a and Dialog_Alert, FixedSize and
         * MinWidth are 0x2d4b to 0x2d4d, so DialogWhenLarge is 0x2d4e. The Light,
         * MaterialComponents and MaterialComponents_Light groups repeat this pattern at 0x2d55,
         * 0x2d64 and 0x2d6e.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x00002d4e;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x00002d4b;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x00002d4c;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x00002d4d;
        public static final int Base_Theme_AppCompat_Light = 0x00002d4f;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x00002d50;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x00002d51;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x00002d55;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x00002d52;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x00002d53;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x00002d54;
        public static final int Base_Theme_Material3_Dark = 0x00002d56;
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x00002d57;
        public static final int Base_Theme_Material3_Dark_Dialog = 0x00002d58;
        public static final int Base_Theme_Material3_Light = 0x00002d59;
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x00002d5a;
        public static final int Base_Theme_Material3_Light_Dialog = 0x00002d5b;
        public static final int Base_Theme_MaterialComponents = 0x00002d5c;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x00002d5d;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x00002d5e;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x00002d5f;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x00002d64;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x00002d60;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x00002d61;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x00002d62;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x00002d63;
        public static final int Base_Theme_MaterialComponents_Light = 0x00002d65;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x00002d66;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x00002d67;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00002d68;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x00002d69;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x00002d6e;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x00002d6a;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00002d6b;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x00002d6c;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00002d6d;
        public static final int Base_Theme_NoActionBar = 0x00002d6f;
        /**
         * Base_Translucent is 0x2e12, one past BaseNoActionBarTheme at 0x2e11. It belongs to the
         * detached four-value group, not to the Base_V14 values that follow it.
         */
        public static final int Base_Translucent = 0x00002e12;
        /**
         * Within each API-level prefix, the ThemeOverlay entries are declared first but carry the
         * higher numbers. For example, the Base_V14 themes use 0x2d80 to 0x2d8e and the Base_V14
         * overlays use 0x2d8f to 0x2d93. The Base_V21 group does the same with 0x2d94 to 0x2d9b
         * and 0x2d9c to 0x2d9e.
         */
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x00002d8f;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x00002d90;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x00002d91;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00002d92;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00002d93;
        public static final int Base_V14_Theme_Material3_Dark = 0x00002d80;
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x00002d81;
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x00002d82;
        public static final int Base_V14_Theme_Material3_Light = 0x00002d83;
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x00002d84;
        public static final int Base_V14_Theme_Material3_Light_Dialog = 0x00002d85;
        public static final int Base_V14_Theme_MaterialComponents = 0x00002d86;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x00002d87;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x00002d88;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x00002d89;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x00002d8a;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x00002d8b;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00002d8c;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x00002d8d;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00002d8e;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x00002d9c;
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x00002d9d;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x00002d9e;
        public static final int Base_V21_Theme_AppCompat = 0x00002d94;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x00002d95;
        public static final int Base_V21_Theme_AppCompat_Light = 0x00002d96;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x00002d97;
        public static final int Base_V21_Theme_MaterialComponents = 0x00002d98;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x00002d99;
        public static final int Base_V21_Theme_MaterialComponents_Light = 0x00002d9a;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x00002d9b;
        public static final int Base_V22_Theme_AppCompat = 0x00002d9f;
        public static final int Base_V22_Theme_AppCompat_Light = 0x00002da0;
        public static final int Base_V23_Theme_AppCompat = 0x00002da1;
        public static final int Base_V23_Theme_AppCompat_Light = 0x00002da2;
        public static final int Base_V24_Theme_Material3_Dark = 0x00002da3;
        public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x00002da4;
        public static final int Base_V24_Theme_Material3_Light = 0x00002da5;
        public static final int Base_V24_Theme_Material3_Light_Dialog = 0x00002da6;
        public static final int Base_V26_Theme_AppCompat = 0x00002da7;
        public static final int Base_V26_Theme_AppCompat_Light = 0x00002da8;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x00002da9;
        /**
         * 0x2daa is the highest value in the contiguous style block. It is also the last declared
         * style.
         */
        public static final int Base_V28_Theme_AppCompat = 0x00002daa;
    }

}
