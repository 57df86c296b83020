package com.jk.cutout.application;

/**
 * The class is final and holds only the nested class below. Every field is a static final int set
 * from a literal, so Java copies the value into any class that reads it. Changing a number here
 * has no effect on callers that were already compiled until they are rebuilt as well.
 */
public final class R2 {
    /**
     * The shown values form one unbroken run from 15246 to 15604: 359 constants, each value used
     * exactly once. Because none repeat, any mix of them can serve as case labels in a single
     * switch without a duplicate-label error. Declaration order does not always follow numeric
     * order, so code must never step through neighbouring lines expecting consecutive numbers.
     */
    public static final class styleable {
        /**
         * SlidingTabLayout
         */
        public static final int SlidingTabLayout_tl_tab_space_equal = 15246;
        /**
         * SlidingTabLayout opens the run. Together with the entry above, this group covers 15246
         * to 15256 (11 values) in declaration order, and the next group picks up at 15257.
         */
        public static final int SlidingTabLayout_tl_tab_width = 15247;
        public static final int SlidingTabLayout_tl_textAllCaps = 15248;
        public static final int SlidingTabLayout_tl_textBold = 15249;
        public static final int SlidingTabLayout_tl_textSelectColor = 15250;
        public static final int SlidingTabLayout_tl_textSelectsize = 15251;
        public static final int SlidingTabLayout_tl_textUnselectColor = 15252;
        public static final int SlidingTabLayout_tl_textsize = 15253;
        public static final int SlidingTabLayout_tl_underline_color = 15254;
        public static final int SlidingTabLayout_tl_underline_gravity = 15255;
        public static final int SlidingTabLayout_tl_underline_height = 15256;
        /**
         * SmartRefreshLayout
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 15294;
        /**
         * This entry and the one before it carry 15294 and 15295. They are declared ahead of the
         * plain SmartRefreshLayout entries but numbered after srlReboundDuration (15293), so they
         * sit between that group and Snackbar (15296).
         */
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 15295;
        /**
         * The plain SmartRefreshLayout entries run from 15257 to 15293 (37 values) in declaration
         * order, beginning with the two android_ entries.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 15257;
        public static final int SmartRefreshLayout_android_clipToPadding = 15258;
        public static final int SmartRefreshLayout_srlAccentColor = 15259;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 15260;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 15261;
        public static final int SmartRefreshLayout_srlDragRate = 15262;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 15263;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 15264;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 15265;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 15266;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 15267;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 15268;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 15269;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 15270;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 15271;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 15272;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 15273;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 15274;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 15275;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 15276;
        public static final int SmartRefreshLayout_srlEnableRefresh = 15277;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 15278;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 15279;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 15280;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 15281;
        public static final int SmartRefreshLayout_srlFooterHeight = 15282;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 15283;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 15284;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 15285;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 15286;
        public static final int SmartRefreshLayout_srlHeaderHeight = 15287;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 15288;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 15289;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 15290;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 15291;
        public static final int SmartRefreshLayout_srlPrimaryColor = 15292;
        /**
         * This is the highest plain SmartRefreshLayout value, 15293. The next two numbers belong
         * to the Layout pair declared at the top of the group.
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 15293;
        /**
         * Snackbar
         * <p>
         * {@link #Snackbar_snackbarButtonStyle}, {@link #Snackbar_snackbarStyle}, {@link #Snackbar_snackbarTextViewStyle}
         */
        public static final int Snackbar_snackbarButtonStyle = 15296;
        /**
         * Snackbar holds 15296 to 15298, matching the order of its doc list.
         */
        public static final int Snackbar_snackbarStyle = 15297;
        public static final int Snackbar_snackbarTextViewStyle = 15298;
        /**
         * SnackbarLayout
         * <p>
         * {@link #SnackbarLayout_android_maxWidth}, {@link #SnackbarLayout_actionTextColorAlpha},
         * {@link #SnackbarLayout_animationMode}, {@link #SnackbarLayout_backgroundOverlayColorAlpha},
         * {@link #SnackbarLayout_backgroundTint}, {@link #SnackbarLayout_backgroundTintMode},
         * {@link #SnackbarLayout_elevation}, {@link #SnackbarLayout_maxActionInlineWidth}
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 15300;
        /**
         * android_maxWidth is 15299, one below actionTextColorAlpha declared above it. The group
         * covers 15299 to 15306 with no gaps, but its first line is not its lowest value.
         */
        public static final int SnackbarLayout_android_maxWidth = 15299;
        public static final int SnackbarLayout_animationMode = 15301;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 15302;
        public static final int SnackbarLayout_backgroundTint = 15303;
        public static final int SnackbarLayout_backgroundTintMode = 15304;
        public static final int SnackbarLayout_elevation = 15305;
        public static final int SnackbarLayout_maxActionInlineWidth = 15306;
        /**
         * SnapUpCountDownTimerView
         */
        public static final int SnapUpCountDownTimerView_viewSize = 15307;
        /**
         * SpinKitView
         */
        public static final int SpinKitView_SpinKit_Color = 15308;
        public static final int SpinKitView_SpinKit_Style = 15309;
        /**
         * Spinner
         * <p>
         * {@link #Spinner_android_dropDownWidth}, {@link #Spinner_android_entries},
         * {@link #Spinner_android_popupBackground}, {@link #Spinner_android_prompt},
         * {@link #Spinner_popupTheme}
         */
        public static final int Spinner_android_dropDownWidth = 15313;
        /**
         * dropDownWidth is declared first but carries 15313. entries, popupBackground and prompt
         * take 15310 to 15312, and popupTheme takes 15314. The group spans 15310 to 15314 out of
         * declaration order.
         */
        public static final int Spinner_android_entries = 15310;
        public static final int Spinner_android_popupBackground = 15311;
        public static final int Spinner_android_prompt = 15312;
        public static final int Spinner_popupTheme = 15314;
        /**
         * State
         * <p>
         * {@link #State_android_id}, {@link #State_constraints}
         */
        public static final int State_android_id = 15315;
        /**
         * State takes 15315 and 15316, directly after the Spinner block.
         */
        public static final int State_constraints = 15316;
        /**
         * StateListDrawable
         * <p>
         * {@link #StateListDrawable_android_constantSize}, {@link #StateListDrawable_android_dither},
         * {@link #StateListDrawable_android_enterFadeDuration}, {@link #StateListDrawable_android_exitFadeDuration},
         * {@link #StateListDrawable_android_variablePadding}, {@link #StateListDrawable_android_visible}
         */
        public static final int StateListDrawable_android_constantSize = 15320;
        /**
         * The six StateListDrawable values cover 15317 to 15322 in scrambled order. By number they
         * run dither 15317, visible 15318, variablePadding 15319, constantSize 15320,
         * enterFadeDuration 15321, exitFadeDuration 15322.
         */
        public static final int StateListDrawable_android_dither = 15317;
        public static final int StateListDrawable_android_enterFadeDuration = 15321;
        public static final int StateListDrawable_android_exitFadeDuration = 15322;
        public static final int StateListDrawable_android_variablePadding = 15319;
        public static final int StateListDrawable_android_visible = 15318;
        /**
         * StateListDrawableItem
         * <p>
         * {@link #StateListDrawableItem_android_drawable}
         */
        public static final int StateListDrawableItem_android_drawable = 15323;
        /**
         * StateSet
         * <p>
         * {@link #StateSet_defaultState}
         */
        public static final int StateSet_defaultState = 15324;
        /**
         * StickerView
         * <p>
         * {@link #StickerView_borderAlpha}, {@link #StickerView_borderColors},
         * {@link #StickerView_bringToFrontCurrentSticker}, {@link #StickerView_showBorder},
         * {@link #StickerView_showIcons}, {@link #StickerView_showTop}
         */
        public static final int StickerView_borderAlpha = 15325;
        /**
         * StickerView covers 15325 to 15330 in declaration order. Its names look like the
         * StickerView1 names below, but the two groups never share a number, so a value from one
         * cannot be read through the other's name.
         */
        public static final int StickerView_borderColors = 15326;
        public static final int StickerView_bringToFrontCurrentSticker = 15327;
        public static final int StickerView_showBorder = 15328;
        public static final int StickerView_showIcons = 15329;
        public static final int StickerView_showTop = 15330;
        /**
         * StickerView1
         * <p>
         * {@link #StickerView1_borderAlpha1}, {@link #StickerView1_borderColor},
         * {@link #StickerView1_borderHeight}, {@link #StickerView1_bringToFrontCurrentSticker1},
         * {@link #StickerView1_showBorder1}, {@link #StickerView1_showIcons1}, {@link #StickerView1_showTop1}
         */
        public static final int StickerView1_borderAlpha1 = 15331;
        /**
         * StickerView1 covers 15331 to 15337 and follows straight on from StickerView. Its names
         * carry a trailing 1, except borderColor and borderHeight.
         */
        public static final int StickerView1_borderColor = 15332;
        public static final int StickerView1_borderHeight = 15333;
        public static final int StickerView1_bringToFrontCurrentSticker1 = 15334;
        public static final int StickerView1_showBorder1 = 15335;
        public static final int StickerView1_showIcons1 = 15336;
        public static final int StickerView1_showTop1 = 15337;
        /**
         * StoreHouseHeader
         * <p>
         * {@link #StoreHouseHeader_shhDropHeight}, {@link #StoreHouseHeader_shhEnableFadeAnimation},
         * {@link #StoreHouseHeader_shhLineWidth}, {@link #StoreHouseHeader_shhText}
         */
        public static final int StoreHouseHeader_shhDropHeight = 15338;
        /**
         * StoreHouseHeader covers 15338 to 15341 in declaration order.
         */
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 15339;
        public static final int StoreHouseHeader_shhLineWidth = 15340;
        public static final int StoreHouseHeader_shhText = 15341;
        /**
         * SwitchButton
         * <p>
         * {@link #SwitchButton_kswAnimationDuration}, {@link #SwitchButton_kswBackColor},
         * {@link #SwitchButton_kswBackDrawable}, {@link #SwitchButton_kswBackRadius},
         * {@link #SwitchButton_kswFadeBack}, {@link #SwitchButton_kswTextAdjust},
         * {@link #SwitchButton_kswTextExtra}, {@link #SwitchButton_kswTextOff},
         * {@link #SwitchButton_kswTextOn}, {@link #SwitchButton_kswTextThumbInset},
         * {@link #SwitchButton_kswThumbColor}, {@link #SwitchButton_kswThumbDrawable},
         * {@link #SwitchButton_kswThumbHeight}, {@link #SwitchButton_kswThumbMargin},
         * {@link #SwitchButton_kswThumbMarginBottom}, {@link #SwitchButton_kswThumbMarginLeft},
         * {@link #SwitchButton_kswThumbMarginRight}, {@link #SwitchButton_kswThumbMarginTop},
         * {@link #SwitchButton_kswThumbRadius}, {@link #SwitchButton_kswThumbRangeRatio},
         * {@link #SwitchButton_kswThumbWidth}, {@link #SwitchButton_kswTintColor}
         */
        public static final int SwitchButton_kswAnimationDuration = 15342;
        /**
         * SwitchButton holds 22 values from 15342 to 15363, declared in alphabetical order with
         * one number per line.
         */
        public static final int SwitchButton_kswBackColor = 15343;
        public static final int SwitchButton_kswBackDrawable = 15344;
        public static final int SwitchButton_kswBackRadius = 15345;
        public static final int SwitchButton_kswFadeBack = 15346;
        public static final int SwitchButton_kswTextAdjust = 15347;
        public static final int SwitchButton_kswTextExtra = 15348;
        public static final int SwitchButton_kswTextOff = 15349;
        public static final int SwitchButton_kswTextOn = 15350;
        public static final int SwitchButton_kswTextThumbInset = 15351;
        public static final int SwitchButton_kswThumbColor = 15352;
        public static final int SwitchButton_kswThumbDrawable = 15353;
        public static final int SwitchButton_kswThumbHeight = 15354;
        public static final int SwitchButton_kswThumbMargin = 15355;
        public static final int SwitchButton_kswThumbMarginBottom = 15356;
        public static final int SwitchButton_kswThumbMarginLeft = 15357;
        public static final int SwitchButton_kswThumbMarginRight = 15358;
        public static final int SwitchButton_kswThumbMarginTop = 15359;
        public static final int SwitchButton_kswThumbRadius = 15360;
        public static final int SwitchButton_kswThumbRangeRatio = 15361;
        public static final int SwitchButton_kswThumbWidth = 15362;
        public static final int SwitchButton_kswTintColor = 15363;
        /**
         * SwitchCompat
         * <p>
         * {@link #SwitchCompat_android_textOff}, {@link #SwitchCompat_android_textOn},
         * {@link #SwitchCompat_android_thumb}, {@link #SwitchCompat_showText},
         * {@link #SwitchCompat_splitTrack}, {@link #SwitchCompat_switchMinWidth},
         * {@link #SwitchCompat_switchPadding}, {@link #SwitchCompat_switchTextAppearance},
         * {@link #SwitchCompat_thumbTextPadding}, {@link #SwitchCompat_thumbTint},
         * {@link #SwitchCompat_thumbTintMode}, {@link #SwitchCompat_track},
         * {@link #SwitchCompat_trackTint}, {@link #SwitchCompat_trackTintMode}
         */
        public static final int SwitchCompat_android_textOff = 15365;
        /**
         * textOn is 15364, one below textOff declared above it. After these two, the group runs in
         * declaration order up to trackTintMode at 15377.
         */
        public static final int SwitchCompat_android_textOn = 15364;
        public static final int SwitchCompat_android_thumb = 15366;
        public static final int SwitchCompat_showText = 15367;
        public static final int SwitchCompat_splitTrack = 15368;
        public static final int SwitchCompat_switchMinWidth = 15369;
        public static final int SwitchCompat_switchPadding = 15370;
        public static final int SwitchCompat_switchTextAppearance = 15371;
        public static final int SwitchCompat_thumbTextPadding = 15372;
        public static final int SwitchCompat_thumbTint = 15373;
        public static final int SwitchCompat_thumbTintMode = 15374;
        public static final int SwitchCompat_track = 15375;
        public static final int SwitchCompat_trackTint = 15376;
        public static final int SwitchCompat_trackTintMode = 15377;
        /**
         * SwitchContentLayout
         * <p>
         * {@link #SwitchContentLayout_cl_contentLayoutId}, {@link #SwitchContentLayout_cl_emptyLayoutId},
         * {@link #SwitchContentLayout_cl_errorLayoutId}, {@link #SwitchContentLayout_cl_loadingLayoutId},
         * {@link #SwitchContentLayout_cl_unLoginLayoutId}
         */
        public static final int SwitchContentLayout_cl_contentLayoutId = 15378;
        /**
         * SwitchContentLayout covers 15378 to 15382 in declaration order. SwitchMaterial then
         * takes the single value 15383.
         */
        public static final int SwitchContentLayout_cl_emptyLayoutId = 15379;
        public static final int SwitchContentLayout_cl_errorLayoutId = 15380;
        public static final int SwitchContentLayout_cl_loadingLayoutId = 15381;
        public static final int SwitchContentLayout_cl_unLoginLayoutId = 15382;
        /**
         * SwitchMaterial
         * <p>
         * {@link #SwitchMaterial_useMaterialThemeColors}
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 15383;
        /**
         * TabItem
         * <p>
         * {@link #TabItem_android_icon}, {@link #TabItem_android_layout}, {@link #TabItem_android_text}
         */
        public static final int TabItem_android_icon = 15384;
        /**
         * TabItem covers 15384 to 15386, so its three entries fill the gap between SwitchMaterial
         * and TabLayout.
         */
        public static final int TabItem_android_layout = 15385;
        public static final int TabItem_android_text = 15386;
        /**
         * TabLayout
         * <p>
         * {@link #TabLayout_tabBackground}, {@link #TabLayout_tabContentStart},
         * {@link #TabLayout_tabGravity}, {@link #TabLayout_tabIconTint}, {@link #TabLayout_tabIconTintMode},
         * {@link #TabLayout_tabIndicator}, {@link #TabLayout_tabIndicatorAnimationDuration},
         * {@link #TabLayout_tabIndicatorAnimationMode}, {@link #TabLayout_tabIndicatorColor},
         * {@link #TabLayout_tabIndicatorFullWidth}, {@link #TabLayout_tabIndicatorGravity},
         * {@link #TabLayout_tabIndicatorHeight}, {@link #TabLayout_tabInlineLabel},
         * {@link #TabLayout_tabMaxWidth}, {@link #TabLayout_tabMinWidth}, {@link #TabLayout_tabMode},
         * {@link #TabLayout_tabPadding}, {@link #TabLayout_tabPaddingBottom},
         * {@link #TabLayout_tabPaddingEnd}, {@link #TabLayout_tabPaddingStart},
         * {@link #TabLayout_tabPaddingTop}, {@link #TabLayout_tabRippleColor},
         * {@link #TabLayout_tabSelectedTextColor}, {@link #TabLayout_tabTextAppearance},
         * {@link #TabLayout_tabTextColor}, {@link #TabLayout_tabUnboundedRipple}
         */
        public static final int TabLayout_tabBackground = 15387;
        /**
         * TabLayout holds 26 values from 15387 to 15412, one per line in declaration order,
         * matching its doc list.
         */
        public static final int TabLayout_tabContentStart = 15388;
        public static final int TabLayout_tabGravity = 15389;
        public static final int TabLayout_tabIconTint = 15390;
        public static final int TabLayout_tabIconTintMode = 15391;
        public static final int TabLayout_tabIndicator = 15392;
        public static final int TabLayout_tabIndicatorAnimationDuration = 15393;
        public static final int TabLayout_tabIndicatorAnimationMode = 15394;
        public static final int TabLayout_tabIndicatorColor = 15395;
        public static final int TabLayout_tabIndicatorFullWidth = 15396;
        public static final int TabLayout_tabIndicatorGravity = 15397;
        public static final int TabLayout_tabIndicatorHeight = 15398;
        public static final int TabLayout_tabInlineLabel = 15399;
        public static final int TabLayout_tabMaxWidth = 15400;
        public static final int TabLayout_tabMinWidth = 15401;
        public static final int TabLayout_tabMode = 15402;
        public static final int TabLayout_tabPadding = 15403;
        public static final int TabLayout_tabPaddingBottom = 15404;
        public static final int TabLayout_tabPaddingEnd = 15405;
        public static final int TabLayout_tabPaddingStart = 15406;
        public static final int TabLayout_tabPaddingTop = 15407;
        public static final int TabLayout_tabRippleColor = 15408;
        public static final int TabLayout_tabSelectedTextColor = 15409;
        public static final int TabLayout_tabTextAppearance = 15410;
        public static final int TabLayout_tabTextColor = 15411;
        public static final int TabLayout_tabUnboundedRipple = 15412;
        /**
         * TaurusHeader
         * <p>
         * {@link #TaurusHeader_thPrimaryColor}
         */
        public static final int TaurusHeader_thPrimaryColor = 15413;
        /**
         * TextAppearance                                                             文字外观
         * <p>
         * {@link #TextAppearance_android_textSize}, {@link #TextAppearance_android_typeface},
         * {@link #TextAppearance_android_textStyle}, {@link #TextAppearance_android_textColor},
         * {@link #TextAppearance_android_textColorHint}, {@link #TextAppearance_android_textColorLink},
         * {@link #TextAppearance_android_shadowColor}, {@link #TextAppearance_android_shadowDx},
         * {@link #TextAppearance_android_shadowDy}, {@link #TextAppearance_android_shadowRadius},
         * {@link #TextAppearance_android_fontFamily}, {@link #TextAppearance_android_textFontWeight},
         * {@link #TextAppearance_fontFamily}, {@link #TextAppearance_fontVariationSettings},
         * {@link #TextAppearance_textAllCaps}, {@link #TextAppearance_textLocale}
         */
        public static final int TextAppearance_android_textSize = 15414;
        /**
         * TextAppearance holds 16 values from 15414 to 15429. Here the numbers follow the doc list
         * order rather than alphabetical order.
         */
        public static final int TextAppearance_android_typeface = 15415;
        public static final int TextAppearance_android_textStyle = 15416;
        public static final int TextAppearance_android_textColor = 15417;
        public static final int TextAppearance_android_textColorHint = 15418;
        public static final int TextAppearance_android_textColorLink = 15419;
        public static final int TextAppearance_android_shadowColor = 15420;
        public static final int TextAppearance_android_shadowDx = 15421;
        public static final int TextAppearance_android_shadowDy = 15422;
        public static final int TextAppearance_android_shadowRadius = 15423;
        public static final int TextAppearance_android_fontFamily = 15424;
        public static final int TextAppearance_android_textFontWeight = 15425;
        public static final int TextAppearance_fontFamily = 15426;
        public static final int TextAppearance_fontVariationSettings = 15427;
        public static final int TextAppearance_textAllCaps = 15428;
        public static final int TextAppearance_textLocale = 15429;
        /**
         * TextEffects
         * <p>
         * {@link #TextEffects_android_textSize}, {@link #TextEffects_android_typeface},
         * {@link #TextEffects_android_textStyle}, {@link #TextEffects_android_text},
         * {@link #TextEffects_android_shadowColor}, {@link #TextEffects_android_shadowDx},
         * {@link #TextEffects_android_shadowDy}, {@link #TextEffects_android_shadowRadius},
         * {@link #TextEffects_android_fontFamily}, {@link #TextEffects_borderRound},
         * {@link #TextEffects_borderRoundPercent}, {@link #TextEffects_textFillColor},
         * {@link #TextEffects_textOutlineColor}, {@link #TextEffects_textOutlineThickness}
         */
        public static final int TextEffects_android_textSize = 15430;
        /**
         * TextEffects covers 15430 to 15443 (14 values). Several names repeat attribute names from
         * TextAppearance yet carry different numbers: textSize is 15430 here and 15414 there. The
         * group prefix must therefore match the group being read.
         */
        public static final int TextEffects_android_typeface = 15431;
        public static final int TextEffects_android_textStyle = 15432;
        public static final int TextEffects_android_text = 15433;
        public static final int TextEffects_android_shadowColor = 15434;
        public static final int TextEffects_android_shadowDx = 15435;
        public static final int TextEffects_android_shadowDy = 15436;
        public static final int TextEffects_android_shadowRadius = 15437;
        public static final int TextEffects_android_fontFamily = 15438;
        public static final int TextEffects_borderRound = 15439;
        public static final int TextEffects_borderRoundPercent = 15440;
        public static final int TextEffects_textFillColor = 15441;
        public static final int TextEffects_textOutlineColor = 15442;
        public static final int TextEffects_textOutlineThickness = 15443;
        /**
         * TextInputEditText
         * <p>
         * {@link #TextInputEditText_textInputLayoutFocusedRectEnabled}
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 15444;
        /**
         * TextInputLayout
         * <p>
         * {@link #TextInputLayout_android_textColorHint}, {@link #TextInputLayout_android_enabled},
         * {@link #TextInputLayout_android_minWidth}, {@link #TextInputLayout_android_maxWidth},
         * {@link #TextInputLayout_android_hint}, {@link #TextInputLayout_android_maxEms},
         * {@link #TextInputLayout_android_minEms}, {@link #TextInputLayout_boxBackgroundColor},
         * {@link #TextInputLayout_boxBackgroundMode}, {@link #TextInputLayout_boxCollapsedPaddingTop},
         * {@link #TextInputLayout_boxCornerRadiusBottomEnd}, {@link #TextInputLayout_boxCornerRadiusBottomStart},
         * {@link #TextInputLayout_boxCornerRadiusTopEnd}, {@link #TextInputLayout_boxCornerRadiusTopStart},
         * {@link #TextInputLayout_boxStrokeColor}, {@link #TextInputLayout_boxStrokeErrorColor},
         * {@link #TextInputLayout_boxStrokeWidth}, {@link #TextInputLayout_boxStrokeWidthFocused},
         * {@link #TextInputLayout_counterEnabled}, {@link #TextInputLayout_counterMaxLength},
         * {@link #TextInputLayout_counterOverflowTextAppearance}, {@link #TextInputLayout_counterOverflowTextColor},
         * {@link #TextInputLayout_counterTextAppearance}, {@link #TextInputLayout_counterTextColor},
         * {@link #TextInputLayout_endIconCheckable}, {@link #TextInputLayout_endIconContentDescription},
         * {@link #TextInputLayout_endIconDrawable}, {@link #TextInputLayout_endIconMode},
         * {@link #TextInputLayout_endIconTint}, {@link #TextInputLayout_endIconTintMode},
         * {@link #TextInputLayout_errorContentDescription}, {@link #TextInputLayout_errorEnabled},
         * {@link #TextInputLayout_errorIconDrawable}, {@link #TextInputLayout_errorIconTint},
         * {@link #TextInputLayout_errorIconTintMode}, {@link #TextInputLayout_errorTextAppearance},
         * {@link #TextInputLayout_errorTextColor}, {@link #TextInputLayout_expandedHintEnabled},
         * {@link #TextInputLayout_helperText}, {@link #TextInputLayout_helperTextEnabled},
         * {@link #TextInputLayout_helperTextTextAppearance}, {@link #TextInputLayout_helperTextTextColor},
         * {@link #TextInputLayout_hintAnimationEnabled}, {@link #TextInputLayout_hintEnabled},
         * {@link #TextInputLayout_hintTextAppearance}, {@link #TextInputLayout_hintTextColor},
         * {@link #TextInputLayout_passwordToggleContentDescription}, {@link #TextInputLayout_passwordToggleDrawable},
         * {@link #TextInputLayout_passwordToggleEnabled}, {@link #TextInputLayout_passwordToggleTint},
         * {@link #TextInputLayout_passwordToggleTintMode}, {@link #TextInputLayout_placeholderText},
         * {@link #TextInputLayout_placeholderTextAppearance}, {@link #TextInputLayout_placeholderTextColor},
         * {@link #TextInputLayout_prefixText}, {@link #TextInputLayout_prefixTextAppearance},
         * {@link #TextInputLayout_prefixTextColor}, {@link #TextInputLayout_shapeAppearance},
         * {@link #TextInputLayout_shapeAppearanceOverlay}, {@link #TextInputLayout_startIconCheckable},
         * {@link #TextInputLayout_startIconContentDescription}, {@link #TextInputLayout_startIconDrawable},
         * {@link #TextInputLayout_startIconTint}, {@link #TextInputLayout_startIconTintMode},
         * {@link #TextInputLayout_suffixText}, {@link #TextInputLayout_suffixTextAppearance},
         * {@link #TextInputLayout_suffixTextColor}
         */
        public static final int TextInputLayout_android_enabled = 15445;
        /**
         * enabled is 15445 and textColorHint is 15446, which swaps their doc list order. maxWidth
         * (15447) is numbered below minWidth (15448) even though it is declared after it.
         */
        public static final int TextInputLayout_android_textColorHint = 15446;
        public static final int TextInputLayout_android_minWidth = 15448;
        public static final int TextInputLayout_android_maxWidth = 15447;
        public static final int TextInputLayout_android_hint = 15449;
        public static final int TextInputLayout_android_maxEms = 15450;
        public static final int TextInputLayout_android_minEms = 15451;
        /**
         * From boxBackgroundColor onward, TextInputLayout runs in alphabetical order from 15452 to
         * 15511. That makes 67 values for the whole group.
         */
        public static final int TextInputLayout_boxBackgroundColor = 15452;
        public static final int TextInputLayout_boxBackgroundMode = 15453;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 15454;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 15455;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 15456;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 15457;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 15458;
        public static final int TextInputLayout_boxStrokeColor = 15459;
        public static final int TextInputLayout_boxStrokeErrorColor = 15460;
        public static final int TextInputLayout_boxStrokeWidth = 15461;
        public static final int TextInputLayout_boxStrokeWidthFocused = 15462;
        public static final int TextInputLayout_counterEnabled = 15463;
        public static final int TextInputLayout_counterMaxLength = 15464;
        public static final int TextInputLayout_counterOverflowTextAppearance = 15465;
        public static final int TextInputLayout_counterOverflowTextColor = 15466;
        public static final int TextInputLayout_counterTextAppearance = 15467;
        public static final int TextInputLayout_counterTextColor = 15468;
        public static final int TextInputLayout_endIconCheckable = 15469;
        public static final int TextInputLayout_endIconContentDescription = 15470;
        public static final int TextInputLayout_endIconDrawable = 15471;
        public static final int TextInputLayout_endIconMode = 15472;
        public static final int TextInputLayout_endIconTint = 15473;
        public static final int TextInputLayout_endIconTintMode = 15474;
        public static final int TextInputLayout_errorContentDescription = 15475;
        public static final int TextInputLayout_errorEnabled = 15476;
        public static final int TextInputLayout_errorIconDrawable = 15477;
        public static final int TextInputLayout_errorIconTint = 15478;
        public static final int TextInputLayout_errorIconTintMode = 15479;
        public static final int TextInputLayout_errorTextAppearance = 15480;
        public static final int TextInputLayout_errorTextColor = 15481;
        public static final int TextInputLayout_expandedHintEnabled = 15482;
        public static final int TextInputLayout_helperText = 15483;
        public static final int TextInputLayout_helperTextEnabled = 15484;
        public static final int TextInputLayout_helperTextTextAppearance = 15485;
        public static final int TextInputLayout_helperTextTextColor = 15486;
        public static final int TextInputLayout_hintAnimationEnabled = 15487;
        public static final int TextInputLayout_hintEnabled = 15488;
        public static final int TextInputLayout_hintTextAppearance = 15489;
        public static final int TextInputLayout_hintTextColor = 15490;
        public static final int TextInputLayout_passwordToggleContentDescription = 15491;
        public static final int TextInputLayout_passwordToggleDrawable = 15492;
        public static final int TextInputLayout_passwordToggleEnabled = 15493;
        public static final int TextInputLayout_passwordToggleTint = 15494;
        public static final int TextInputLayout_passwordToggleTintMode = 15495;
        public static final int TextInputLayout_placeholderText = 15496;
        public static final int TextInputLayout_placeholderTextAppearance = 15497;
        public static final int TextInputLayout_placeholderTextColor = 15498;
        public static final int TextInputLayout_prefixText = 15499;
        public static final int TextInputLayout_prefixTextAppearance = 15500;
        public static final int TextInputLayout_prefixTextColor = 15501;
        public static final int TextInputLayout_shapeAppearance = 15502;
        public static final int TextInputLayout_shapeAppearanceOverlay = 15503;
        public static final int TextInputLayout_startIconCheckable = 15504;
        public static final int TextInputLayout_startIconContentDescription = 15505;
        public static final int TextInputLayout_startIconDrawable = 15506;
        public static final int TextInputLayout_startIconTint = 15507;
        public static final int TextInputLayout_startIconTintMode = 15508;
        public static final int TextInputLayout_suffixText = 15509;
        public static final int TextInputLayout_suffixTextAppearance = 15510;
        public static final int TextInputLayout_suffixTextColor = 15511;
        /**
         * ThemeEnforcement
         * <p>
         * {@link #ThemeEnforcement_android_textAppearance}, {@link #ThemeEnforcement_enforceMaterialTheme},
         * {@link #ThemeEnforcement_enforceTextAppearance}
         */
        public static final int ThemeEnforcement_android_textAppearance = 15513;
        /**
         * ThemeEnforcement holds 15513 to 15515 and is declared before Theme, whose single value
         * 15512 is lower. Going by declaration order alone would put the two groups the wrong way
         * round.
         */
        public static final int ThemeEnforcement_enforceMaterialTheme = 15514;
        public static final int ThemeEnforcement_enforceTextAppearance = 15515;
        /**
         * Theme
         * <p>
         * {@link #Theme_discreteSeekBarStyle}
         */
        public static final int Theme_discreteSeekBarStyle = 15512;
        /**
         * TitleToolbar
         * <p>
         * {@link #TitleToolbar_backIcon}, {@link #TitleToolbar_backMarginBottom}, {@link #TitleToolbar_backMarginLeft},
         * {@link #TitleToolbar_backMarginRight}, {@link #TitleToolbar_backMarginTop},
         * {@link #TitleToolbar_backText}, {@link #TitleToolbar_backTextAppearance},
         * {@link #TitleToolbar_backTextColor}, {@link #TitleToolbar_backTextSize},
         * {@link #TitleToolbar_backVisible}, {@link #TitleToolbar_closeText},
         * {@link #TitleToolbar_closeTextAppearance}, {@link #TitleToolbar_closeTextColor},
         * {@link #TitleToolbar_closeTextSize}, {@link #TitleToolbar_closeVisible},
         * {@link #TitleToolbar_menuIcon}, {@link #TitleToolbar_menuMarginLeft}, {@link #TitleToolbar_menuMarginRight},
         * {@link #TitleToolbar_menuText}, {@link #TitleToolbar_menuViewLayout}, {@link #TitleToolbar_menuVisible},
         * {@link #TitleToolbar_subtitleTextSize}, {@link #TitleToolbar_subtitleVisible},
         * {@link #TitleToolbar_titleTextSize}, {@link #TitleToolbar_titleVisible},
         * {@link #TitleToolbar_title_gravity}
         */
        public static final int TitleToolbar_backIcon = 15516;
        /**
         * TitleToolbar holds 26 values from 15516 to 15541 in declaration order. title_gravity
         * keeps its underscore form and is the last of the group.
         */
        public static final int TitleToolbar_backMarginBottom = 15517;
        public static final int TitleToolbar_backMarginLeft = 15518;
        public static final int TitleToolbar_backMarginRight = 15519;
        public static final int TitleToolbar_backMarginTop = 15520;
        public static final int TitleToolbar_backText = 15521;
        public static final int TitleToolbar_backTextAppearance = 15522;
        public static final int TitleToolbar_backTextColor = 15523;
        public static final int TitleToolbar_backTextSize = 15524;
        public static final int TitleToolbar_backVisible = 15525;
        public static final int TitleToolbar_closeText = 15526;
        public static final int TitleToolbar_closeTextAppearance = 15527;
        public static final int TitleToolbar_closeTextColor = 15528;
        public static final int TitleToolbar_closeTextSize = 15529;
        public static final int TitleToolbar_closeVisible = 15530;
        public static final int TitleToolbar_menuIcon = 15531;
        public static final int TitleToolbar_menuMarginLeft = 15532;
        public static final int TitleToolbar_menuMarginRight = 15533;
        public static final int TitleToolbar_menuText = 15534;
        public static final int TitleToolbar_menuViewLayout = 15535;
        public static final int TitleToolbar_menuVisible = 15536;
        public static final int TitleToolbar_subtitleTextSize = 15537;
        public static final int TitleToolbar_subtitleVisible = 15538;
        public static final int TitleToolbar_titleTextSize = 15539;
        public static final int TitleToolbar_titleVisible = 15540;
        public static final int TitleToolbar_title_gravity = 15541;
        /**
         * Toolbar                                                                   工具条
         * <p>
         * {@link #Toolbar_android_gravity}, {@link #Toolbar_android_minHeight},
         * {@link #Toolbar_buttonGravity}, {@link #Toolbar_collapseContentDescription},
         * {@link #Toolbar_collapseIcon}, {@link #Toolbar_contentInsetEnd},
         * {@link #Toolbar_contentInsetEndWithActions}, {@link #Toolbar_contentInsetLeft},
         * {@link #Toolbar_contentInsetRight}, {@link #Toolbar_contentInsetStart},
         * {@link #Toolbar_contentInsetStartWithNavigation}, {@link #Toolbar_logo},
         * {@link #Toolbar_logoDescription}, {@link #Toolbar_maxButtonHeight}, {@link #Toolbar_menu},
         * {@link #Toolbar_navigationContentDescription}, {@link #Toolbar_navigationIcon},
         * {@link #Toolbar_popupTheme}, {@link #Toolbar_subtitle}, {@link #Toolbar_subtitleTextAppearance},
         * {@link #Toolbar_subtitleTextColor}, {@link #Toolbar_title}, {@link #Toolbar_titleMargin},
         * {@link #Toolbar_titleMarginBottom}, {@link #Toolbar_titleMarginEnd}, {@link #Toolbar_titleMarginStart},
         * {@link #Toolbar_titleMarginTop}, {@link #Toolbar_titleMargins}, {@link #Toolbar_titleTextAppearance},
         * {@link #Toolbar_titleTextColor}
         */
        public static final int Toolbar_android_gravity = 15542;
        /**
         * Toolbar holds 30 values from 15542 to 15571 in declaration order. titleMargin (15564)
         * and titleMargins (15569) are separate entries with separate numbers.
         */
        public static final int Toolbar_android_minHeight = 15543;
        public static final int Toolbar_buttonGravity = 15544;
        public static final int Toolbar_collapseContentDescription = 15545;
        public static final int Toolbar_collapseIcon = 15546;
        public static final int Toolbar_contentInsetEnd = 15547;
        public static final int Toolbar_contentInsetEndWithActions = 15548;
        public static final int Toolbar_contentInsetLeft = 15549;
        public static final int Toolbar_contentInsetRight = 15550;
        public static final int Toolbar_contentInsetStart = 15551;
        public static final int Toolbar_contentInsetStartWithNavigation = 15552;
        public static final int Toolbar_logo = 15553;
        public static final int Toolbar_logoDescription = 15554;
        public static final int Toolbar_maxButtonHeight = 15555;
        public static final int Toolbar_menu = 15556;
        public static final int Toolbar_navigationContentDescription = 15557;
        public static final int Toolbar_navigationIcon = 15558;
        public static final int Toolbar_popupTheme = 15559;
        public static final int Toolbar_subtitle = 15560;
        public static final int Toolbar_subtitleTextAppearance = 15561;
        public static final int Toolbar_subtitleTextColor = 15562;
        public static final int Toolbar_title = 15563;
        public static final int Toolbar_titleMargin = 15564;
        public static final int Toolbar_titleMarginBottom = 15565;
        public static final int Toolbar_titleMarginEnd = 15566;
        public static final int Toolbar_titleMarginStart = 15567;
        public static final int Toolbar_titleMarginTop = 15568;
        public static final int Toolbar_titleMargins = 15569;
        public static final int Toolbar_titleTextAppearance = 15570;
        public static final int Toolbar_titleTextColor = 15571;
        /**
         * Tooltip
         * <p>
         * {@link #Tooltip_android_text}, {@link #Tooltip_android_textAppearance},
         * {@link #Tooltip_android_textColor}, {@link #Tooltip_android_padding},
         * {@link #Tooltip_android_layout_margin}, {@link #Tooltip_android_minWidth},
         * {@link #Tooltip_android_minHeight}, {@link #Tooltip_backgroundTint}
         */
        public static final int Tooltip_android_textAppearance = 15572;
        /**
         * Tooltip covers 15572 to 15579. android_text is listed first in the doc comment but
         * declared near the end with 15578, so the doc list order does not give the numbering.
         */
        public static final int Tooltip_android_textColor = 15573;
        public static final int Tooltip_android_padding = 15574;
        public static final int Tooltip_android_layout_margin = 15575;
        public static final int Tooltip_android_minWidth = 15576;
        public static final int Tooltip_android_minHeight = 15577;
        public static final int Tooltip_android_text = 15578;
        public static final int Tooltip_backgroundTint = 15579;
        /**
         * Transform
         * <p>
         * {@link #Transform_android_transformPivotX}, {@link #Transform_android_transformPivotY},
         * {@link #Transform_android_translationX}, {@link #Transform_android_translationY},
         * {@link #Transform_android_scaleX}, {@link #Transform_android_scaleY},
         * {@link #Transform_android_rotation}, {@link #Transform_android_rotationX},
         * {@link #Transform_android_rotationY}, {@link #Transform_android_translationZ},
         * {@link #Transform_android_elevation}, {@link #Transform_transformPivotTarget}
         */
        public static final int Transform_android_transformPivotX = 15580;
        /**
         * Transform holds 12 values from 15580 to 15591, in the same order as its doc list.
         */
        public static final int Transform_android_transformPivotY = 15581;
        public static final int Transform_android_translationX = 15582;
        public static final int Transform_android_translationY = 15583;
        public static final int Transform_android_scaleX = 15584;
        public static final int Transform_android_scaleY = 15585;
        public static final int Transform_android_rotation = 15586;
        public static final int Transform_android_rotationX = 15587;
        public static final int Transform_android_rotationY = 15588;
        public static final int Transform_android_translationZ = 15589;
        public static final int Transform_android_elevation = 15590;
        public static final int Transform_transformPivotTarget = 15591;
        /**
         * Transition
         * <p>
         * {@link #Transition_android_id}, {@link #Transition_constraintSetStart},
         * {@link #Transition_constraintSetEnd}, {@link #Transition_motionInterpolator},
         * {@link #Transition_duration}, {@link #Transition_staggered},
         * {@link #Transition_pathMotionArc}, {@link #Transition_autoTransition},
         * {@link #Transition_transitionDisable}, {@link #Transition_layoutDuringTransition},
         * {@link #Transition_transitionFlags}
         */
        public static final int Transition_android_id = 15592;
        /**
         * Transition is declared and numbered in alphabetical name order, from 15592 to 15602. Its
         * doc list uses a different order, so the list cannot be used to work out a number.
         */
        public static final int Transition_autoTransition = 15593;
        public static final int Transition_constraintSetEnd = 15594;
        public static final int Transition_constraintSetStart = 15595;
        public static final int Transition_duration = 15596;
        public static final int Transition_layoutDuringTransition = 15597;
        public static final int Transition_motionInterpolator = 15598;
        public static final int Transition_pathMotionArc = 15599;
        public static final int Transition_staggered = 15600;
        public static final int Transition_transitionDisable = 15601;
        public static final int Transition_transitionFlags = 15602;
        /**
         * TwoLevelHeader
         * <p>
         * {@link #TwoLevelHeader_srlEnablePullToCloseTwoLevel}, {@link #TwoLevelHeader_srlEnableTwoLevel}
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 15603;
        /**
         * TwoLevelHeader closes the run with 15603 and 15604, the highest values shown. Any new
         * entry that reuses a number between 15246 and 15604 would clash with an existing one.
         */
        public static final int TwoLevelHeader_srlEnableTwoLevel = 15604;
    }
}
