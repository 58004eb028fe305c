// Holds the nested style constants, which map style resource names to their numeric IDs.
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so each one is a compile-time
     * constant that javac copies into any class that reads it. A changed value only reaches such a
     * class once that class is recompiled too.
     */
    public static final class style {
        /**
         * The values run without gaps from 0x100e to 0x111d, one per field. That makes 0x111d -
         * 0x100e + 1 = 0x110 = 272 IDs in this class. Each name follows the one before it in plain
         * character-code order, and each value is exactly one more than the value before it.
         */
        public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x100e;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x100f;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x1010;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x1011;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x1012;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x1013;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x1014;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x1015;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x1016;
        public static final int ShapeAppearanceOverlay_TopLeftCut=0x1017;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x1018;
        /**
         * These names come after all the ShapeAppearanceOverlay ones because the order compares
         * character codes. 'O' (0x4F) is below '_' (0x5F), so "ShapeAppearanceOverlay_" sorts
         * ahead of "ShapeAppearance_".
         */
        public static final int ShapeAppearance_MaterialComponents=0x1019;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x101a;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x101b;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x101c;
        public static final int ShapeAppearance_MaterialComponents_Test=0x101d;
        public static final int ShapeAppearance_MaterialComponents_Tooltip=0x101e;
        /**
         * SmartRefreshStyle follows the ShapeAppearance names because the second letters compare
         * 'h' (0x68) below 'm' (0x6D). The block of names starting with 'T' begins right after it.
         */
        public static final int SmartRefreshStyle=0x101f;
        public static final int TestStyleWithLineHeight=0x1020;
        public static final int TestStyleWithLineHeightAppearance=0x1021;
        public static final int TestStyleWithThemeLineHeightAttribute=0x1022;
        public static final int TestStyleWithoutLineHeight=0x1023;
        public static final int TestThemeWithLineHeight=0x1024;
        public static final int TestThemeWithLineHeightDisabled=0x1025;
        /**
         * By the same rule, the Test_ names follow TestStyle... and TestTheme.... Any uppercase
         * letter sorts before the underscore.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x1026;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x1027;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x1028;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x1029;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x102a;
        /**
         * TextAppearance names follow the Test names because 's' (0x73) is below 'x' (0x78). As a
         * worked number, TextAppearance_AppCompat is 0x102b = 4139, which is the first value
         * 0x100e plus 29 places.
         */
        public static final int TextAppearance_AppCompat=0x102b;
        public static final int TextAppearance_AppCompat_Body1=0x102c;
        public static final int TextAppearance_AppCompat_Body2=0x102d;
        public static final int TextAppearance_AppCompat_Button=0x102e;
        public static final int TextAppearance_AppCompat_Caption=0x102f;
        public static final int TextAppearance_AppCompat_Display1=0x1030;
        public static final int TextAppearance_AppCompat_Display2=0x1031;
        public static final int TextAppearance_AppCompat_Display3=0x1032;
        public static final int TextAppearance_AppCompat_Display4=0x1033;
        public static final int TextAppearance_AppCompat_Headline=0x1034;
        public static final int TextAppearance_AppCompat_Inverse=0x1035;
        public static final int TextAppearance_AppCompat_Large=0x1036;
        public static final int TextAppearance_AppCompat_Large_Inverse=0x1037;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x1038;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x1039;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x103a;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x103b;
        public static final int TextAppearance_AppCompat_Medium=0x103c;
        public static final int TextAppearance_AppCompat_Medium_Inverse=0x103d;
        public static final int TextAppearance_AppCompat_Menu=0x103e;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x103f;
        public static final int TextAppearance_AppCompat_SearchResult_Title=0x1040;
        public static final int TextAppearance_AppCompat_Small=0x1041;
        public static final int TextAppearance_AppCompat_Small_Inverse=0x1042;
        public static final int TextAppearance_AppCompat_Subhead=0x1043;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=0x1044;
        public static final int TextAppearance_AppCompat_Title=0x1045;
        public static final int TextAppearance_AppCompat_Title_Inverse=0x1046;
        public static final int TextAppearance_AppCompat_Tooltip=0x1047;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x1048;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1049;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x104a;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x104b;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x104c;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x104d;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x104e;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x104f;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x1050;
        public static final int TextAppearance_AppCompat_Widget_Button=0x1051;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x1052;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x1053;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x1054;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x1055;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x1056;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1057;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1058;
        public static final int TextAppearance_AppCompat_Widget_Switch=0x1059;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x105a;
        public static final int TextAppearance_Compat_Notification=0x105b;
        public static final int TextAppearance_Compat_Notification_Info=0x105c;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x105d;
        public static final int TextAppearance_Compat_Notification_Line2=0x105e;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x105f;
        public static final int TextAppearance_Compat_Notification_Media=0x1060;
        public static final int TextAppearance_Compat_Notification_Time=0x1061;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x1062;
        public static final int TextAppearance_Compat_Notification_Title=0x1063;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x1064;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x1065;
        public static final int TextAppearance_Design_Counter=0x1066;
        public static final int TextAppearance_Design_Counter_Overflow=0x1067;
        public static final int TextAppearance_Design_Error=0x1068;
        public static final int TextAppearance_Design_HelperText=0x1069;
        public static final int TextAppearance_Design_Hint=0x106a;
        public static final int TextAppearance_Design_Placeholder=0x106b;
        public static final int TextAppearance_Design_Prefix=0x106c;
        public static final int TextAppearance_Design_Snackbar_Message=0x106d;
        public static final int TextAppearance_Design_Suffix=0x106e;
        public static final int TextAppearance_Design_Tab=0x106f;
        public static final int TextAppearance_MaterialComponents_Badge=0x1070;
        public static final int TextAppearance_MaterialComponents_Body1=0x1071;
        public static final int TextAppearance_MaterialComponents_Body2=0x1072;
        public static final int TextAppearance_MaterialComponents_Button=0x1073;
        public static final int TextAppearance_MaterialComponents_Caption=0x1074;
        public static final int TextAppearance_MaterialComponents_Chip=0x1075;
        public static final int TextAppearance_MaterialComponents_Headline1=0x1076;
        public static final int TextAppearance_MaterialComponents_Headline2=0x1077;
        public static final int TextAppearance_MaterialComponents_Headline3=0x1078;
        public static final int TextAppearance_MaterialComponents_Headline4=0x1079;
        public static final int TextAppearance_MaterialComponents_Headline5=0x107a;
        public static final int TextAppearance_MaterialComponents_Headline6=0x107b;
        public static final int TextAppearance_MaterialComponents_Overline=0x107c;
        public static final int TextAppearance_MaterialComponents_Subtitle1=0x107d;
        public static final int TextAppearance_MaterialComponents_Subtitle2=0x107e;
        public static final int TextAppearance_MaterialComponents_Tooltip=0x107f;
        public static final int TextAppearance_StatusBar_EventContent=0x1080;
        public static final int TextAppearance_StatusBar_EventContent_Info=0x1081;
        public static final int TextAppearance_StatusBar_EventContent_Line2=0x1082;
        public static final int TextAppearance_StatusBar_EventContent_Time=0x1083;
        public static final int TextAppearance_StatusBar_EventContent_Title=0x1084;
        public static final int TextAppearance_Topbar_Message=0x1085;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1086;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1087;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x1088;
        /**
         * ThemeOverlayColorAccentRed comes before ThemeOverlay_AppCompat because 'C' sorts below
         * '_'. For the same reason, every ThemeOverlay name sits ahead of the Theme_ names further
         * down.
         */
        public static final int ThemeOverlayColorAccentRed=0x1089;
        public static final int ThemeOverlay_AppCompat=0x108a;
        public static final int ThemeOverlay_AppCompat_ActionBar=0x108b;
        public static final int ThemeOverlay_AppCompat_Dark=0x108c;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x108d;
        public static final int ThemeOverlay_AppCompat_DayNight=0x108e;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x108f;
        public static final int ThemeOverlay_AppCompat_Dialog=0x1090;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x1091;
        public static final int ThemeOverlay_AppCompat_Light=0x1092;
        public static final int ThemeOverlay_Design_TextInputEditText=0x1093;
        public static final int ThemeOverlay_MaterialComponents=0x1094;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=0x1095;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x1096;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x1097;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x1098;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x1099;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x109a;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x109b;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x109c;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x109d;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x109e;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x109f;
        public static final int ThemeOverlay_MaterialComponents_Dark=0x10a0;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x10a1;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x10a2;
        public static final int ThemeOverlay_MaterialComponents_Dialog=0x10a3;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x10a4;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x10a5;
        public static final int ThemeOverlay_MaterialComponents_Light=0x10a6;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x10a7;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x10a8;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x10a9;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x10aa;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x10ab;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x10ac;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x10ad;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x10ae;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x10af;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x10b0;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x10b1;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x10b2;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x10b3;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x10b4;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x10b5;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x10b6;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x10b7;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x10b8;
        /**
         * The Theme_ block starts only after every ThemeOverlay name, since "ThemeO" sorts before
         * "Theme_". Its first value, 0x10b9, is 0x10b9 - 0x100e = 0xab = 171 places after the
         * start of the class.
         */
        public static final int Theme_AppCompat=0x10b9;
        public static final int Theme_AppCompat_CompactMenu=0x10ba;
        public static final int Theme_AppCompat_DayNight=0x10bb;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x10bc;
        public static final int Theme_AppCompat_DayNight_Dialog=0x10bd;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x10be;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x10bf;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x10c0;
        public static final int Theme_AppCompat_DayNight_NoActionBar=0x10c1;
        public static final int Theme_AppCompat_Dialog=0x10c2;
        public static final int Theme_AppCompat_DialogWhenLarge=0x10c3;
        public static final int Theme_AppCompat_Dialog_Alert=0x10c4;
        public static final int Theme_AppCompat_Dialog_MinWidth=0x10c5;
        public static final int Theme_AppCompat_Empty=0x10c6;
        public static final int Theme_AppCompat_Light=0x10c7;
        public static final int Theme_AppCompat_Light_DarkActionBar=0x10c8;
        public static final int Theme_AppCompat_Light_Dialog=0x10c9;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=0x10ca;
        public static final int Theme_AppCompat_Light_Dialog_Alert=0x10cb;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x10cc;
        public static final int Theme_AppCompat_Light_NoActionBar=0x10cd;
        public static final int Theme_AppCompat_NoActionBar=0x10ce;
        public static final int Theme_Design=0x10cf;
        public static final int Theme_Design_BottomSheetDialog=0x10d0;
        public static final int Theme_Design_Light=0x10d1;
        public static final int Theme_Design_Light_BottomSheetDialog=0x10d2;
        public static final int Theme_Design_Light_NoActionBar=0x10d3;
        public static final int Theme_Design_NoActionBar=0x10d4;
        public static final int Theme_MaterialComponents=0x10d5;
        public static final int Theme_MaterialComponents_BottomSheetDialog=0x10d6;
        public static final int Theme_MaterialComponents_Bridge=0x10d7;
        public static final int Theme_MaterialComponents_CompactMenu=0x10d8;
        public static final int Theme_MaterialComponents_DayNight=0x10d9;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x10da;
        public static final int Theme_MaterialComponents_DayNight_Bridge=0x10db;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x10dc;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x10dd;
        public static final int Theme_MaterialComponents_DayNight_Dialog=0x10de;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x10df;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x10e0;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x10e1;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x10e2;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x10e3;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x10e4;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x10e5;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x10e6;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x10e7;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x10e8;
        public static final int Theme_MaterialComponents_Dialog=0x10e9;
        public static final int Theme_MaterialComponents_DialogWhenLarge=0x10ea;
        public static final int Theme_MaterialComponents_Dialog_Alert=0x10eb;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x10ec;
        public static final int Theme_MaterialComponents_Dialog_Bridge=0x10ed;
        public static final int Theme_MaterialComponents_Dialog_FixedSize=0x10ee;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x10ef;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=0x10f0;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x10f1;
        public static final int Theme_MaterialComponents_Light=0x10f2;
        public static final int Theme_MaterialComponents_Light_BarSize=0x10f3;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x10f4;
        public static final int Theme_MaterialComponents_Light_Bridge=0x10f5;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=0x10f6;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x10f7;
        public static final int Theme_MaterialComponents_Light_Dialog=0x10f8;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x10f9;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x10fa;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x10fb;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x10fc;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x10fd;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x10fe;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x10ff;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x1100;
        public static final int Theme_MaterialComponents_Light_LargeTouch=0x1101;
        public static final int Theme_MaterialComponents_Light_NoActionBar=0x1102;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x1103;
        public static final int Theme_MaterialComponents_NoActionBar=0x1104;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x1105;
        /**
         * The TitleBar names follow every Theme name because the second letters compare 'h' below
         * 'i'.
         */
        public static final int TitleBarNightStyle=0x1106;
        public static final int TitleBarTransparentStyle=0x1107;
        public static final int TopAnimStyle=0x1108;
        public static final int TransparentDialogStyle=0x1109;
        public static final int WarpLinearLayoutDefault=0x110a;
        /**
         * The Widget_ names follow WarpLinearLayoutDefault because 'a' (0x61) is below 'i' (0x69)
         * in the second letter.
         */
        public static final int Widget_AppCompat_ActionBar=0x110b;
        public static final int Widget_AppCompat_ActionBar_Solid=0x110c;
        public static final int Widget_AppCompat_ActionBar_TabBar=0x110d;
        public static final int Widget_AppCompat_ActionBar_TabText=0x110e;
        public static final int Widget_AppCompat_ActionBar_TabView=0x110f;
        public static final int Widget_AppCompat_ActionButton=0x1110;
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x1111;
        public static final int Widget_AppCompat_ActionButton_Overflow=0x1112;
        public static final int Widget_AppCompat_ActionMode=0x1113;
        public static final int Widget_AppCompat_ActivityChooserView=0x1114;
        public static final int Widget_AppCompat_AutoCompleteTextView=0x1115;
        public static final int Widget_AppCompat_Button=0x1116;
        public static final int Widget_AppCompat_ButtonBar=0x1117;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x1118;
        public static final int Widget_AppCompat_Button_Borderless=0x1119;
        public static final int Widget_AppCompat_Button_Borderless_Colored=0x111a;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x111b;
        public static final int Widget_AppCompat_Button_Colored=0x111c;
        /**
         * This is the highest value in the class, 0x111d = 4381. A name added after it while
         * keeping the sequence would take 0x111e. A name sorting anywhere earlier would instead
         * take the value of the field it lands before and push the rest up by one.
         */
        public static final int Widget_AppCompat_Button_Small=0x111d;
    }
}
