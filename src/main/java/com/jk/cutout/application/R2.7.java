package com.jk.cutout.application;

/**
 * Final, so it cannot be subclassed; every member is static, so reading a value needs no instance.
 */
public final class R2 {

    /**
     * Every field is a compile-time constant, so javac copies its value into each class that reads
     * it. A changed number here reaches already-compiled callers only when they are rebuilt too.
     * The values can also serve directly as switch case labels.
     */
    public static final class style {
        /**
         * Values run from 0x2dab (11691 decimal) to 0x2ee3 on the last field, which is 313 numbers
         * for 309 names. The four values 0x2e0f to 0x2e12 belong to no field here. Code must
         * therefore not treat the block as dense or step from one name to another by adding an
         * offset.
         */
        public static final int Base_V28_Theme_AppCompat_Light=0x2dab;
        /**
         * Listing order is not numeric order. This ThemeOverlay entry is written before the Theme_
         * entries but takes 0x2db0, one above Base_V7_Theme_AppCompat_Light_Dialog at 0x2daf.
         * Where a line sits says nothing about which value it holds.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x2db0;
        public static final int Base_V7_Theme_AppCompat=0x2dac;
        public static final int Base_V7_Theme_AppCompat_Dialog=0x2dad;
        public static final int Base_V7_Theme_AppCompat_Light=0x2dae;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x2daf;
        
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x2db1;
        public static final int Base_V7_Widget_AppCompat_EditText=0x2db2;
        public static final int Base_V7_Widget_AppCompat_Toolbar=0x2db3;
        public static final int Base_Widget_AppCompat_ActionBar=0x2db4;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=0x2db5;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x2db6;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=0x2db7;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=0x2db8;
        public static final int Base_Widget_AppCompat_ActionButton=0x2db9;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x2dba;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x2dbb;
        public static final int Base_Widget_AppCompat_ActionMode=0x2dbc;
        public static final int Base_Widget_AppCompat_ActivityChooserView=0x2dbd;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x2dbe;
        public static final int Base_Widget_AppCompat_Button=0x2dbf;
        /**
         * Same split as the theme entries above. ButtonBar entries are listed before
         * Button_Borderless but numbered after Button_Small: 0x2dc4, then 0x2dc5 and 0x2dc6.
         */
        public static final int Base_Widget_AppCompat_ButtonBar=0x2dc5;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x2dc6;
        public static final int Base_Widget_AppCompat_Button_Borderless=0x2dc0;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x2dc1;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x2dc2;
        public static final int Base_Widget_AppCompat_Button_Colored=0x2dc3;
        public static final int Base_Widget_AppCompat_Button_Small=0x2dc4;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x2dc7;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x2dc8;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x2dc9;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x2dca;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x2dcb;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x2dcc;
        public static final int Base_Widget_AppCompat_EditText=0x2dcd;
        public static final int Base_Widget_AppCompat_ImageButton=0x2dce;
        public static final int Base_Widget_AppCompat_Light_ActionBar=0x2dcf;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x2dd0;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x2dd1;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x2dd2;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x2dd3;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x2dd4;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=0x2dd5;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x2dd6;
        public static final int Base_Widget_AppCompat_ListMenuView=0x2dd7;
        public static final int Base_Widget_AppCompat_ListPopupWindow=0x2dd8;
        public static final int Base_Widget_AppCompat_ListView=0x2dd9;
        public static final int Base_Widget_AppCompat_ListView_DropDown=0x2dda;
        public static final int Base_Widget_AppCompat_ListView_Menu=0x2ddb;
        public static final int Base_Widget_AppCompat_PopupMenu=0x2ddc;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x2ddd;
        public static final int Base_Widget_AppCompat_PopupWindow=0x2dde;
        public static final int Base_Widget_AppCompat_ProgressBar=0x2ddf;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x2de0;
        public static final int Base_Widget_AppCompat_RatingBar=0x2de1;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x2de2;
        public static final int Base_Widget_AppCompat_RatingBar_Small=0x2de3;
        public static final int Base_Widget_AppCompat_SearchView=0x2de4;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x2de5;
        public static final int Base_Widget_AppCompat_SeekBar=0x2de6;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x2de7;
        public static final int Base_Widget_AppCompat_Spinner=0x2de8;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=0x2de9;
        public static final int Base_Widget_AppCompat_TextView=0x2dea;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x2deb;
        public static final int Base_Widget_AppCompat_Toolbar=0x2dec;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x2ded;
        public static final int Base_Widget_Design_TabLayout=0x2dee;
        public static final int Base_Widget_Material3_ActionBar_Solid=0x2def;
        public static final int Base_Widget_Material3_ActionMode=0x2df0;
        public static final int Base_Widget_Material3_CardView=0x2df1;
        public static final int Base_Widget_Material3_Chip=0x2df2;
        public static final int Base_Widget_Material3_CollapsingToolbar=0x2df3;
        public static final int Base_Widget_Material3_CompoundButton_CheckBox=0x2df4;
        public static final int Base_Widget_Material3_CompoundButton_RadioButton=0x2df5;
        public static final int Base_Widget_Material3_CompoundButton_Switch=0x2df6;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton=0x2df7;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon=0x2df8;
        public static final int Base_Widget_Material3_FloatingActionButton=0x2df9;
        public static final int Base_Widget_Material3_FloatingActionButton_Large=0x2dfa;
        public static final int Base_Widget_Material3_Light_ActionBar_Solid=0x2dfb;
        public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton=0x2dfc;
        public static final int Base_Widget_Material3_Snackbar=0x2dfd;
        public static final int Base_Widget_Material3_TabLayout=0x2dfe;
        public static final int Base_Widget_Material3_TabLayout_OnSurface=0x2dff;
        public static final int Base_Widget_Material3_TabLayout_Secondary=0x2e00;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x2e01;
        public static final int Base_Widget_MaterialComponents_CheckedTextView=0x2e02;
        public static final int Base_Widget_MaterialComponents_Chip=0x2e03;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=0x2e04;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=0x2e05;
        public static final int Base_Widget_MaterialComponents_PopupMenu=0x2e06;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x2e07;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x2e08;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x2e09;
        public static final int Base_Widget_MaterialComponents_Slider=0x2e0a;
        public static final int Base_Widget_MaterialComponents_Snackbar=0x2e0b;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=0x2e0c;
        public static final int Base_Widget_MaterialComponents_TextInputLayout=0x2e0d;
        public static final int Base_Widget_MaterialComponents_TextView=0x2e0e;
        /**
         * Numbering resumes at 0x2e13 after Base_Widget_MaterialComponents_TextView at 0x2e0e. No
         * field in this holder takes the values in between, so a range check from 0x2e0e to 0x2e13
         * matches only these two names.
         */
        public static final int BottomAnimStyle=0x2e13;
        public static final int CardView=0x2e14;
        public static final int CardView_Dark=0x2e15;
        public static final int CardView_Light=0x2e16;
        public static final int CommonDialogBottomAnim=0x2e17;
        public static final int CommonRightAnim=0x2e18;
        public static final int EmptyTheme=0x2e19;
        public static final int ExoMediaButton=0x2e1a;
        public static final int ExoMediaButton_FastForward=0x2e1b;
        public static final int ExoMediaButton_Next=0x2e1c;
        public static final int ExoMediaButton_Pause=0x2e1d;
        public static final int ExoMediaButton_Play=0x2e1e;
        public static final int ExoMediaButton_Previous=0x2e1f;
        public static final int ExoMediaButton_Rewind=0x2e20;
        public static final int ExoMediaButton_Shuffle=0x2e21;
        public static final int FullScreen=0x2e22;
        public static final int IOSAnimStyle=0x2e23;
        public static final int ItemLayout=0x2e24;
        public static final int Iv_Style=0x2e25;
        public static final int LaunchStyle=0x2e26;
        public static final int LeftAnimStyle=0x2e27;
        public static final int MainTheme=0x2e28;
        public static final int MaterialAlertDialog_Material3=0x2e29;
        public static final int MaterialAlertDialog_Material3_Body_Text=0x2e2a;
        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked=0x2e2b;
        public static final int MaterialAlertDialog_Material3_Title_Icon=0x2e2c;
        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked=0x2e2d;
        public static final int MaterialAlertDialog_Material3_Title_Panel=0x2e2e;
        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked=0x2e2f;
        public static final int MaterialAlertDialog_Material3_Title_Text=0x2e30;
        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked=0x2e31;
        public static final int MaterialAlertDialog_MaterialComponents=0x2e32;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x2e33;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x2e34;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x2e35;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x2e36;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x2e37;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x2e38;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x2e39;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x2e3a;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x2e3b;
        public static final int MyCheckBox=0x2e3c;
        public static final int MyDialog=0x2e3d;
        public static final int MyDialogStyle=0x2e3e;
        public static final int MyRadioButton=0x2e3f;
        public static final int MyTabLayoutDefault=0x2e40;
        /**
         * The Picture_ entries hold 0x2e41 to 0x2e44, and the PictureTheme entries continue
         * straight on from 0x2e45 to 0x2e47. Sorting by value keeps the two groups adjacent in
         * this order.
         */
        public static final int Picture_Theme_AlertDialog=0x2e41;
        public static final int Picture_Theme_Dialog=0x2e42;
        public static final int Picture_Theme_Dialog_AudioStyle=0x2e43;
        public static final int Picture_Theme_Translucent=0x2e44;
        public static final int PictureThemeDialogFragmentAnim=0x2e45;
        public static final int PictureThemeDialogWindowStyle=0x2e46;
        public static final int PictureThemeWindowStyle=0x2e47;
        public static final int Platform_AppCompat=0x2e48;
        public static final int Platform_AppCompat_Light=0x2e49;
        public static final int Platform_MaterialComponents=0x2e4a;
        public static final int Platform_MaterialComponents_Dialog=0x2e4b;
        public static final int Platform_MaterialComponents_Light=0x2e4c;
        public static final int Platform_MaterialComponents_Light_Dialog=0x2e4d;
        public static final int Platform_ThemeOverlay_AppCompat=0x2e4e;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=0x2e4f;
        public static final int Platform_ThemeOverlay_AppCompat_Light=0x2e50;
        public static final int Platform_V21_AppCompat=0x2e51;
        public static final int Platform_V21_AppCompat_Light=0x2e52;
        public static final int Platform_V25_AppCompat=0x2e53;
        public static final int Platform_V25_AppCompat_Light=0x2e54;
        public static final int Platform_Widget_AppCompat_Spinner=0x2e55;
        public static final int RedRushBuyCountDownTimerViewStyle=0x2e56;
        public static final int RedSnapUpViewColon=0x2e57;
        public static final int RightAnimStyle=0x2e58;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x2e59;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x2e5a;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x2e5b;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x2e5c;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x2e5d;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x2e5e;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x2e5f;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x2e60;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x2e61;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x2e62;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x2e63;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x2e64;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x2e65;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x2e66;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x2e67;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x2e68;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x2e69;
        public static final int RushBuyCountDownTimerViewStyle=0x2e6a;
        public static final int ScaleAnimStyle=0x2e6b;
        /**
         * The ShapeAppearanceOverlay group holds 0x2e89 to 0x2e9d. It is listed ahead of the
         * ShapeAppearance_ group but numbered after it. Numerically, ScaleAnimStyle at 0x2e6b is
         * followed by ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge at 0x2e6c, not by this line.
         */
        public static final int ShapeAppearanceOverlay=0x2e89;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x2e8a;
        public static final int ShapeAppearanceOverlay_BottomRightCut=0x2e8b;
        public static final int ShapeAppearanceOverlay_Cut=0x2e8c;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x2e8d;
        public static final int ShapeAppearanceOverlay_Material3_Button=0x2e8e;
        public static final int ShapeAppearanceOverlay_Material3_Chip=0x2e8f;
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton=0x2e90;
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item=0x2e91;
        public static final int ShapeAppearanceOverlay_Material3_TextField_Filled=0x2e92;
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3=0x2e93;
        
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x2e94;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x2e95;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x2e96;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x2e97;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x2e98;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x2e99;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x2e9a;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x2e9b;
        public static final int ShapeAppearanceOverlay_TopLeftCut=0x2e9c;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x2e9d;
        /**
         * Lowest value of the ShapeAppearance_ run. The run continues past the blank line to
         * ShapeAppearance_MaterialComponents_Tooltip at 0x2e88, directly below the overlay group's
         * first value, 0x2e89.
         */
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge=0x2e6c;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top=0x2e6d;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall=0x2e6e;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top=0x2e6f;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full=0x2e70;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large=0x2e71;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End=0x2e72;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top=0x2e73;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium=0x2e74;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None=0x2e75;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small=0x2e76;
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge=0x2e77;
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall=0x2e78;
        public static final int ShapeAppearance_Material3_Corner_Full=0x2e79;
        public static final int ShapeAppearance_Material3_Corner_Large=0x2e7a;
        public static final int ShapeAppearance_Material3_Corner_Medium=0x2e7b;
        public static final int ShapeAppearance_Material3_Corner_None=0x2e7c;
        public static final int ShapeAppearance_Material3_Corner_Small=0x2e7d;
        public static final int ShapeAppearance_Material3_LargeComponent=0x2e7e;
        public static final int ShapeAppearance_Material3_MediumComponent=0x2e7f;
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator=0x2e80;
        public static final int ShapeAppearance_Material3_SmallComponent=0x2e81;
        
        public static final int ShapeAppearance_Material3_Tooltip=0x2e82;
        public static final int ShapeAppearance_MaterialComponents=0x2e83;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x2e84;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x2e85;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x2e86;
        public static final int ShapeAppearance_MaterialComponents_Test=0x2e87;
        public static final int ShapeAppearance_MaterialComponents_Tooltip=0x2e88;
        /**
         * Numbering picks up here at 0x2e9e, straight after
         * ShapeAppearanceOverlay_TopRightDifferentCornerSize at 0x2e9d. The listing order and
         * value order agree again from this line onward.
         */
        public static final int SmartRefreshStyle=0x2e9e;
        public static final int SnapUpView=0x2e9f;
        public static final int SnapUpViewColon=0x2ea0;
        public static final int SnapUpViewColon1=0x2ea1;
        public static final int SnapUpViewColon2=0x2ea2;
        public static final int SpinKitView=0x2ea3;
        public static final int SpinKitView_ChasingDots=0x2ea4;
        public static final int SpinKitView_Circle=0x2ea5;
        public static final int SpinKitView_CubeGrid=0x2ea6;
        public static final int SpinKitView_DoubleBounce=0x2ea7;
        public static final int SpinKitView_FadingCircle=0x2ea8;
        public static final int SpinKitView_FoldingCube=0x2ea9;
        public static final int SpinKitView_Large=0x2eaa;
        public static final int SpinKitView_Large_ChasingDots=0x2eab;
        public static final int SpinKitView_Large_Circle=0x2eac;
        public static final int SpinKitView_Large_CubeGrid=0x2ead;
        public static final int SpinKitView_Large_DoubleBounce=0x2eae;
        public static final int SpinKitView_Large_FadingCircle=0x2eaf;
        public static final int SpinKitView_Large_FoldingCube=0x2eb0;
        public static final int SpinKitView_Large_MultiplePulse=0x2eb1;
        public static final int SpinKitView_Large_MultiplePulseRing=0x2eb2;
        public static final int SpinKitView_Large_Pulse=0x2eb3;
        public static final int SpinKitView_Large_PulseRing=0x2eb4;
        public static final int SpinKitView_Large_RotatingCircle=0x2eb5;
        public static final int SpinKitView_Large_RotatingPlane=0x2eb6;
        public static final int SpinKitView_Large_ThreeBounce=0x2eb7;
        public static final int SpinKitView_Large_WanderingCubes=0x2eb8;
        public static final int SpinKitView_Large_Wave=0x2eb9;
        public static final int SpinKitView_MultiplePulse=0x2eba;
        public static final int SpinKitView_MultiplePulseRing=0x2ebb;
        public static final int SpinKitView_Pulse=0x2ebc;
        public static final int SpinKitView_PulseRing=0x2ebd;
        public static final int SpinKitView_RotatingCircle=0x2ebe;
        public static final int SpinKitView_RotatingPlane=0x2ebf;
        public static final int SpinKitView_Small=0x2ec0;
        public static final int SpinKitView_Small_ChasingDots=0x2ec1;
        public static final int SpinKitView_Small_Circle=0x2ec2;
        public static final int SpinKitView_Small_CubeGrid=0x2ec3;
        public static final int SpinKitView_Small_DoubleBounce=0x2ec4;
        public static final int SpinKitView_Small_FadingCircle=0x2ec5;
        public static final int SpinKitView_Small_FoldingCube=0x2ec6;
        public static final int SpinKitView_Small_MultiplePulse=0x2ec7;
        public static final int SpinKitView_Small_MultiplePulseRing=0x2ec8;
        public static final int SpinKitView_Small_Pulse=0x2ec9;
        public static final int SpinKitView_Small_PulseRing=0x2eca;
        public static final int SpinKitView_Small_RotatingCircle=0x2ecb;
        public static final int SpinKitView_Small_RotatingPlane=0x2ecc;
        public static final int SpinKitView_Small_ThreeBounce=0x2ecd;
        public static final int SpinKitView_Small_WanderingCubes=0x2ece;
        public static final int SpinKitView_Small_Wave=0x2ecf;
        public static final int SpinKitView_ThreeBounce=0x2ed0;
        public static final int SpinKitView_WanderingCubes=0x2ed1;
        public static final int SpinKitView_Wave=0x2ed2;
        public static final int SwitchButtonMD=0x2ed3;
        /**
         * The Test_ entries take 0x2ed4 to 0x2ed8, and the TestStyle and TestTheme entries follow
         * from 0x2ed9 to 0x2ede. Anything that walks these styles by value meets them in that
         * order.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x2ed4;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x2ed5;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x2ed6;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x2ed7;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x2ed8;
        public static final int TestStyleWithLineHeight=0x2ed9;
        public static final int TestStyleWithLineHeightAppearance=0x2eda;
        public static final int TestStyleWithThemeLineHeightAttribute=0x2edb;
        public static final int TestStyleWithoutLineHeight=0x2edc;
        public static final int TestThemeWithLineHeight=0x2edd;
        public static final int TestThemeWithLineHeightDisabled=0x2ede;
        /**
         * The TextAppearance_AppCompat entries are consecutive from 0x2edf to 0x2ee3, the highest
         * value in this holder.
         */
        public static final int TextAppearance_AppCompat=0x2edf;
        public static final int TextAppearance_AppCompat_Body1=0x2ee0;
        public static final int TextAppearance_AppCompat_Body2=0x2ee1;
        public static final int TextAppearance_AppCompat_Button=0x2ee2;
        public static final int TextAppearance_AppCompat_Caption=0x2ee3;
    }
}
