package com.jk.cutout.application;

/**
 * This class holds nothing but nested constant holders and has no state or behaviour. Every field
 * is a static final int with a literal initializer, which makes it a constant expression. The Java
 * compiler copies such values into each class that refers to them. So changing a number here has
 * no effect on already-compiled callers until those are rebuilt as well. Renaming a field, by
 * contrast, breaks their source at the next compile.
 */
public final class R2 {

/**
 * Callers write the nested name exactly as declared, in lower case, e.g. R2.style.Theme_AppCompat.
 * Because the fields are constant expressions, they can serve as annotation arguments and as
 * switch case labels, which a non-final or computed field could not. Every value in this class is
 * distinct, and that must stay true. Two equal values used as case labels in one switch are a
 * compile error, and anywhere else they would make two styles indistinguishable.
 */
public static final class style {
  /**
   * The block starts at 12004. No value in this class is lower than this or higher than 12329, the
   * last entry. A new constant should take a number not already present, since uniqueness is the
   * only property callers can depend on.
   */
  public static final int TextAppearance_AppCompat_Display1 = 12004;

  public static final int TextAppearance_AppCompat_Display2 = 12005;

  public static final int TextAppearance_AppCompat_Display3 = 12006;

  public static final int TextAppearance_AppCompat_Display4 = 12007;

  public static final int TextAppearance_AppCompat_Headline = 12008;

  public static final int TextAppearance_AppCompat_Inverse = 12009;

  public static final int TextAppearance_AppCompat_Large = 12010;

  public static final int TextAppearance_AppCompat_Large_Inverse = 12011;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 12012;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 12013;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 12014;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 12015;

  public static final int TextAppearance_AppCompat_Medium = 12016;

  public static final int TextAppearance_AppCompat_Medium_Inverse = 12017;

  public static final int TextAppearance_AppCompat_Menu = 12018;

  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 12019;

  public static final int TextAppearance_AppCompat_SearchResult_Title = 12020;

  public static final int TextAppearance_AppCompat_Small = 12021;

  public static final int TextAppearance_AppCompat_Small_Inverse = 12022;

  public static final int TextAppearance_AppCompat_Subhead = 12023;

  public static final int TextAppearance_AppCompat_Subhead_Inverse = 12024;

  public static final int TextAppearance_AppCompat_Title = 12025;

  public static final int TextAppearance_AppCompat_Title_Inverse = 12026;

  public static final int TextAppearance_AppCompat_Tooltip = 12027;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 12028;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 12029;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 12030;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 12031;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 12032;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 12033;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 12034;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 12035;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 12036;

  public static final int TextAppearance_AppCompat_Widget_Button = 12037;

  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 12038;

  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 12039;

  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 12040;

  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 12041;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 12042;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 12043;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 12044;

  public static final int TextAppearance_AppCompat_Widget_Switch = 12045;

  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 12046;

  public static final int TextAppearance_Compat_Notification = 12047;

  public static final int TextAppearance_Compat_Notification_Info = 12048;

  public static final int TextAppearance_Compat_Notification_Info_Media = 12049;

  public static final int TextAppearance_Compat_Notification_Line2 = 12050;

  public static final int TextAppearance_Compat_Notification_Line2_Media = 12051;

  public static final int TextAppearance_Compat_Notification_Media = 12052;

  public static final int TextAppearance_Compat_Notification_Time = 12053;

  public static final int TextAppearance_Compat_Notification_Time_Media = 12054;

  public static final int TextAppearance_Compat_Notification_Title = 12055;

  public static final int TextAppearance_Compat_Notification_Title_Media = 12056;

  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 12057;

  public static final int TextAppearance_Design_Counter = 12058;

  public static final int TextAppearance_Design_Counter_Overflow = 12059;

  public static final int TextAppearance_Design_Error = 12060;

  public static final int TextAppearance_Design_HelperText = 12061;

  public static final int TextAppearance_Design_Hint = 12062;

  public static final int TextAppearance_Design_Placeholder = 12063;

  public static final int TextAppearance_Design_Prefix = 12064;

  public static final int TextAppearance_Design_Snackbar_Message = 12065;

  public static final int TextAppearance_Design_Suffix = 12066;

  public static final int TextAppearance_Design_Tab = 12067;

  public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 12068;

  public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 12069;

  public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 12070;

  public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 12071;

  public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 12072;

  public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 12073;

  public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 12074;

  public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 12075;

  public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 12076;

  public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 12077;

  public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 12078;

  public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 12079;

  public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 12080;

  public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 12081;

  public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 12082;

  public static final int TextAppearance_Material3_ActionBar_Subtitle = 12083;

  public static final int TextAppearance_Material3_ActionBar_Title = 12084;

  public static final int TextAppearance_Material3_BodyLarge = 12085;

  public static final int TextAppearance_Material3_BodyMedium = 12086;

  public static final int TextAppearance_Material3_BodySmall = 12087;

  public static final int TextAppearance_Material3_DisplayLarge = 12088;

  public static final int TextAppearance_Material3_DisplayMedium = 12089;

  public static final int TextAppearance_Material3_DisplaySmall = 12090;

  public static final int TextAppearance_Material3_HeadlineLarge = 12091;

  public static final int TextAppearance_Material3_HeadlineMedium = 12092;

  public static final int TextAppearance_Material3_HeadlineSmall = 12093;

  public static final int TextAppearance_Material3_LabelLarge = 12094;

  public static final int TextAppearance_Material3_LabelMedium = 12095;

  public static final int TextAppearance_Material3_LabelSmall = 12096;

  public static final int TextAppearance_Material3_MaterialTimePicker_Title = 12097;

  public static final int TextAppearance_Material3_TitleLarge = 12098;

  public static final int TextAppearance_Material3_TitleMedium = 12099;

  public static final int TextAppearance_Material3_TitleSmall = 12100;

  public static final int TextAppearance_MaterialComponents_Badge = 12101;

  public static final int TextAppearance_MaterialComponents_Body1 = 12102;

  public static final int TextAppearance_MaterialComponents_Body2 = 12103;

  public static final int TextAppearance_MaterialComponents_Button = 12104;

  public static final int TextAppearance_MaterialComponents_Caption = 12105;

  public static final int TextAppearance_MaterialComponents_Chip = 12106;

  public static final int TextAppearance_MaterialComponents_Headline1 = 12107;

  public static final int TextAppearance_MaterialComponents_Headline2 = 12108;

  public static final int TextAppearance_MaterialComponents_Headline3 = 12109;

  public static final int TextAppearance_MaterialComponents_Headline4 = 12110;

  public static final int TextAppearance_MaterialComponents_Headline5 = 12111;

  public static final int TextAppearance_MaterialComponents_Headline6 = 12112;

  public static final int TextAppearance_MaterialComponents_Overline = 12113;

  public static final int TextAppearance_MaterialComponents_Subtitle1 = 12114;

  public static final int TextAppearance_MaterialComponents_Subtitle2 = 12115;

  public static final int TextAppearance_MaterialComponents_TimePicker_Title = 12116;

  public static final int TextAppearance_MaterialComponents_Tooltip = 12117;

  public static final int TextAppearance_Test_NoTextSize = 12118;

  public static final int TextAppearance_Test_UsesDp = 12119;

  public static final int TextAppearance_Test_UsesSP = 12120;

  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 12121;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 12122;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 12123;

  /**
   * This entry shares the numbering with the surrounding entries. It takes 12124, directly after
   * the last TextAppearance value, 12123, and directly before Theme_AppCompat, 12125. Moving it to
   * another number would shift nothing else, but every caller would need recompiling to see the
   * change.
   */
  public static final int Theme_A_CutOutg = 12124;

  public static final int Theme_AppCompat = 12125;

  public static final int Theme_AppCompat_CompactMenu = 12126;

  public static final int Theme_AppCompat_DayNight = 12127;

  public static final int Theme_AppCompat_DayNight_DarkActionBar = 12128;

  public static final int Theme_AppCompat_DayNight_Dialog = 12129;

  /**
   * Numbers here do not follow declaration order. DialogWhenLarge is 12132, while Dialog_Alert and
   * Dialog_MinWidth, declared after it, are 12130 and 12131. Each name must keep its own number.
   * Re-sorting or renumbering this block by position would quietly swap styles wherever these
   * constants are used.
   */
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 12132;

  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 12130;

  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 12131;

  public static final int Theme_AppCompat_DayNight_NoActionBar = 12133;

  public static final int Theme_AppCompat_Dialog = 12134;

  /**
   * DialogWhenLarge again sits above its Dialog_Alert and Dialog_MinWidth siblings: 12137 against
   * 12135 and 12136. The Light, Material3 Dark, Material3 DayNight and Material3 Light groups
   * below follow the same shape.
   */
  public static final int Theme_AppCompat_DialogWhenLarge = 12137;

  public static final int Theme_AppCompat_Dialog_Alert = 12135;

  public static final int Theme_AppCompat_Dialog_MinWidth = 12136;

  public static final int Theme_AppCompat_Empty = 12138;

  public static final int Theme_AppCompat_Light = 12139;

  public static final int Theme_AppCompat_Light_DarkActionBar = 12140;

  public static final int Theme_AppCompat_Light_Dialog = 12141;

  public static final int Theme_AppCompat_Light_DialogWhenLarge = 12144;

  public static final int Theme_AppCompat_Light_Dialog_Alert = 12142;

  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 12143;

  public static final int Theme_AppCompat_Light_NoActionBar = 12145;

  public static final int Theme_AppCompat_NoActionBar = 12146;

  public static final int Theme_Design = 12147;

  public static final int Theme_Design_BottomSheetDialog = 12148;

  public static final int Theme_Design_Light = 12149;

  public static final int Theme_Design_Light_BottomSheetDialog = 12150;

  public static final int Theme_Design_Light_NoActionBar = 12151;

  public static final int Theme_Design_NoActionBar = 12152;

  public static final int Theme_Light = 12153;

  public static final int Theme_Material3_Dark = 12154;

  public static final int Theme_Material3_Dark_BottomSheetDialog = 12155;

  public static final int Theme_Material3_Dark_Dialog = 12156;

  public static final int Theme_Material3_Dark_DialogWhenLarge = 12159;

  public static final int Theme_Material3_Dark_Dialog_Alert = 12157;

  public static final int Theme_Material3_Dark_Dialog_MinWidth = 12158;

  public static final int Theme_Material3_Dark_NoActionBar = 12160;

  public static final int Theme_Material3_DayNight = 12161;

  public static final int Theme_Material3_DayNight_BottomSheetDialog = 12162;

  public static final int Theme_Material3_DayNight_Dialog = 12163;

  public static final int Theme_Material3_DayNight_DialogWhenLarge = 12166;

  public static final int Theme_Material3_DayNight_Dialog_Alert = 12164;

  public static final int Theme_Material3_DayNight_Dialog_MinWidth = 12165;

  public static final int Theme_Material3_DayNight_NoActionBar = 12167;

  public static final int Theme_Material3_DynamicColors_Dark = 12168;

  public static final int Theme_Material3_DynamicColors_DayNight = 12169;

  public static final int Theme_Material3_DynamicColors_Light = 12170;

  public static final int Theme_Material3_Light = 12171;

  public static final int Theme_Material3_Light_BottomSheetDialog = 12172;

  public static final int Theme_Material3_Light_Dialog = 12173;

  public static final int Theme_Material3_Light_DialogWhenLarge = 12176;

  public static final int Theme_Material3_Light_Dialog_Alert = 12174;

  public static final int Theme_Material3_Light_Dialog_MinWidth = 12175;

  public static final int Theme_Material3_Light_NoActionBar = 12177;

  public static final int Theme_MaterialComponents = 12178;

  public static final int Theme_MaterialComponents_BottomSheetDialog = 12179;

  public static final int Theme_MaterialComponents_Bridge = 12180;

  public static final int Theme_MaterialComponents_CompactMenu = 12181;

  public static final int Theme_MaterialComponents_DayNight = 12182;

  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 12183;

  public static final int Theme_MaterialComponents_DayNight_Bridge = 12184;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 12185;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 12186;

  public static final int Theme_MaterialComponents_DayNight_Dialog = 12187;

  /**
   * The same out-of-order pattern appears here, with a wider spread. DialogWhenLarge is 12195,
   * while the Dialog_Alert entries declared around it are 12188 and 12189. Neighbouring
   * declarations do not imply neighbouring values.
   */
  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 12195;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 12188;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 12189;

  /**
   * The sequence jumps from 12195 to 12230 here, so the values are not contiguous. No code should
   * derive one style value from another by adding an offset or walking a numeric range. For
   * example, 12189 + 1 is not the value of any constant in this class.
   */
  public static final int ThemeOverlay_AppCompat = 12230;

  public static final int ThemeOverlay_AppCompat_ActionBar = 12231;

  public static final int ThemeOverlay_AppCompat_Dark = 12232;

  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 12233;

  public static final int ThemeOverlay_AppCompat_DayNight = 12234;

  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 12235;

  public static final int ThemeOverlay_AppCompat_Dialog = 12236;

  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 12237;

  public static final int ThemeOverlay_AppCompat_Light = 12238;

  public static final int ThemeOverlay_Design_TextInputEditText = 12239;

  public static final int ThemeOverlay_Material3 = 12240;

  public static final int ThemeOverlay_Material3_ActionBar = 12241;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView = 12242;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 12243;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 12244;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 12245;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 12246;

  public static final int ThemeOverlay_Material3_BottomAppBar = 12247;

  public static final int ThemeOverlay_Material3_BottomSheetDialog = 12248;

  public static final int ThemeOverlay_Material3_Button = 12249;

  public static final int ThemeOverlay_Material3_Button_ElevatedButton = 12250;

  public static final int ThemeOverlay_Material3_Button_TextButton = 12251;

  public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 12252;

  public static final int ThemeOverlay_Material3_Button_TonalButton = 12253;

  public static final int ThemeOverlay_Material3_Chip = 12254;

  public static final int ThemeOverlay_Material3_Chip_Assist = 12255;

  public static final int ThemeOverlay_Material3_Dark = 12256;

  public static final int ThemeOverlay_Material3_Dark_ActionBar = 12257;

  public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 12258;

  public static final int ThemeOverlay_Material3_Dialog = 12259;

  public static final int ThemeOverlay_Material3_Dialog_Alert = 12260;

  public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 12261;

  public static final int ThemeOverlay_Material3_DynamicColors_Dark = 12262;

  public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 12263;

  public static final int ThemeOverlay_Material3_DynamicColors_Light = 12264;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 12265;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 12266;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 12267;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 12268;

  public static final int ThemeOverlay_Material3_HarmonizedColors = 12269;

  public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 12270;

  public static final int ThemeOverlay_Material3_Light = 12271;

  public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 12272;

  public static final int ThemeOverlay_Material3_MaterialAlertDialog = 12273;

  public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 12274;

  public static final int ThemeOverlay_Material3_MaterialCalendar = 12275;

  public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 12276;

  public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 12277;

  public static final int ThemeOverlay_Material3_MaterialTimePicker = 12278;

  public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 12279;

  public static final int ThemeOverlay_Material3_NavigationView = 12280;

  public static final int ThemeOverlay_Material3_Snackbar = 12281;

  public static final int ThemeOverlay_Material3_TextInputEditText = 12282;

  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 12283;

  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 12284;

  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 12285;

  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 12286;

  public static final int ThemeOverlay_Material3_Toolbar_Surface = 12287;

  public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 12288;

  public static final int ThemeOverlay_MaterialComponents = 12289;

  public static final int ThemeOverlay_MaterialComponents_ActionBar = 12290;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 12291;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 12292;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 12293;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 12294;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 12295;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 12296;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 12297;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 12298;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 12299;

  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 12300;

  public static final int ThemeOverlay_MaterialComponents_Dark = 12301;

  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 12302;

  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 12303;

  public static final int ThemeOverlay_MaterialComponents_Dialog = 12304;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 12305;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 12306;

  public static final int ThemeOverlay_MaterialComponents_Light = 12307;

  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 12308;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 12309;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 12310;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 12311;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 12312;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 12313;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 12314;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 12315;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 12316;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 12317;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 12318;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 12319;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 12320;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 12321;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 12322;

  public static final int ThemeOverlay_MaterialComponents_TimePicker = 12323;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 12324;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 12325;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 12326;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 12327;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 12328;

  /**
   * Unlike every other name here, this one has no underscores. Its value still continues the
   * ThemeOverlay sequence directly after 12328. References must use this exact spelling.
   */
  public static final int ThemeOverlayColorAccentRed = 12329;
}
}
