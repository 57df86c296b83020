package com.jk.cutout.application;

/**
 * Every member is a static final int initialised with a literal, which makes it a compile-time
 * constant. Code that reads one gets the number copied in when it is compiled, so after a value
 * here changes, every class that uses it must be recompiled or it keeps the old number. Because
 * they are constant expressions, these fields can also serve as switch case labels and annotation
 * values.
 */
public final class R2 {
    /**
     * In this listing the values run from 13194 to 13534 with no gap and no repeat. That
     * uniqueness matters wherever several of them share one switch, because two equal case labels
     * make the switch fail to compile. Each name is a group prefix, an underscore, and then the
     * attribute name. A constant belongs to its own group only.
     */
    public static final class styleable {
        /**
         * This group holds 13194 to 13201. Its shapeAppearance entry is 13200, while
         * Chip_shapeAppearance is 13368. The same attribute suffix under another prefix is a
         * different number, so one cannot stand in for the other.
         */
        public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets = 13194;
        public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets = 13195;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 13196;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 13197;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 13198;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 13199;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 13200;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 13201;

        /**
         * This group has 35 entries, 13202 to 13236. The android_enabled entry takes the lowest
         * number and sits apart from the bsb_ entries that follow in name order.
         */
        public static final int BubbleSeekBar_android_enabled = 13202;
        public static final int BubbleSeekBar_bsb_always_show_bubble = 13203;
        public static final int BubbleSeekBar_bsb_always_show_bubble_delay = 13204;
        public static final int BubbleSeekBar_bsb_anim_duration = 13205;
        public static final int BubbleSeekBar_bsb_auto_adjust_section_mark = 13206;
        public static final int BubbleSeekBar_bsb_bubble_color = 13207;
        public static final int BubbleSeekBar_bsb_bubble_text_color = 13208;
        public static final int BubbleSeekBar_bsb_bubble_text_size = 13209;
        public static final int BubbleSeekBar_bsb_hide_bubble = 13210;
        public static final int BubbleSeekBar_bsb_is_float_type = 13211;
        public static final int BubbleSeekBar_bsb_max = 13212;
        public static final int BubbleSeekBar_bsb_min = 13213;
        public static final int BubbleSeekBar_bsb_progress = 13214;
        public static final int BubbleSeekBar_bsb_rtl = 13215;
        public static final int BubbleSeekBar_bsb_second_track_color = 13216;
        public static final int BubbleSeekBar_bsb_second_track_size = 13217;
        public static final int BubbleSeekBar_bsb_section_count = 13218;
        public static final int BubbleSeekBar_bsb_section_text_color = 13219;
        public static final int BubbleSeekBar_bsb_section_text_interval = 13220;
        public static final int BubbleSeekBar_bsb_section_text_position = 13221;
        public static final int BubbleSeekBar_bsb_section_text_size = 13222;
        public static final int BubbleSeekBar_bsb_seek_by_section = 13223;
        public static final int BubbleSeekBar_bsb_seek_step_section = 13224;
        public static final int BubbleSeekBar_bsb_show_progress_in_float = 13225;
        public static final int BubbleSeekBar_bsb_show_section_mark = 13226;
        public static final int BubbleSeekBar_bsb_show_section_text = 13227;
        public static final int BubbleSeekBar_bsb_show_thumb_text = 13228;
        public static final int BubbleSeekBar_bsb_thumb_color = 13229;
        public static final int BubbleSeekBar_bsb_thumb_radius = 13230;
        public static final int BubbleSeekBar_bsb_thumb_radius_on_dragging = 13231;
        public static final int BubbleSeekBar_bsb_thumb_text_color = 13232;
        public static final int BubbleSeekBar_bsb_thumb_text_size = 13233;
        public static final int BubbleSeekBar_bsb_touch_to_seek = 13234;
        public static final int BubbleSeekBar_bsb_track_color = 13235;
        public static final int BubbleSeekBar_bsb_track_size = 13236;

        public static final int ButtonBarLayout_allowStacking = 13237;

        public static final int CTTourHeaderScrollView_top_offset = 13238;

        /**
         * This is the largest group here, with 64 entries from 13239 to 13302. CameraView_flash
         * (13299) is a different constant from CameraView_cameraFlash (13249). Likewise
         * CameraView_lensFacing (13300) differs from CameraView_cameraFacing (13247), so each pair
         * must be kept apart in code.
         */
        public static final int CameraView_cameraAudio = 13239;
        public static final int CameraView_cameraAudioBitRate = 13240;
        public static final int CameraView_cameraAudioCodec = 13241;
        public static final int CameraView_cameraAutoFocusMarker = 13242;
        public static final int CameraView_cameraAutoFocusResetDelay = 13243;
        public static final int CameraView_cameraDrawHardwareOverlays = 13244;
        public static final int CameraView_cameraEngine = 13245;
        public static final int CameraView_cameraExperimental = 13246;
        public static final int CameraView_cameraFacing = 13247;
        public static final int CameraView_cameraFilter = 13248;
        public static final int CameraView_cameraFlash = 13249;
        public static final int CameraView_cameraFrameProcessingExecutors = 13250;
        public static final int CameraView_cameraFrameProcessingFormat = 13251;
        public static final int CameraView_cameraFrameProcessingMaxHeight = 13252;
        public static final int CameraView_cameraFrameProcessingMaxWidth = 13253;
        public static final int CameraView_cameraFrameProcessingPoolSize = 13254;
        public static final int CameraView_cameraGestureLongTap = 13255;
        public static final int CameraView_cameraGesturePinch = 13256;
        public static final int CameraView_cameraGestureScrollHorizontal = 13257;
        public static final int CameraView_cameraGestureScrollVertical = 13258;
        public static final int CameraView_cameraGestureTap = 13259;
        public static final int CameraView_cameraGrid = 13260;
        public static final int CameraView_cameraGridColor = 13261;
        public static final int CameraView_cameraHdr = 13262;
        public static final int CameraView_cameraMode = 13263;
        public static final int CameraView_cameraPictureFormat = 13264;
        public static final int CameraView_cameraPictureMetering = 13265;
        public static final int CameraView_cameraPictureSizeAspectRatio = 13266;
        public static final int CameraView_cameraPictureSizeBiggest = 13267;
        public static final int CameraView_cameraPictureSizeMaxArea = 13268;
        public static final int CameraView_cameraPictureSizeMaxHeight = 13269;
        public static final int CameraView_cameraPictureSizeMaxWidth = 13270;
        public static final int CameraView_cameraPictureSizeMinArea = 13271;
        public static final int CameraView_cameraPictureSizeMinHeight = 13272;
        public static final int CameraView_cameraPictureSizeMinWidth = 13273;
        public static final int CameraView_cameraPictureSizeSmallest = 13274;
        public static final int CameraView_cameraPictureSnapshotMetering = 13275;
        public static final int CameraView_cameraPlaySounds = 13276;
        public static final int CameraView_cameraPreview = 13277;
        public static final int CameraView_cameraPreviewFrameRate = 13278;
        public static final int CameraView_cameraPreviewFrameRateExact = 13279;
        public static final int CameraView_cameraRequestPermissions = 13280;
        public static final int CameraView_cameraSnapshotMaxHeight = 13281;
        public static final int CameraView_cameraSnapshotMaxWidth = 13282;
        public static final int CameraView_cameraUseDeviceOrientation = 13283;
        public static final int CameraView_cameraVideoBitRate = 13284;
        public static final int CameraView_cameraVideoCodec = 13285;
        public static final int CameraView_cameraVideoMaxDuration = 13286;
        public static final int CameraView_cameraVideoMaxSize = 13287;
        public static final int CameraView_cameraVideoSizeAspectRatio = 13288;
        public static final int CameraView_cameraVideoSizeBiggest = 13289;
        public static final int CameraView_cameraVideoSizeMaxArea = 13290;
        public static final int CameraView_cameraVideoSizeMaxHeight = 13291;
        public static final int CameraView_cameraVideoSizeMaxWidth = 13292;
        public static final int CameraView_cameraVideoSizeMinArea = 13293;
        public static final int CameraView_cameraVideoSizeMinHeight = 13294;
        public static final int CameraView_cameraVideoSizeMinWidth = 13295;
        public static final int CameraView_cameraVideoSizeSmallest = 13296;
        public static final int CameraView_cameraWhiteBalance = 13297;
        public static final int CameraView_captureMode = 13298;
        public static final int CameraView_flash = 13299;
        public static final int CameraView_lensFacing = 13300;
        public static final int CameraView_pinchToZoomEnabled = 13301;
        public static final int CameraView_scaleType = 13302;

        /**
         * CameraView_Layout is its own group, with numbers 13303 to 13305 directly after
         * CameraView. Its entries are not part of the CameraView range.
         */
        public static final int CameraView_Layout_layout_drawOnPictureSnapshot = 13303;
        public static final int CameraView_Layout_layout_drawOnPreview = 13304;
        public static final int CameraView_Layout_layout_drawOnVideoSnapshot = 13305;

        public static final int Capability_queryPatterns = 13306;
        public static final int Capability_shortcutMatchRequired = 13307;

        /**
         * Line order and number order disagree here. minHeight is listed first but is 13309, and
         * minWidth is 13308. If these lines are re-sorted, each name must keep its own number, not
         * the number of the line position it moves into.
         */
        public static final int CardView_android_minHeight = 13309;
        public static final int CardView_android_minWidth = 13308;
        public static final int CardView_cardBackgroundColor = 13310;
        public static final int CardView_cardCornerRadius = 13311;
        public static final int CardView_cardElevation = 13312;
        public static final int CardView_cardMaxElevation = 13313;
        public static final int CardView_cardPreventCornerOverlap = 13314;
        public static final int CardView_cardUseCompatPadding = 13315;
        public static final int CardView_contentPadding = 13316;
        public static final int CardView_contentPaddingBottom = 13317;
        public static final int CardView_contentPaddingLeft = 13318;
        public static final int CardView_contentPaddingRight = 13319;
        public static final int CardView_contentPaddingTop = 13320;

        public static final int Carousel_carousel_backwardTransition = 13321;
        public static final int Carousel_carousel_emptyViewsBehavior = 13322;
        public static final int Carousel_carousel_firstView = 13323;
        public static final int Carousel_carousel_forwardTransition = 13324;
        public static final int Carousel_carousel_infinite = 13325;
        public static final int Carousel_carousel_nextState = 13326;
        public static final int Carousel_carousel_previousState = 13327;
        public static final int Carousel_carousel_touchUpMode = 13328;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 13329;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 13330;

        /**
         * The seven android_ entries take 13331 to 13337, but not in name order. By number they
         * run textAppearance 13331, textSize 13332, textColor 13333, ellipsize 13334, maxWidth
         * 13335, text 13336 and checkable 13337. The remaining Chip entries follow in name order
         * from 13338 to 13372, so the group has 42 entries in all.
         */
        public static final int Chip_android_checkable = 13337;
        public static final int Chip_android_ellipsize = 13334;
        public static final int Chip_android_maxWidth = 13335;
        public static final int Chip_android_text = 13336;
        public static final int Chip_android_textAppearance = 13331;
        public static final int Chip_android_textColor = 13333;
        public static final int Chip_android_textSize = 13332;
        public static final int Chip_checkedIcon = 13338;
        public static final int Chip_checkedIconEnabled = 13339;
        public static final int Chip_checkedIconTint = 13340;
        public static final int Chip_checkedIconVisible = 13341;
        public static final int Chip_chipBackgroundColor = 13342;
        public static final int Chip_chipCornerRadius = 13343;
        public static final int Chip_chipEndPadding = 13344;
        public static final int Chip_chipIcon = 13345;
        public static final int Chip_chipIconEnabled = 13346;
        public static final int Chip_chipIconSize = 13347;
        public static final int Chip_chipIconTint = 13348;
        public static final int Chip_chipIconVisible = 13349;
        public static final int Chip_chipMinHeight = 13350;
        public static final int Chip_chipMinTouchTargetSize = 13351;
        public static final int Chip_chipStartPadding = 13352;
        public static final int Chip_chipStrokeColor = 13353;
        public static final int Chip_chipStrokeWidth = 13354;
        public static final int Chip_chipSurfaceColor = 13355;
        public static final int Chip_closeIcon = 13356;
        public static final int Chip_closeIconEnabled = 13357;
        public static final int Chip_closeIconEndPadding = 13358;
        public static final int Chip_closeIconSize = 13359;
        public static final int Chip_closeIconStartPadding = 13360;
        public static final int Chip_closeIconTint = 13361;
        public static final int Chip_closeIconVisible = 13362;
        public static final int Chip_ensureMinTouchTargetSize = 13363;
        public static final int Chip_hideMotionSpec = 13364;
        public static final int Chip_iconEndPadding = 13365;
        public static final int Chip_iconStartPadding = 13366;
        public static final int Chip_rippleColor = 13367;
        public static final int Chip_shapeAppearance = 13368;
        public static final int Chip_shapeAppearanceOverlay = 13369;
        public static final int Chip_showMotionSpec = 13370;
        public static final int Chip_textEndPadding = 13371;
        public static final int Chip_textStartPadding = 13372;

        public static final int ChipGroup_checkedChip = 13373;
        public static final int ChipGroup_chipSpacing = 13374;
        public static final int ChipGroup_chipSpacingHorizontal = 13375;
        public static final int ChipGroup_chipSpacingVertical = 13376;
        public static final int ChipGroup_selectionRequired = 13377;
        public static final int ChipGroup_singleLine = 13378;
        public static final int ChipGroup_singleSelection = 13379;

        /**
         * The civ_ entries and the rStroke entries form one group, 13380 to 13385, despite their
         * different prefixes.
         */
        public static final int CircleImageView_civ_border_color = 13380;
        public static final int CircleImageView_civ_border_overlay = 13381;
        public static final int CircleImageView_civ_border_width = 13382;
        public static final int CircleImageView_civ_circle_background_color = 13383;
        public static final int CircleImageView_rStrokeColor = 13384;
        public static final int CircleImageView_rStrokeWidth = 13385;

        public static final int CircleProgressBar_animTime = 13386;
        public static final int CircleProgressBar_antiAlias = 13387;
        public static final int CircleProgressBar_arcColors = 13388;
        public static final int CircleProgressBar_arcWidth = 13389;
        public static final int CircleProgressBar_bgArcColor = 13390;
        public static final int CircleProgressBar_bgArcWidth = 13391;
        public static final int CircleProgressBar_hint = 13392;
        public static final int CircleProgressBar_hintColor = 13393;
        public static final int CircleProgressBar_hintSize = 13394;
        public static final int CircleProgressBar_maxValue = 13395;
        public static final int CircleProgressBar_precision = 13396;
        public static final int CircleProgressBar_startAngle = 13397;
        public static final int CircleProgressBar_sweepAngle = 13398;
        public static final int CircleProgressBar_textOffsetPercentInRadius = 13399;
        public static final int CircleProgressBar_unit = 13400;
        public static final int CircleProgressBar_unitColor = 13401;
        public static final int CircleProgressBar_unitSize = 13402;
        public static final int CircleProgressBar_unvalue = 13403;
        public static final int CircleProgressBar_value = 13404;
        public static final int CircleProgressBar_valueColor = 13405;
        public static final int CircleProgressBar_valueSize = 13406;

        public static final int CircularProgressIndicator_indicatorDirectionCircular = 13407;
        public static final int CircularProgressIndicator_indicatorInset = 13408;
        public static final int CircularProgressIndicator_indicatorSize = 13409;

        public static final int CityPickerView_citypicker_text_cancel_color = 13410;
        public static final int CityPickerView_citypicker_text_confirm_color = 13411;
        public static final int CityPickerView_citypicker_title_action_size = 13412;
        public static final int CityPickerView_citypicker_title_background = 13413;
        public static final int CityPickerView_citypicker_title_text_size = 13414;
        public static final int CityPickerView_citypicker_wheel_color = 13415;
        public static final int CityPickerView_citypicker_wheel_text_color = 13416;
        public static final int CityPickerView_citypicker_wheel_text_size = 13417;

        /**
         * The footer group has 18 entries, 13418 to 13435, and includes srlTextNothing, which the
         * header group lacks.
         */
        public static final int ClassicsFooter_srlAccentColor = 13418;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 13419;
        public static final int ClassicsFooter_srlDrawableArrow = 13420;
        public static final int ClassicsFooter_srlDrawableArrowSize = 13421;
        public static final int ClassicsFooter_srlDrawableMarginRight = 13422;
        public static final int ClassicsFooter_srlDrawableProgress = 13423;
        public static final int ClassicsFooter_srlDrawableProgressSize = 13424;
        public static final int ClassicsFooter_srlDrawableSize = 13425;
        public static final int ClassicsFooter_srlFinishDuration = 13426;
        public static final int ClassicsFooter_srlPrimaryColor = 13427;
        public static final int ClassicsFooter_srlTextFailed = 13428;
        public static final int ClassicsFooter_srlTextFinish = 13429;
        public static final int ClassicsFooter_srlTextLoading = 13430;
        public static final int ClassicsFooter_srlTextNothing = 13431;
        public static final int ClassicsFooter_srlTextPulling = 13432;
        public static final int ClassicsFooter_srlTextRefreshing = 13433;
        public static final int ClassicsFooter_srlTextRelease = 13434;
        public static final int ClassicsFooter_srlTextSizeTitle = 13435;

        /**
         * The header group has 22 entries, 13436 to 13457. The gap between matching footer and
         * header names is not fixed. srlAccentColor is 13418 against 13436, a difference of 18.
         * srlTextSizeTitle is 13435 against 13455, a difference of 20, because each group carries
         * entries the other lacks. A footer constant therefore cannot be turned into its header
         * twin by adding an offset.
         */
        public static final int ClassicsHeader_srlAccentColor = 13436;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 13437;
        public static final int ClassicsHeader_srlDrawableArrow = 13438;
        public static final int ClassicsHeader_srlDrawableArrowSize = 13439;
        public static final int ClassicsHeader_srlDrawableMarginRight = 13440;
        public static final int ClassicsHeader_srlDrawableProgress = 13441;
        public static final int ClassicsHeader_srlDrawableProgressSize = 13442;
        public static final int ClassicsHeader_srlDrawableSize = 13443;
        public static final int ClassicsHeader_srlEnableLastTime = 13444;
        public static final int ClassicsHeader_srlFinishDuration = 13445;
        public static final int ClassicsHeader_srlPrimaryColor = 13446;
        public static final int ClassicsHeader_srlTextFailed = 13447;
        public static final int ClassicsHeader_srlTextFinish = 13448;
        public static final int ClassicsHeader_srlTextLoading = 13449;
        public static final int ClassicsHeader_srlTextPulling = 13450;
        public static final int ClassicsHeader_srlTextRefreshing = 13451;
        public static final int ClassicsHeader_srlTextRelease = 13452;
        public static final int ClassicsHeader_srlTextSecondary = 13453;
        public static final int ClassicsHeader_srlTextSizeTime = 13454;
        public static final int ClassicsHeader_srlTextSizeTitle = 13455;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 13456;
        public static final int ClassicsHeader_srlTextUpdate = 13457;

        public static final int ClockFaceView_clockFaceBackgroundColor = 13458;
        public static final int ClockFaceView_clockNumberTextColor = 13459;

        public static final int ClockHandView_clockHandColor = 13460;
        public static final int ClockHandView_materialCircleRadius = 13461;
        public static final int ClockHandView_selectorSize = 13462;

        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 13463;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 13464;
        public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 13465;
        public static final int CollapsingToolbarLayout_contentScrim = 13466;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 13467;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 13468;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 13469;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 13470;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 13471;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 13472;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 13473;
        public static final int CollapsingToolbarLayout_expandedTitleTextColor = 13474;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 13475;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 13476;
        public static final int CollapsingToolbarLayout_maxLines = 13477;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 13478;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 13479;
        public static final int CollapsingToolbarLayout_statusBarScrim = 13480;
        public static final int CollapsingToolbarLayout_title = 13481;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 13482;
        public static final int CollapsingToolbarLayout_titleEnabled = 13483;
        public static final int CollapsingToolbarLayout_titlePositionInterpolator = 13484;
        public static final int CollapsingToolbarLayout_toolbarId = 13485;

        /**
         * CollapsingToolbarLayout_Layout is separate from CollapsingToolbarLayout. Its two
         * entries, 13486 and 13487, come right after that group's last number, 13485.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 13486;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 13487;

        /**
         * alpha (13490) and android_alpha (13489) are two distinct constants. android_color is
         * listed last but holds the lowest number, 13488, so line order again says nothing about
         * value order.
         */
        public static final int ColorStateListItem_alpha = 13490;
        public static final int ColorStateListItem_android_alpha = 13489;
        public static final int ColorStateListItem_android_color = 13488;

        public static final int ColorfulCircleView_fill_color_1 = 13491;
        public static final int ColorfulCircleView_fill_color_2 = 13492;
        public static final int ColorfulCircleView_fill_color_3 = 13493;
        public static final int ColorfulCircleView_fill_color_4 = 13494;
        public static final int ColorfulCircleView_fill_mode = 13495;

        /**
         * This group has 32 entries, 13496 to 13527, all with the tl_ prefix and in name order.
         */
        public static final int CommonTabLayout_tl_divider_color = 13496;
        public static final int CommonTabLayout_tl_divider_padding = 13497;
        public static final int CommonTabLayout_tl_divider_width = 13498;
        public static final int CommonTabLayout_tl_iconGravity = 13499;
        public static final int CommonTabLayout_tl_iconHeight = 13500;
        public static final int CommonTabLayout_tl_iconMargin = 13501;
        public static final int CommonTabLayout_tl_iconVisible = 13502;
        public static final int CommonTabLayout_tl_iconWidth = 13503;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 13504;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 13505;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 13506;
        public static final int CommonTabLayout_tl_indicator_color = 13507;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 13508;
        public static final int CommonTabLayout_tl_indicator_gravity = 13509;
        public static final int CommonTabLayout_tl_indicator_height = 13510;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 13511;
        public static final int CommonTabLayout_tl_indicator_margin_left = 13512;
        public static final int CommonTabLayout_tl_indicator_margin_right = 13513;
        public static final int CommonTabLayout_tl_indicator_margin_top = 13514;
        public static final int CommonTabLayout_tl_indicator_style = 13515;
        public static final int CommonTabLayout_tl_indicator_width = 13516;
        public static final int CommonTabLayout_tl_tab_padding = 13517;
        public static final int CommonTabLayout_tl_tab_space_equal = 13518;
        public static final int CommonTabLayout_tl_tab_width = 13519;
        public static final int CommonTabLayout_tl_textAllCaps = 13520;
        public static final int CommonTabLayout_tl_textBold = 13521;
        public static final int CommonTabLayout_tl_textSelectColor = 13522;
        public static final int CommonTabLayout_tl_textUnselectColor = 13523;
        public static final int CommonTabLayout_tl_textsize = 13524;
        public static final int CommonTabLayout_tl_underline_color = 13525;
        public static final int CommonTabLayout_tl_underline_gravity = 13526;
        public static final int CommonTabLayout_tl_underline_height = 13527;

        /**
         * This group takes 13528 to 13534 and holds the highest numbers in this listing.
         */
        public static final int CommonTitleBar_bottomLineColor = 13528;
        public static final int CommonTitleBar_bottomShadowHeight = 13529;
        public static final int CommonTitleBar_centerCustomView = 13530;
        public static final int CommonTitleBar_centerImageResource = 13531;
        public static final int CommonTitleBar_centerSearchBg = 13532;
        public static final int CommonTitleBar_centerSearchEditable = 13533;
        public static final int CommonTitleBar_centerSearchRightType = 13534;
    }
}
