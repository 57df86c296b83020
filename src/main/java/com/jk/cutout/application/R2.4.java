package com.jk.cutout.application;

// Integer attribute identifiers for several layouts and views.
public final class R2 {
  /**
   * The 361 constants below take every value from 14535 to 14895 exactly once, with no gap and no
   * repeat. A new entry or a changed value should keep that property, because two names sharing a
   * number could not be told apart by whatever compares them. Each constant is a compile-time
   * constant, so Java copies its value into every class that reads it when that class is compiled.
   * After a value changes, those classes keep the old number until they are recompiled.
   */
  public static final class styleable {
    /**
     * Entries sharing a prefix hold one contiguous run of values. For example, the Layout entries
     * cover 14535 to 14553, which is 19 names and 19 values. The next prefix starts at the
     * following number.
     */
    public static final int Layout_layout_constraintWidth_default = 14535;
    public static final int Layout_layout_constraintWidth_max = 14536;
    public static final int Layout_layout_constraintWidth_min = 14537;
    public static final int Layout_layout_constraintWidth_percent = 14538;
    public static final int Layout_layout_editor_absoluteX = 14539;
    public static final int Layout_layout_editor_absoluteY = 14540;
    public static final int Layout_layout_goneMarginBaseline = 14541;
    public static final int Layout_layout_goneMarginBottom = 14542;
    public static final int Layout_layout_goneMarginEnd = 14543;
    public static final int Layout_layout_goneMarginLeft = 14544;
    public static final int Layout_layout_goneMarginRight = 14545;
    public static final int Layout_layout_goneMarginStart = 14546;
    public static final int Layout_layout_goneMarginTop = 14547;
    public static final int Layout_layout_marginBaseline = 14548;
    public static final int Layout_layout_wrapBehaviorInParent = 14549;
    public static final int Layout_maxHeight = 14550;
    public static final int Layout_maxWidth = 14551;
    public static final int Layout_minHeight = 14552;
    public static final int Layout_minWidth = 14553;
    /**
     * Alphabetical order is not value order here. The four Layout_ names hold 14563 to 14566 but
     * are listed first, while the android_ and remaining names hold 14554 to 14562. The whole
     * group spans 14554 to 14566, 13 values. Sorting these lines changes nothing, but renumbering
     * to match the listing would change what each name refers to.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 14563;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 14565;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 14566;
    /**
     * Within the layout set, width (14564) comes before height (14565) even though height is
     * listed first.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_width = 14564;
    public static final int LinearLayoutCompat_android_baselineAligned = 14556;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 14557;
    public static final int LinearLayoutCompat_android_gravity = 14554;
    public static final int LinearLayoutCompat_android_orientation = 14555;
    public static final int LinearLayoutCompat_android_weightSum = 14558;
    public static final int LinearLayoutCompat_divider = 14559;
    public static final int LinearLayoutCompat_dividerPadding = 14560;
    public static final int LinearLayoutCompat_measureWithLargestChild = 14561;
    public static final int LinearLayoutCompat_showDividers = 14562;
    public static final int LinearProgressIndicator_indeterminateAnimationType = 14567;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 14568;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 14569;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 14570;
    public static final int LoadingView_delay = 14571;
    public static final int LoadingView_loadingText = 14572;
    public static final int LoadingView_loadingTextAppearance = 14573;
    public static final int LottieAnimationView_lottie_autoPlay = 14574;
    public static final int LottieAnimationView_lottie_colorFilter = 14575;
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 14576;
    public static final int LottieAnimationView_lottie_fallbackRes = 14577;
    public static final int LottieAnimationView_lottie_fileName = 14578;
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 14579;
    public static final int LottieAnimationView_lottie_loop = 14580;
    public static final int LottieAnimationView_lottie_progress = 14581;
    public static final int LottieAnimationView_lottie_rawRes = 14582;
    public static final int LottieAnimationView_lottie_renderMode = 14583;
    public static final int LottieAnimationView_lottie_repeatCount = 14584;
    public static final int LottieAnimationView_lottie_repeatMode = 14585;
    public static final int LottieAnimationView_lottie_scale = 14586;
    public static final int LottieAnimationView_lottie_speed = 14587;
    public static final int LottieAnimationView_lottie_url = 14588;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 14589;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 14590;
    public static final int MaterialAlertDialog_backgroundInsetStart = 14591;
    public static final int MaterialAlertDialog_backgroundInsetTop = 14592;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 14593;
    public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 14594;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 14595;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 14596;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 14597;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 14598;
    public static final int MaterialAutoCompleteTextView_android_inputType = 14599;
    public static final int MaterialAutoCompleteTextView_simpleItemLayout = 14600;
    public static final int MaterialAutoCompleteTextView_simpleItems = 14601;
    /**
     * The toggle group is listed ahead of MaterialButton but holds the later run, 14623 to 14625.
     * It follows MaterialButton's last value, 14622.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 14623;
    public static final int MaterialButtonToggleGroup_selectionRequired = 14624;
    public static final int MaterialButtonToggleGroup_singleSelection = 14625;
    /**
     * MaterialButton holds 21 values, 14602 to 14622. The android_ names take 14602 to 14607 in
     * the order background, insetLeft, insetRight, insetTop, insetBottom, checkable, which differs
     * from the alphabetical listing.
     */
    public static final int MaterialButton_android_background = 14602;
    public static final int MaterialButton_android_checkable = 14607;
    public static final int MaterialButton_android_insetBottom = 14606;
    public static final int MaterialButton_android_insetLeft = 14603;
    public static final int MaterialButton_android_insetRight = 14604;
    public static final int MaterialButton_android_insetTop = 14605;
    public static final int MaterialButton_backgroundTint = 14608;
    public static final int MaterialButton_backgroundTintMode = 14609;
    public static final int MaterialButton_cornerRadius = 14610;
    public static final int MaterialButton_elevation = 14611;
    public static final int MaterialButton_icon = 14612;
    public static final int MaterialButton_iconGravity = 14613;
    public static final int MaterialButton_iconPadding = 14614;
    public static final int MaterialButton_iconSize = 14615;
    public static final int MaterialButton_iconTint = 14616;
    public static final int MaterialButton_iconTintMode = 14617;
    public static final int MaterialButton_rippleColor = 14618;
    public static final int MaterialButton_shapeAppearance = 14619;
    public static final int MaterialButton_shapeAppearanceOverlay = 14620;
    public static final int MaterialButton_strokeColor = 14621;
    public static final int MaterialButton_strokeWidth = 14622;
    /**
     * The calendar item set (14636 to 14645) is listed before the calendar set but numbered after
     * it. MaterialCalendar runs 14626 to 14635, ten values.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 14639;
    public static final int MaterialCalendarItem_android_insetLeft = 14636;
    public static final int MaterialCalendarItem_android_insetRight = 14637;
    public static final int MaterialCalendarItem_android_insetTop = 14638;
    public static final int MaterialCalendarItem_itemFillColor = 14640;
    public static final int MaterialCalendarItem_itemShapeAppearance = 14641;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 14642;
    public static final int MaterialCalendarItem_itemStrokeColor = 14643;
    public static final int MaterialCalendarItem_itemStrokeWidth = 14644;
    public static final int MaterialCalendarItem_itemTextColor = 14645;
    public static final int MaterialCalendar_android_windowFullscreen = 14626;
    public static final int MaterialCalendar_dayInvalidStyle = 14627;
    public static final int MaterialCalendar_daySelectedStyle = 14628;
    public static final int MaterialCalendar_dayStyle = 14629;
    public static final int MaterialCalendar_dayTodayStyle = 14630;
    public static final int MaterialCalendar_nestedScrollable = 14631;
    public static final int MaterialCalendar_rangeFillColor = 14632;
    public static final int MaterialCalendar_yearSelectedStyle = 14633;
    public static final int MaterialCalendar_yearStyle = 14634;
    public static final int MaterialCalendar_yearTodayStyle = 14635;
    public static final int MaterialCardView_android_checkable = 14646;
    public static final int MaterialCardView_cardForegroundColor = 14647;
    public static final int MaterialCardView_checkedIcon = 14648;
    public static final int MaterialCardView_checkedIconGravity = 14649;
    public static final int MaterialCardView_checkedIconMargin = 14650;
    public static final int MaterialCardView_checkedIconSize = 14651;
    public static final int MaterialCardView_checkedIconTint = 14652;
    public static final int MaterialCardView_rippleColor = 14653;
    public static final int MaterialCardView_shapeAppearance = 14654;
    public static final int MaterialCardView_shapeAppearanceOverlay = 14655;
    public static final int MaterialCardView_state_dragged = 14656;
    public static final int MaterialCardView_strokeColor = 14657;
    public static final int MaterialCardView_strokeWidth = 14658;
    public static final int MaterialCheckBox_buttonTint = 14659;
    public static final int MaterialCheckBox_centerIfNoTextEnabled = 14660;
    public static final int MaterialCheckBox_useMaterialThemeColors = 14661;
    public static final int MaterialDivider_dividerColor = 14662;
    public static final int MaterialDivider_dividerInsetEnd = 14663;
    public static final int MaterialDivider_dividerInsetStart = 14664;
    public static final int MaterialDivider_dividerThickness = 14665;
    public static final int MaterialDivider_lastItemDecorated = 14666;
    public static final int MaterialHeader_mhPrimaryColor = 14667;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 14668;
    public static final int MaterialHeader_mhShadowColor = 14669;
    public static final int MaterialHeader_mhShadowRadius = 14670;
    public static final int MaterialHeader_mhShowBezierWave = 14671;
    public static final int MaterialRadioButton_buttonTint = 14672;
    public static final int MaterialRadioButton_useMaterialThemeColors = 14673;
    public static final int MaterialShape_shapeAppearance = 14674;
    public static final int MaterialShape_shapeAppearanceOverlay = 14675;
    public static final int MaterialTextAppearance_android_letterSpacing = 14676;
    public static final int MaterialTextAppearance_android_lineHeight = 14677;
    public static final int MaterialTextAppearance_lineHeight = 14678;
    /**
     * In MaterialTextView, textAppearance holds 14679 and lineHeight holds 14680, the reverse of
     * the listing order.
     */
    public static final int MaterialTextView_android_lineHeight = 14680;
    public static final int MaterialTextView_android_textAppearance = 14679;
    public static final int MaterialTextView_lineHeight = 14681;
    public static final int MaterialTimePicker_clockIcon = 14682;
    public static final int MaterialTimePicker_keyboardIcon = 14683;
    public static final int MaterialToolbar_logoAdjustViewBounds = 14684;
    public static final int MaterialToolbar_logoScaleType = 14685;
    public static final int MaterialToolbar_navigationIconTint = 14686;
    public static final int MaterialToolbar_subtitleCentered = 14687;
    public static final int MaterialToolbar_titleCentered = 14688;
    /**
     * MenuGroup covers 14689 to 14694 in the order enabled, id, visible, menuCategory,
     * orderInCategory, checkableBehavior. That order differs from the alphabetical listing.
     */
    public static final int MenuGroup_android_checkableBehavior = 14694;
    public static final int MenuGroup_android_enabled = 14689;
    public static final int MenuGroup_android_id = 14690;
    public static final int MenuGroup_android_menuCategory = 14692;
    public static final int MenuGroup_android_orderInCategory = 14693;
    public static final int MenuGroup_android_visible = 14691;
    /**
     * MenuItem spans 23 values, 14695 to 14717. The android_ names take the first 13, from icon at
     * 14695 to onClick at 14707, in a non-alphabetical order. The unprefixed names follow
     * alphabetically from actionLayout at 14708.
     */
    public static final int MenuItem_actionLayout = 14708;
    public static final int MenuItem_actionProviderClass = 14709;
    public static final int MenuItem_actionViewClass = 14710;
    public static final int MenuItem_alphabeticModifiers = 14711;
    public static final int MenuItem_android_alphabeticShortcut = 14704;
    public static final int MenuItem_android_checkable = 14706;
    public static final int MenuItem_android_checked = 14698;
    public static final int MenuItem_android_enabled = 14696;
    public static final int MenuItem_android_icon = 14695;
    public static final int MenuItem_android_id = 14697;
    public static final int MenuItem_android_menuCategory = 14700;
    public static final int MenuItem_android_numericShortcut = 14705;
    public static final int MenuItem_android_onClick = 14707;
    public static final int MenuItem_android_orderInCategory = 14701;
    public static final int MenuItem_android_title = 14702;
    public static final int MenuItem_android_titleCondensed = 14703;
    public static final int MenuItem_android_visible = 14699;
    public static final int MenuItem_contentDescription = 14712;
    public static final int MenuItem_iconTint = 14713;
    public static final int MenuItem_iconTintMode = 14714;
    public static final int MenuItem_numericModifiers = 14715;
    public static final int MenuItem_showAsAction = 14716;
    public static final int MenuItem_tooltipText = 14717;
    /**
     * MenuView runs 14718 to 14726. The android_ names start at windowAnimationStyle (14718) and
     * end at itemIconDisabledAlpha (14724). The two unprefixed names take 14725 and 14726.
     */
    public static final int MenuView_android_headerBackground = 14722;
    public static final int MenuView_android_horizontalDivider = 14720;
    public static final int MenuView_android_itemBackground = 14723;
    public static final int MenuView_android_itemIconDisabledAlpha = 14724;
    public static final int MenuView_android_itemTextAppearance = 14719;
    public static final int MenuView_android_verticalDivider = 14721;
    public static final int MenuView_android_windowAnimationStyle = 14718;
    public static final int MenuView_preserveIconSpacing = 14725;
    public static final int MenuView_subMenuArrow = 14726;
    public static final int MockView_mock_diagonalsColor = 14727;
    public static final int MockView_mock_label = 14728;
    public static final int MockView_mock_labelBackgroundColor = 14729;
    public static final int MockView_mock_labelColor = 14730;
    public static final int MockView_mock_showDiagonals = 14731;
    public static final int MockView_mock_showLabel = 14732;
    /**
     * MotionEffect starts at 14743, right after the Motion_ run (14733 to 14742) that is listed
     * further down.
     */
    public static final int MotionEffect_motionEffect_alpha = 14743;
    public static final int MotionEffect_motionEffect_end = 14744;
    public static final int MotionEffect_motionEffect_move = 14745;
    public static final int MotionEffect_motionEffect_start = 14746;
    public static final int MotionEffect_motionEffect_strict = 14747;
    public static final int MotionEffect_motionEffect_translationX = 14748;
    public static final int MotionEffect_motionEffect_translationY = 14749;
    public static final int MotionEffect_motionEffect_viewTransition = 14750;
    public static final int MotionHelper_onHide = 14751;
    public static final int MotionHelper_onShow = 14752;
    /**
     * MotionLabel holds 25 values, 14753 to 14777. The nine android_ names fill 14753 to 14761,
     * beginning with textSize and ending with autoSizeTextType. The sixteen unprefixed names take
     * 14762 to 14777 alphabetically.
     */
    public static final int MotionLabel_android_autoSizeTextType = 14761;
    public static final int MotionLabel_android_fontFamily = 14760;
    public static final int MotionLabel_android_gravity = 14757;
    public static final int MotionLabel_android_shadowRadius = 14759;
    public static final int MotionLabel_android_text = 14758;
    public static final int MotionLabel_android_textColor = 14756;
    public static final int MotionLabel_android_textSize = 14753;
    public static final int MotionLabel_android_textStyle = 14755;
    public static final int MotionLabel_android_typeface = 14754;
    public static final int MotionLabel_borderRound = 14762;
    public static final int MotionLabel_borderRoundPercent = 14763;
    public static final int MotionLabel_scaleFromTextSize = 14764;
    public static final int MotionLabel_textBackground = 14765;
    public static final int MotionLabel_textBackgroundPanX = 14766;
    public static final int MotionLabel_textBackgroundPanY = 14767;
    public static final int MotionLabel_textBackgroundRotate = 14768;
    public static final int MotionLabel_textBackgroundZoom = 14769;
    public static final int MotionLabel_textOutlineColor = 14770;
    public static final int MotionLabel_textOutlineThickness = 14771;
    public static final int MotionLabel_textPanX = 14772;
    public static final int MotionLabel_textPanY = 14773;
    public static final int MotionLabel_textureBlurFactor = 14774;
    public static final int MotionLabel_textureEffect = 14775;
    public static final int MotionLabel_textureHeight = 14776;
    public static final int MotionLabel_textureWidth = 14777;
    public static final int MotionLayout_applyMotionScene = 14778;
    public static final int MotionLayout_currentState = 14779;
    public static final int MotionLayout_layoutDescription = 14780;
    public static final int MotionLayout_motionDebug = 14781;
    public static final int MotionLayout_motionProgress = 14782;
    public static final int MotionLayout_showPaths = 14783;
    public static final int MotionScene_defaultDuration = 14784;
    public static final int MotionScene_layoutDuringTransition = 14785;
    public static final int MotionTelltales_telltales_tailColor = 14786;
    public static final int MotionTelltales_telltales_tailScale = 14787;
    public static final int MotionTelltales_telltales_velocityMode = 14788;
    /**
     * The Motion_ run occupies 14733 to 14742. It sits between MockView (ending at 14732) and
     * MotionEffect (starting at 14743), although it is listed after MotionTelltales.
     */
    public static final int Motion_animateCircleAngleTo = 14733;
    public static final int Motion_animateRelativeTo = 14734;
    public static final int Motion_drawPath = 14735;
    public static final int Motion_motionPathRotate = 14736;
    public static final int Motion_motionStagger = 14737;
    public static final int Motion_pathMotionArc = 14738;
    public static final int Motion_quantizeMotionInterpolator = 14739;
    public static final int Motion_quantizeMotionPhase = 14740;
    public static final int Motion_quantizeMotionSteps = 14741;
    public static final int Motion_transitionEasing = 14742;
    public static final int MountainSceneView_msvPrimaryColor = 14789;
    public static final int MountainSceneView_msvViewportHeight = 14790;
    public static final int MsgView_mv_backgroundColor = 14791;
    public static final int MsgView_mv_cornerRadius = 14792;
    public static final int MsgView_mv_isRadiusHalfHeight = 14793;
    public static final int MsgView_mv_isWidthHeightEqual = 14794;
    public static final int MsgView_mv_strokeColor = 14795;
    public static final int MsgView_mv_strokeWidth = 14796;
    public static final int MultiStateView_msv_animateViewChanges = 14797;
    public static final int MultiStateView_msv_emptyView = 14798;
    public static final int MultiStateView_msv_errorView = 14799;
    public static final int MultiStateView_msv_loadingView = 14800;
    public static final int MultiStateView_msv_notnetView = 14801;
    public static final int MultiStateView_msv_viewState = 14802;
    public static final int MyTabLayout_tabNum = 14803;
    /**
     * The indicator set runs 14804 to 14808 with height first, then width, then color. The two
     * unprefixed names follow.
     */
    public static final int NavigationBarActiveIndicator_android_color = 14806;
    public static final int NavigationBarActiveIndicator_android_height = 14804;
    public static final int NavigationBarActiveIndicator_android_width = 14805;
    public static final int NavigationBarActiveIndicator_marginHorizontal = 14807;
    public static final int NavigationBarActiveIndicator_shapeAppearance = 14808;
    public static final int NavigationBarView_backgroundTint = 14809;
    public static final int NavigationBarView_elevation = 14810;
    public static final int NavigationBarView_itemActiveIndicatorStyle = 14811;
    public static final int NavigationBarView_itemBackground = 14812;
    public static final int NavigationBarView_itemIconSize = 14813;
    public static final int NavigationBarView_itemIconTint = 14814;
    public static final int NavigationBarView_itemPaddingBottom = 14815;
    public static final int NavigationBarView_itemPaddingTop = 14816;
    public static final int NavigationBarView_itemRippleColor = 14817;
    public static final int NavigationBarView_itemTextAppearanceActive = 14818;
    public static final int NavigationBarView_itemTextAppearanceInactive = 14819;
    public static final int NavigationBarView_itemTextColor = 14820;
    public static final int NavigationBarView_labelVisibilityMode = 14821;
    public static final int NavigationBarView_menu = 14822;
    public static final int NavigationRailView_headerLayout = 14823;
    public static final int NavigationRailView_itemMinHeight = 14824;
    public static final int NavigationRailView_menuGravity = 14825;
    public static final int NavigationRailView_paddingBottomSystemWindowInsets = 14826;
    public static final int NavigationRailView_paddingTopSystemWindowInsets = 14827;
    /**
     * NavigationView spans 35 values, 14828 to 14862. layout_gravity takes the first number, ahead
     * of background, fitsSystemWindows and maxWidth. The unprefixed names then run alphabetically
     * from 14832.
     */
    public static final int NavigationView_android_background = 14829;
    public static final int NavigationView_android_fitsSystemWindows = 14830;
    public static final int NavigationView_android_layout_gravity = 14828;
    public static final int NavigationView_android_maxWidth = 14831;
    public static final int NavigationView_bottomInsetScrimEnabled = 14832;
    public static final int NavigationView_dividerInsetEnd = 14833;
    public static final int NavigationView_dividerInsetStart = 14834;
    public static final int NavigationView_drawerLayoutCornerSize = 14835;
    public static final int NavigationView_elevation = 14836;
    public static final int NavigationView_headerLayout = 14837;
    public static final int NavigationView_itemBackground = 14838;
    public static final int NavigationView_itemHorizontalPadding = 14839;
    public static final int NavigationView_itemIconPadding = 14840;
    public static final int NavigationView_itemIconSize = 14841;
    public static final int NavigationView_itemIconTint = 14842;
    public static final int NavigationView_itemMaxLines = 14843;
    public static final int NavigationView_itemRippleColor = 14844;
    public static final int NavigationView_itemShapeAppearance = 14845;
    public static final int NavigationView_itemShapeAppearanceOverlay = 14846;
    public static final int NavigationView_itemShapeFillColor = 14847;
    public static final int NavigationView_itemShapeInsetBottom = 14848;
    public static final int NavigationView_itemShapeInsetEnd = 14849;
    public static final int NavigationView_itemShapeInsetStart = 14850;
    public static final int NavigationView_itemShapeInsetTop = 14851;
    public static final int NavigationView_itemTextAppearance = 14852;
    public static final int NavigationView_itemTextColor = 14853;
    public static final int NavigationView_itemVerticalPadding = 14854;
    public static final int NavigationView_menu = 14855;
    public static final int NavigationView_shapeAppearance = 14856;
    public static final int NavigationView_shapeAppearanceOverlay = 14857;
    public static final int NavigationView_subheaderColor = 14858;
    public static final int NavigationView_subheaderInsetEnd = 14859;
    public static final int NavigationView_subheaderInsetStart = 14860;
    public static final int NavigationView_subheaderTextAppearance = 14861;
    public static final int NavigationView_topInsetScrimEnabled = 14862;
    public static final int OnClick_clickAction = 14863;
    public static final int OnClick_targetId = 14864;
    /**
     * OnSwipe covers 19 consecutive values, 14865 to 14883, in alphabetical order.
     */
    public static final int OnSwipe_autoCompleteMode = 14865;
    public static final int OnSwipe_dragDirection = 14866;
    public static final int OnSwipe_dragScale = 14867;
    public static final int OnSwipe_dragThreshold = 14868;
    public static final int OnSwipe_limitBoundsTo = 14869;
    public static final int OnSwipe_maxAcceleration = 14870;
    public static final int OnSwipe_maxVelocity = 14871;
    public static final int OnSwipe_moveWhenScrollAtTop = 14872;
    public static final int OnSwipe_nestedScrollFlags = 14873;
    public static final int OnSwipe_onTouchUp = 14874;
    public static final int OnSwipe_rotationCenterId = 14875;
    public static final int OnSwipe_springBoundary = 14876;
    public static final int OnSwipe_springDamping = 14877;
    public static final int OnSwipe_springMass = 14878;
    public static final int OnSwipe_springStiffness = 14879;
    public static final int OnSwipe_springStopThreshold = 14880;
    public static final int OnSwipe_touchAnchorId = 14881;
    public static final int OnSwipe_touchAnchorSide = 14882;
    public static final int OnSwipe_touchRegionId = 14883;
    public static final int PhoenixHeader_phAccentColor = 14884;
    public static final int PhoenixHeader_phPrimaryColor = 14885;
    public static final int PictureLongScaleImageView_assetName = 14886;
    public static final int PictureLongScaleImageView_panEnabled = 14887;
    public static final int PictureLongScaleImageView_quickScaleEnabled = 14888;
    public static final int PictureLongScaleImageView_src = 14889;
    public static final int PictureLongScaleImageView_tileBackgroundColor = 14890;
    public static final int PictureLongScaleImageView_zoomEnabled = 14891;
    /**
     * The last run, 14892 to 14895, ends the range at 14895. An added entry with a higher number
     * would extend that range rather than fill a gap.
     */
    public static final int PlayerControlView_controller_layout_id = 14892;
    public static final int PlayerControlView_fastforward_increment = 14893;
    public static final int PlayerControlView_repeat_toggle_modes = 14894;
    public static final int PlayerControlView_rewind_increment = 14895;
  }
}
