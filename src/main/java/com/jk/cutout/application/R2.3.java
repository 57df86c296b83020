package com.jk.cutout.application;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. That lets these names appear in annotation arguments and switch case
 * labels. It also means javac copies the number into every class that uses it. Code compiled
 * against an earlier copy of this file keeps the old numbers until it is recompiled.
 */
public final class R2 {

  /**
   * The 346 entries below cover every value from 14189 through 14534 exactly once, with no gaps.
   * Apart from the FontFamilyFont_android run, each line is one more than the line before it. If a
   * new entry reused a value and both names were used as case labels in the same switch, the
   * compiler would reject the duplicate label.
   */
  public static final class styleable {

      /**
       * The EasyNavigationBar group runs from 14189 to 14219, which is 31 entries. For example,
       * Easy_lineColor is 14201, twelve past the start of the group.
       */
      public static final int EasyNavigationBar_Easy_centerIconSize = 14189;
      public static final int EasyNavigationBar_Easy_centerLayoutBottomMargin = 14190;
      public static final int EasyNavigationBar_Easy_centerLayoutHeight = 14191;
      public static final int EasyNavigationBar_Easy_centerLayoutRule = 14192;
      public static final int EasyNavigationBar_Easy_centerNormalTextColor = 14193;
      public static final int EasyNavigationBar_Easy_centerSelectTextColor = 14194;
      public static final int EasyNavigationBar_Easy_centerTextSize = 14195;
      public static final int EasyNavigationBar_Easy_centerTextTopMargin = 14196;
      public static final int EasyNavigationBar_Easy_hasPadding = 14197;
      public static final int EasyNavigationBar_Easy_hintPointLeft = 14198;
      public static final int EasyNavigationBar_Easy_hintPointSize = 14199;
      public static final int EasyNavigationBar_Easy_hintPointTop = 14200;
      public static final int EasyNavigationBar_Easy_lineColor = 14201;
      public static final int EasyNavigationBar_Easy_lineHeight = 14202;
      public static final int EasyNavigationBar_Easy_msgPointColor = 14203;
      public static final int EasyNavigationBar_Easy_msgPointLeft = 14204;
      public static final int EasyNavigationBar_Easy_msgPointMoreHeight = 14205;
      public static final int EasyNavigationBar_Easy_msgPointMoreRadius = 14206;
      public static final int EasyNavigationBar_Easy_msgPointMoreWidth = 14207;
      public static final int EasyNavigationBar_Easy_msgPointSize = 14208;
      public static final int EasyNavigationBar_Easy_msgPointTextSize = 14209;
      public static final int EasyNavigationBar_Easy_msgPointTop = 14210;
      public static final int EasyNavigationBar_Easy_navigationBackground = 14211;
      public static final int EasyNavigationBar_Easy_navigationHeight = 14212;
      public static final int EasyNavigationBar_Easy_scaleType = 14213;
      public static final int EasyNavigationBar_Easy_tabIconSize = 14214;
      public static final int EasyNavigationBar_Easy_tabNormalColor = 14215;
      public static final int EasyNavigationBar_Easy_tabSelectColor = 14216;
      public static final int EasyNavigationBar_Easy_tabTextSize = 14217;
      public static final int EasyNavigationBar_Easy_tabTextTop = 14218;
      public static final int EasyNavigationBar_Easy_textSizeType = 14219;
      /**
       * The ExtendedFloatingActionButton entries take 14220 to 14225. The two
       * ExtendedFloatingActionButton_Behavior_Layout entries follow straight on at 14226 and
       * 14227, with no break between the groups.
       */
      public static final int ExtendedFloatingActionButton_collapsedSize = 14220;
      public static final int ExtendedFloatingActionButton_elevation = 14221;
      public static final int ExtendedFloatingActionButton_extendMotionSpec = 14222;
      public static final int ExtendedFloatingActionButton_hideMotionSpec = 14223;
      public static final int ExtendedFloatingActionButton_showMotionSpec = 14224;
      public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 14225;
      public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 14226;
      public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 14227;
      /**
       * The FloatingActionButton group spans 14228 to 14244. Its Behavior_Layout entry continues
       * the same run at 14245.
       */
      public static final int FloatingActionButton_android_enabled = 14228;
      public static final int FloatingActionButton_backgroundTint = 14229;
      public static final int FloatingActionButton_backgroundTintMode = 14230;
      public static final int FloatingActionButton_borderWidth = 14231;
      public static final int FloatingActionButton_elevation = 14232;
      public static final int FloatingActionButton_ensureMinTouchTargetSize = 14233;
      public static final int FloatingActionButton_fabCustomSize = 14234;
      public static final int FloatingActionButton_fabSize = 14235;
      public static final int FloatingActionButton_hideMotionSpec = 14236;
      public static final int FloatingActionButton_hoveredFocusedTranslationZ = 14237;
      public static final int FloatingActionButton_maxImageSize = 14238;
      public static final int FloatingActionButton_pressedTranslationZ = 14239;
      public static final int FloatingActionButton_rippleColor = 14240;
      public static final int FloatingActionButton_shapeAppearance = 14241;
      public static final int FloatingActionButton_shapeAppearanceOverlay = 14242;
      public static final int FloatingActionButton_showMotionSpec = 14243;
      public static final int FloatingActionButton_useCompatPadding = 14244;
      public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 14245;
      public static final int FlowLayout_itemSpacing = 14246;
      public static final int FlowLayout_lineSpacing = 14247;
      public static final int FontFamily_fontProviderAuthority = 14248;
      public static final int FontFamily_fontProviderCerts = 14249;
      public static final int FontFamily_fontProviderFetchStrategy = 14250;
      public static final int FontFamily_fontProviderFetchTimeout = 14251;
      public static final int FontFamily_fontProviderPackage = 14252;
      public static final int FontFamily_fontProviderQuery = 14253;
      public static final int FontFamily_fontProviderSystemFontFamily = 14254;
      /**
       * Declaration order and value order differ here. The five FontFamilyFont_android entries
       * take 14255, 14257, 14259, 14256 and 14258, so the value for fontWeight is 14256, not
       * 14258. Renumbering these lines by position, or sorting them by name and renumbering, would
       * change which name maps to which value.
       */
      public static final int FontFamilyFont_android_font = 14255;
      public static final int FontFamilyFont_android_fontStyle = 14257;
      public static final int FontFamilyFont_android_fontVariationSettings = 14259;
      public static final int FontFamilyFont_android_fontWeight = 14256;
      public static final int FontFamilyFont_android_ttcIndex = 14258;
      /**
       * Numbering goes back to one per line in declaration order from here. FontFamilyFont_font is
       * 14260, the next value after the highest in the permuted run above.
       */
      public static final int FontFamilyFont_font = 14260;
      public static final int FontFamilyFont_fontStyle = 14261;
      public static final int FontFamilyFont_fontVariationSettings = 14262;
      public static final int FontFamilyFont_fontWeight = 14263;
      public static final int FontFamilyFont_ttcIndex = 14264;
      public static final int ForegroundLinearLayout_android_foreground = 14265;
      public static final int ForegroundLinearLayout_android_foregroundGravity = 14266;
      public static final int ForegroundLinearLayout_foregroundInsidePadding = 14267;
      /**
       * These three names are not in alphabetical order, yet their values still rise with
       * position: name is 14268, id is 14269 and tag is 14270. Any reordering here has to keep
       * each name's number, not its place in the list.
       */
      public static final int Fragment_android_name = 14268;
      public static final int Fragment_android_id = 14269;
      public static final int Fragment_android_tag = 14270;
      public static final int FragmentContainerView_android_name = 14271;
      public static final int FragmentContainerView_android_tag = 14272;
      /**
       * The FufeiCommonPayView group holds 24 entries, from 14273 through 14296. Each value is
       * fixed to its name, so inserting a new attribute in the middle would shift every name after
       * it unless the existing numbers are kept.
       */
      public static final int FufeiCommonPayView_checkboxButton = 14273;
      public static final int FufeiCommonPayView_itemBottomNormalBgColor = 14274;
      public static final int FufeiCommonPayView_itemBottomPressedBgColor = 14275;
      public static final int FufeiCommonPayView_itemBottomTextNormalColor = 14276;
      public static final int FufeiCommonPayView_itemBottomTextPressedColor = 14277;
      public static final int FufeiCommonPayView_itemKuangNormalColor = 14278;
      public static final int FufeiCommonPayView_itemKuangPressedColor = 14279;
      public static final int FufeiCommonPayView_itemNameSelectedTextColor = 14280;
      public static final int FufeiCommonPayView_itemNameTextColor = 14281;
      public static final int FufeiCommonPayView_itemNormalBgColor = 14282;
      public static final int FufeiCommonPayView_itemPressedBgColor = 14283;
      public static final int FufeiCommonPayView_itemPriceSelectedTextColor = 14284;
      public static final int FufeiCommonPayView_itemPriceTextColor = 14285;
      public static final int FufeiCommonPayView_payButtonBackground = 14286;
      public static final int FufeiCommonPayView_payButtonTextColor = 14287;
      public static final int FufeiCommonPayView_payTypeTextColor = 14288;
      public static final int FufeiCommonPayView_payViewBackgroundColor = 14289;
      public static final int FufeiCommonPayView_planMessageEnabled = 14290;
      public static final int FufeiCommonPayView_planMessageTextColor = 14291;
      public static final int FufeiCommonPayView_viewType = 14292;
      public static final int FufeiCommonPayView_vipTypeCode = 14293;
      public static final int FufeiCommonPayView_xieyiCheckboxButton = 14294;
      public static final int FufeiCommonPayView_xieyiTextColor = 14295;
      public static final int FufeiCommonPayView_yhqVisibility = 14296;
      public static final int FunGameHitBlockHeader_fghBallSpeed = 14297;
      public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 14298;
      public static final int FunGameView_fghBackColor = 14299;
      public static final int FunGameView_fghLeftColor = 14300;
      public static final int FunGameView_fghMaskTextBottom = 14301;
      public static final int FunGameView_fghMaskTextSizeBottom = 14302;
      public static final int FunGameView_fghMaskTextSizeTop = 14303;
      public static final int FunGameView_fghMaskTextTop = 14304;
      public static final int FunGameView_fghMaskTextTopPull = 14305;
      public static final int FunGameView_fghMaskTextTopRelease = 14306;
      public static final int FunGameView_fghMiddleColor = 14307;
      public static final int FunGameView_fghRightColor = 14308;
      public static final int FunGameView_fghTextGameOver = 14309;
      public static final int FunGameView_fghTextLoading = 14310;
      public static final int FunGameView_fghTextLoadingFailed = 14311;
      public static final int FunGameView_fghTextLoadingFinished = 14312;
      public static final int GenericDraweeHierarchy_actualImageScaleType = 14313;
      public static final int GenericDraweeHierarchy_backgroundImage = 14314;
      public static final int GenericDraweeHierarchy_fadeDuration = 14315;
      public static final int GenericDraweeHierarchy_failureImage = 14316;
      public static final int GenericDraweeHierarchy_failureImageScaleType = 14317;
      public static final int GenericDraweeHierarchy_overlayImage = 14318;
      public static final int GenericDraweeHierarchy_placeholderImage = 14319;
      public static final int GenericDraweeHierarchy_placeholderImageScaleType = 14320;
      public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 14321;
      public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 14322;
      public static final int GenericDraweeHierarchy_progressBarImage = 14323;
      public static final int GenericDraweeHierarchy_progressBarImageScaleType = 14324;
      public static final int GenericDraweeHierarchy_retryImage = 14325;
      public static final int GenericDraweeHierarchy_retryImageScaleType = 14326;
      public static final int GenericDraweeHierarchy_roundAsCircle = 14327;
      public static final int GenericDraweeHierarchy_roundBottomEnd = 14328;
      public static final int GenericDraweeHierarchy_roundBottomLeft = 14329;
      public static final int GenericDraweeHierarchy_roundBottomRight = 14330;
      public static final int GenericDraweeHierarchy_roundBottomStart = 14331;
      public static final int GenericDraweeHierarchy_roundTopEnd = 14332;
      public static final int GenericDraweeHierarchy_roundTopLeft = 14333;
      public static final int GenericDraweeHierarchy_roundTopRight = 14334;
      public static final int GenericDraweeHierarchy_roundTopStart = 14335;
      public static final int GenericDraweeHierarchy_roundWithOverlayColor = 14336;
      public static final int GenericDraweeHierarchy_roundedCornerRadius = 14337;
      public static final int GenericDraweeHierarchy_roundingBorderColor = 14338;
      public static final int GenericDraweeHierarchy_roundingBorderPadding = 14339;
      public static final int GenericDraweeHierarchy_roundingBorderWidth = 14340;
      public static final int GenericDraweeHierarchy_viewAspectRatio = 14341;
      /**
       * The twelve GradientColor entries are not sorted by name but are still numbered by
       * position, from 14342 to 14353. GradientColorItem continues at 14354 and 14355.
       */
      public static final int GradientColor_android_startColor = 14342;
      public static final int GradientColor_android_endColor = 14343;
      public static final int GradientColor_android_type = 14344;
      public static final int GradientColor_android_centerX = 14345;
      public static final int GradientColor_android_centerY = 14346;
      public static final int GradientColor_android_gradientRadius = 14347;
      public static final int GradientColor_android_tileMode = 14348;
      public static final int GradientColor_android_centerColor = 14349;
      public static final int GradientColor_android_startX = 14350;
      public static final int GradientColor_android_startY = 14351;
      public static final int GradientColor_android_endX = 14352;
      public static final int GradientColor_android_endY = 14353;
      public static final int GradientColorItem_android_color = 14354;
      public static final int GradientColorItem_android_offset = 14355;
      public static final int HuaweiIdAuthButton_hwid_button_theme = 14356;
      public static final int HuaweiIdAuthButton_hwid_color_policy = 14357;
      public static final int HuaweiIdAuthButton_hwid_corner_radius = 14358;
      public static final int ImageFilterView_altSrc = 14359;
      public static final int ImageFilterView_blendSrc = 14360;
      public static final int ImageFilterView_brightness = 14361;
      public static final int ImageFilterView_contrast = 14362;
      public static final int ImageFilterView_crossfade = 14363;
      public static final int ImageFilterView_imagePanX = 14364;
      public static final int ImageFilterView_imagePanY = 14365;
      public static final int ImageFilterView_imageRotate = 14366;
      public static final int ImageFilterView_imageZoom = 14367;
      public static final int ImageFilterView_overlay = 14368;
      public static final int ImageFilterView_round = 14369;
      public static final int ImageFilterView_roundPercent = 14370;
      public static final int ImageFilterView_saturation = 14371;
      public static final int ImageFilterView_warmth = 14372;
      public static final int Insets_marginLeftSystemWindowInsets = 14373;
      public static final int Insets_marginRightSystemWindowInsets = 14374;
      public static final int Insets_marginTopSystemWindowInsets = 14375;
      public static final int Insets_paddingBottomSystemWindowInsets = 14376;
      public static final int Insets_paddingLeftSystemWindowInsets = 14377;
      public static final int Insets_paddingRightSystemWindowInsets = 14378;
      public static final int Insets_paddingTopSystemWindowInsets = 14379;
      public static final int ItemLayout_des = 14380;
      public static final int ItemLayout_des_color = 14381;
      public static final int ItemLayout_des_size = 14382;
      public static final int ItemLayout_des_visibility = 14383;
      public static final int ItemLayout_icon = 14384;
      public static final int ItemLayout_r_jiantou_visibility = 14385;
      public static final int ItemLayout_r_text = 14386;
      public static final int ItemLayout_r_text_color = 14387;
      public static final int ItemLayout_r_text_size = 14388;
      public static final int ItemLayout_title = 14389;
      public static final int ItemLayout_title_color = 14390;
      public static final int ItemLayout_title_size = 14391;
      /**
       * The KeyAttribute group puts its android_ entries first, at 14392 to 14403, and the rest
       * follow from 14404 to 14410. KeyCycle and KeyTimeCycle below use the same split: KeyCycle
       * at 14411 to 14420, then 14421 onward, and KeyTimeCycle at 14444 to 14453, then 14454
       * onward.
       */
      public static final int KeyAttribute_android_alpha = 14392;
      public static final int KeyAttribute_android_transformPivotX = 14393;
      public static final int KeyAttribute_android_transformPivotY = 14394;
      public static final int KeyAttribute_android_translationX = 14395;
      public static final int KeyAttribute_android_translationY = 14396;
      public static final int KeyAttribute_android_scaleX = 14397;
      public static final int KeyAttribute_android_scaleY = 14398;
      public static final int KeyAttribute_android_rotation = 14399;
      public static final int KeyAttribute_android_rotationX = 14400;
      public static final int KeyAttribute_android_rotationY = 14401;
      public static final int KeyAttribute_android_translationZ = 14402;
      public static final int KeyAttribute_android_elevation = 14403;
      public static final int KeyAttribute_curveFit = 14404;
      public static final int KeyAttribute_framePosition = 14405;
      public static final int KeyAttribute_motionProgress = 14406;
      public static final int KeyAttribute_motionTarget = 14407;
      public static final int KeyAttribute_transformPivotTarget = 14408;
      public static final int KeyAttribute_transitionEasing = 14409;
      public static final int KeyAttribute_transitionPathRotate = 14410;
      /**
       * KeyCycle takes 21 values, from 14411 to 14431. It starts straight after
       * KeyAttribute_transitionPathRotate at 14410.
       */
      public static final int KeyCycle_android_alpha = 14411;
      public static final int KeyCycle_android_translationX = 14412;
      public static final int KeyCycle_android_translationY = 14413;
      public static final int KeyCycle_android_scaleX = 14414;
      public static final int KeyCycle_android_scaleY = 14415;
      public static final int KeyCycle_android_rotation = 14416;
      public static final int KeyCycle_android_rotationX = 14417;
      public static final int KeyCycle_android_rotationY = 14418;
      public static final int KeyCycle_android_translationZ = 14419;
      public static final int KeyCycle_android_elevation = 14420;
      public static final int KeyCycle_curveFit = 14421;
      public static final int KeyCycle_framePosition = 14422;
      public static final int KeyCycle_motionProgress = 14423;
      public static final int KeyCycle_motionTarget = 14424;
      public static final int KeyCycle_transitionEasing = 14425;
      public static final int KeyCycle_transitionPathRotate = 14426;
      public static final int KeyCycle_waveOffset = 14427;
      public static final int KeyCycle_wavePeriod = 14428;
      public static final int KeyCycle_wavePhase = 14429;
      public static final int KeyCycle_waveShape = 14430;
      public static final int KeyCycle_waveVariesBy = 14431;
      public static final int KeyPosition_curveFit = 14432;
      public static final int KeyPosition_drawPath = 14433;
      public static final int KeyPosition_framePosition = 14434;
      public static final int KeyPosition_keyPositionType = 14435;
      public static final int KeyPosition_motionTarget = 14436;
      public static final int KeyPosition_pathMotionArc = 14437;
      public static final int KeyPosition_percentHeight = 14438;
      public static final int KeyPosition_percentWidth = 14439;
      public static final int KeyPosition_percentX = 14440;
      public static final int KeyPosition_percentY = 14441;
      public static final int KeyPosition_sizePercent = 14442;
      public static final int KeyPosition_transitionEasing = 14443;
      /**
       * KeyTimeCycle spans 14444 to 14464, which is 21 entries. KeyTrigger continues at 14465.
       */
      public static final int KeyTimeCycle_android_alpha = 14444;
      public static final int KeyTimeCycle_android_translationX = 14445;
      public static final int KeyTimeCycle_android_translationY = 14446;
      public static final int KeyTimeCycle_android_scaleX = 14447;
      public static final int KeyTimeCycle_android_scaleY = 14448;
      public static final int KeyTimeCycle_android_rotation = 14449;
      public static final int KeyTimeCycle_android_rotationX = 14450;
      public static final int KeyTimeCycle_android_rotationY = 14451;
      public static final int KeyTimeCycle_android_translationZ = 14452;
      public static final int KeyTimeCycle_android_elevation = 14453;
      public static final int KeyTimeCycle_curveFit = 14454;
      public static final int KeyTimeCycle_framePosition = 14455;
      public static final int KeyTimeCycle_motionProgress = 14456;
      public static final int KeyTimeCycle_motionTarget = 14457;
      public static final int KeyTimeCycle_transitionEasing = 14458;
      public static final int KeyTimeCycle_transitionPathRotate = 14459;
      public static final int KeyTimeCycle_waveDecay = 14460;
      public static final int KeyTimeCycle_waveOffset = 14461;
      public static final int KeyTimeCycle_wavePeriod = 14462;
      public static final int KeyTimeCycle_wavePhase = 14463;
      public static final int KeyTimeCycle_waveShape = 14464;
      public static final int KeyTrigger_framePosition = 14465;
      public static final int KeyTrigger_motionTarget = 14466;
      public static final int KeyTrigger_motion_postLayoutCollision = 14467;
      public static final int KeyTrigger_motion_triggerOnCollision = 14468;
      public static final int KeyTrigger_onCross = 14469;
      public static final int KeyTrigger_onNegativeCross = 14470;
      public static final int KeyTrigger_onPositiveCross = 14471;
      public static final int KeyTrigger_triggerId = 14472;
      public static final int KeyTrigger_triggerReceiver = 14473;
      public static final int KeyTrigger_triggerSlack = 14474;
      public static final int KeyTrigger_viewTransitionOnCross = 14475;
      public static final int KeyTrigger_viewTransitionOnNegativeCross = 14476;
      public static final int KeyTrigger_viewTransitionOnPositiveCross = 14477;
      /**
       * The Layout group starts at 14478 with its android_ entries, 14478 to 14486, and the rest
       * follow from 14487. Its last entry here, constraintWidth at 14534, is the highest value in
       * this class, so a value appended after it would be 14535 to keep the run unbroken.
       */
      public static final int Layout_android_orientation = 14478;
      public static final int Layout_android_layout_width = 14479;
      public static final int Layout_android_layout_height = 14480;
      public static final int Layout_android_layout_marginLeft = 14481;
      public static final int Layout_android_layout_marginTop = 14482;
      public static final int Layout_android_layout_marginRight = 14483;
      public static final int Layout_android_layout_marginBottom = 14484;
      public static final int Layout_android_layout_marginStart = 14485;
      public static final int Layout_android_layout_marginEnd = 14486;
      public static final int Layout_barrierAllowsGoneWidgets = 14487;
      public static final int Layout_barrierDirection = 14488;
      public static final int Layout_barrierMargin = 14489;
      public static final int Layout_chainUseRtl = 14490;
      public static final int Layout_constraint_referenced_ids = 14491;
      public static final int Layout_constraint_referenced_tags = 14492;
      public static final int Layout_guidelineUseRtl = 14493;
      public static final int Layout_layout_constrainedHeight = 14494;
      public static final int Layout_layout_constrainedWidth = 14495;
      public static final int Layout_layout_constraintBaseline_creator = 14496;
      public static final int Layout_layout_constraintBaseline_toBaselineOf = 14497;
      public static final int Layout_layout_constraintBaseline_toBottomOf = 14498;
      public static final int Layout_layout_constraintBaseline_toTopOf = 14499;
      public static final int Layout_layout_constraintBottom_creator = 14500;
      public static final int Layout_layout_constraintBottom_toBottomOf = 14501;
      public static final int Layout_layout_constraintBottom_toTopOf = 14502;
      public static final int Layout_layout_constraintCircle = 14503;
      public static final int Layout_layout_constraintCircleAngle = 14504;
      public static final int Layout_layout_constraintCircleRadius = 14505;
      public static final int Layout_layout_constraintDimensionRatio = 14506;
      public static final int Layout_layout_constraintEnd_toEndOf = 14507;
      public static final int Layout_layout_constraintEnd_toStartOf = 14508;
      public static final int Layout_layout_constraintGuide_begin = 14509;
      public static final int Layout_layout_constraintGuide_end = 14510;
      public static final int Layout_layout_constraintGuide_percent = 14511;
      public static final int Layout_layout_constraintHeight = 14512;
      public static final int Layout_layout_constraintHeight_default = 14513;
      public static final int Layout_layout_constraintHeight_max = 14514;
      public static final int Layout_layout_constraintHeight_min = 14515;
      public static final int Layout_layout_constraintHeight_percent = 14516;
      public static final int Layout_layout_constraintHorizontal_bias = 14517;
      public static final int Layout_layout_constraintHorizontal_chainStyle = 14518;
      public static final int Layout_layout_constraintHorizontal_weight = 14519;
      public static final int Layout_layout_constraintLeft_creator = 14520;
      public static final int Layout_layout_constraintLeft_toLeftOf = 14521;
      public static final int Layout_layout_constraintLeft_toRightOf = 14522;
      public static final int Layout_layout_constraintRight_creator = 14523;
      public static final int Layout_layout_constraintRight_toLeftOf = 14524;
      public static final int Layout_layout_constraintRight_toRightOf = 14525;
      public static final int Layout_layout_constraintStart_toEndOf = 14526;
      public static final int Layout_layout_constraintStart_toStartOf = 14527;
      public static final int Layout_layout_constraintTop_creator = 14528;
      public static final int Layout_layout_constraintTop_toBottomOf = 14529;
      public static final int Layout_layout_constraintTop_toTopOf = 14530;
      public static final int Layout_layout_constraintVertical_bias = 14531;
      public static final int Layout_layout_constraintVertical_chainStyle = 14532;
      public static final int Layout_layout_constraintVertical_weight = 14533;
      public static final int Layout_layout_constraintWidth = 14534;
  }
}
