package com.evviza.dicots;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int cycle_7 = 0x7f010018;

    public static final int dialog_in_anim = 0x7f01001d;

    public static final int dialog_out_anim = 0x7f01001e;

    public static final int pop_in = 0x7f010023;

    public static final int pop_out = 0x7f010024;

    public static final int shake = 0x7f010025;

    public static final int slide_in_left = 0x7f010026;

    public static final int slide_in_right = 0x7f010027;

    public static final int slide_out_left = 0x7f010028;

    public static final int slide_out_right = 0x7f010029;
  }

  public static final class color {
    private color() {}

    public static final int A505acccc = 0x7f050000;

    public static final int A5acccc = 0x7f050001;

    public static final int abc_decor_view_status_guard = 0x7f050007;

    public static final int abc_decor_view_status_guard_light = 0x7f050008;

    public static final int abc_search_url_text_normal = 0x7f050010;

    public static final int abc_search_url_text_pressed = 0x7f050011;

    public static final int abc_search_url_text_selected = 0x7f050012;

    public static final int about_appname = 0x7f05001b;

    public static final int about_phone = 0x7f05001c;

    public static final int accent_material_dark = 0x7f05001d;

    public static final int accent_material_light = 0x7f05001e;

    public static final int agreement_Color = 0x7f05001f;

    public static final int androidx_core_ripple_material_light = 0x7f050020;

    public static final int androidx_core_secondary_text_default_material_light = 0x7f050021;

    public static final int background_floating_material_dark = 0x7f050022;

    public static final int background_floating_material_light = 0x7f050023;

    public static final int background_material_dark = 0x7f050024;

    public static final int background_material_light = 0x7f050025;

    public static final int base_black = 0x7f050026;

    public static final int base_txt_color2 = 0x7f050027;

    public static final int base_white = 0x7f050028;

    public static final int beng2 = 0x7f050029;

    public static final int beng3 = 0x7f05002a;

    public static final int black = 0x7f05002b;

    public static final int blue = 0x7f05002c;

    public static final int blue_4796DB = 0x7f05002d;

    public static final int brand_first = 0x7f05002e;

    public static final int brand_sec = 0x7f05002f;

    public static final int brand_third = 0x7f050030;

    public static final int bright_foreground_disabled_material_dark = 0x7f050031;

    public static final int bright_foreground_disabled_material_light = 0x7f050032;

    public static final int bright_foreground_inverse_material_dark = 0x7f050033;

    public static final int bright_foreground_inverse_material_light = 0x7f050034;

    public static final int bright_foreground_material_dark = 0x7f050035;

    public static final int bright_foreground_material_light = 0x7f050036;

    public static final int btn_blue_link = 0x7f050037;

    public static final int btn_enable = 0x7f050038;

    public static final int btn_gray_link = 0x7f050039;

    public static final int btn_shadows_transparent_15 = 0x7f05003a;

    public static final int button_material_dark = 0x7f05003b;

    public static final int button_material_light = 0x7f05003c;

    public static final int cardview_dark_background = 0x7f05003d;

    public static final int cardview_light_background = 0x7f05003e;

    public static final int cardview_shadow_end_color = 0x7f05003f;

    public static final int cardview_shadow_start_color = 0x7f050040;

    public static final int colorAccent = 0x7f050042;

    public static final int colorPrimary = 0x7f050043;

    public static final int colorPrimaryDark = 0x7f050044;

    public static final int colorPrimaryNew = 0x7f050045;

    public static final int color_2645484D = 0x7f050046;

    public static final int color_2CF0AA = 0x7f050047;

    public static final int color_32000000 = 0x7f050048;

    public static final int color_33FFFFFF = 0x7f050049;

    public static final int color_33b4bbc6 = 0x7f05004a;

    public static final int color_38CBCE = 0x7f05004b;

    public static final int color_3D424F6B = 0x7f05004c;

    public static final int color_3d424f6b = 0x7f05004d;

    public static final int color_3dffffff = 0x7f05004e;

    public static final int color_424F6B = 0x7f05004f;

    public static final int color_45484c = 0x7f050050;

    public static final int color_4EB1B3 = 0x7f050051;

    public static final int color_59dcdde0 = 0x7f050052;

    public static final int color_5cffffff = 0x7f050053;

    public static final int color_66000000 = 0x7f050054;

    public static final int color_737880 = 0x7f050055;

    public static final int color_73A9A9 = 0x7f050056;

    public static final int color_7a000000 = 0x7f050057;

    public static final int color_7a424f6b = 0x7f050058;

    public static final int color_7ae3e3e3 = 0x7f050059;

    public static final int color_7affffff = 0x7f05005a;

    public static final int color_8e95a6 = 0x7f05005b;

    public static final int color_919191 = 0x7f05005c;

    public static final int color_99000000 = 0x7f05005d;

    public static final int color_99424F6B = 0x7f05005e;

    public static final int color_99424f6b = 0x7f05005f;

    public static final int color_99ffffff = 0x7f050060;

    public static final int color_9d7f7f = 0x7f050061;

    public static final int color_CC000000 = 0x7f050062;

    public static final int color_D7DAE0 = 0x7f050063;

    public static final int color_DCDDE0 = 0x7f050064;

    public static final int color_DDE2E9 = 0x7f050065;

    public static final int color_E6E7EB = 0x7f050066;

    public static final int color_EEEFF1 = 0x7f050067;

    public static final int color_F5F9FA = 0x7f050068;

    public static final int color_FA5E50 = 0x7f050069;

    public static final int color_FFD456 = 0x7f05006a;

    public static final int color_ccffffff = 0x7f05006b;

    public static final int color_e6424f6b = 0x7f05006c;

    public static final int color_e67254 = 0x7f05006d;

    public static final int color_e6b93e22 = 0x7f05006e;

    public static final int color_e6dba444 = 0x7f05006f;

    public static final int color_e6e6e6 = 0x7f050070;

    public static final int color_e6e7eb = 0x7f050071;

    public static final int color_e6ffffff = 0x7f050072;

    public static final int color_f2febd4d = 0x7f050073;

    public static final int color_f2ffffff = 0x7f050074;

    public static final int color_f7f8fa = 0x7f050075;

    public static final int color_f8f9fc = 0x7f050076;

    public static final int color_ff3dcccc = 0x7f050077;

    public static final int color_ff424f6b = 0x7f050078;

    public static final int color_ff4eb1b3 = 0x7f050079;

    public static final int color_ff788398 = 0x7f05007a;

    public static final int color_ff8592a3 = 0x7f05007b;

    public static final int color_ff97d7d9 = 0x7f05007c;

    public static final int color_ffa0a3aa = 0x7f05007d;

    public static final int color_ffb0c8ca = 0x7f05007e;

    public static final int color_ffb4bbc6 = 0x7f05007f;

    public static final int color_ffb6cab1 = 0x7f050080;

    public static final int color_ffe7f7f7 = 0x7f050081;

    public static final int color_fff76a4a = 0x7f050082;

    public static final int color_fffebd4d = 0x7f050083;

    public static final int color_ffffffff = 0x7f050084;

    public static final int color_shadows_transparent = 0x7f050085;

    public static final int comm_line = 0x7f050086;

    public static final int comm_text_first = 0x7f050087;

    public static final int comm_text_third = 0x7f050088;

    public static final int default_shadow_color = 0x7f050089;

    public static final int default_shadowback_color = 0x7f05008a;

    public static final int default_textColor = 0x7f05008b;

    public static final int design_bottom_navigation_shadow_color = 0x7f05008c;

    public static final int design_dark_default_color_background = 0x7f05008e;

    public static final int design_dark_default_color_error = 0x7f05008f;

    public static final int design_dark_default_color_on_background = 0x7f050090;

    public static final int design_dark_default_color_on_error = 0x7f050091;

    public static final int design_dark_default_color_on_primary = 0x7f050092;

    public static final int design_dark_default_color_on_secondary = 0x7f050093;

    public static final int design_dark_default_color_on_surface = 0x7f050094;

    public static final int design_dark_default_color_primary = 0x7f050095;

    public static final int design_dark_default_color_primary_dark = 0x7f050096;

    public static final int design_dark_default_color_primary_variant = 0x7f050097;

    public static final int design_dark_default_color_secondary = 0x7f050098;

    public static final int design_dark_default_color_secondary_variant = 0x7f050099;

    public static final int design_dark_default_color_surface = 0x7f05009a;

    public static final int design_default_color_background = 0x7f05009b;

    public static final int design_default_color_error = 0x7f05009c;

    public static final int design_default_color_on_background = 0x7f05009d;

    public static final int design_default_color_on_error = 0x7f05009e;

    public static final int design_default_color_on_primary = 0x7f05009f;

    public static final int design_default_color_on_secondary = 0x7f0500a0;

    public static final int design_default_color_on_surface = 0x7f0500a1;

    public static final int design_default_color_primary = 0x7f0500a2;

    public static final int design_default_color_primary_dark = 0x7f0500a3;

    public static final int design_default_color_primary_variant = 0x7f0500a4;

    public static final int design_default_color_secondary = 0x7f0500a5;

    public static final int design_default_color_secondary_variant = 0x7f0500a6;

    public static final int design_default_color_surface = 0x7f0500a7;

    public static final int design_fab_shadow_end_color = 0x7f0500a9;

    public static final int design_fab_shadow_mid_color = 0x7f0500aa;

    public static final int design_fab_shadow_start_color = 0x7f0500ab;

    public static final int design_fab_stroke_end_inner_color = 0x7f0500ac;

    public static final int design_fab_stroke_end_outer_color = 0x7f0500ad;

    public static final int design_fab_stroke_top_inner_color = 0x7f0500ae;

    public static final int design_fab_stroke_top_outer_color = 0x7f0500af;

    public static final int design_snackbar_background_color = 0x7f0500b1;

    public static final int dim_foreground_disabled_material_dark = 0x7f0500b2;

    public static final int dim_foreground_disabled_material_light = 0x7f0500b3;

    public static final int dim_foreground_material_dark = 0x7f0500b4;

    public static final int dim_foreground_material_light = 0x7f0500b5;

    public static final int error_color_material_dark = 0x7f0500b6;

    public static final int error_color_material_light = 0x7f0500b7;

    public static final int foreground_material_dark = 0x7f0500b8;

    public static final int foreground_material_light = 0x7f0500b9;

    public static final int gray_bg = 0x7f0500ba;

    public static final int gray_button = 0x7f0500bb;

    public static final int gray_line = 0x7f0500bc;

    public static final int gray_ripple = 0x7f0500bd;

    public static final int green = 0x7f0500be;

    public static final int highlighted_text_material_dark = 0x7f0500bf;

    public static final int highlighted_text_material_light = 0x7f0500c0;

    public static final int hover_ripple = 0x7f0500c1;

    public static final int image_placeholder = 0x7f0500c2;

    public static final int ksw_md_ripple_checked = 0x7f0500c3;

    public static final int ksw_md_ripple_normal = 0x7f0500c4;

    public static final int ksw_md_solid_checked = 0x7f0500c5;

    public static final int ksw_md_solid_checked_disable = 0x7f0500c6;

    public static final int ksw_md_solid_disable = 0x7f0500c7;

    public static final int ksw_md_solid_normal = 0x7f0500c8;

    public static final int ksw_md_solid_shadow = 0x7f0500c9;

    public static final int logout_red = 0x7f0500ca;

    public static final int main_btn_bg_color = 0x7f050206;

    public static final int material_blue_grey_800 = 0x7f050207;

    public static final int material_blue_grey_900 = 0x7f050208;

    public static final int material_blue_grey_950 = 0x7f050209;

    public static final int material_deep_teal_200 = 0x7f05020b;

    public static final int material_deep_teal_500 = 0x7f05020c;

    public static final int material_grey_100 = 0x7f05024f;

    public static final int material_grey_300 = 0x7f050250;

    public static final int material_grey_50 = 0x7f050251;

    public static final int material_grey_600 = 0x7f050252;

    public static final int material_grey_800 = 0x7f050253;

    public static final int material_grey_850 = 0x7f050254;

    public static final int material_grey_900 = 0x7f050255;

    public static final int mtrl_btn_text_color_disabled = 0x7f050270;

    public static final int mtrl_btn_transparent_bg_color = 0x7f050272;

    public static final int mtrl_scrim_color = 0x7f050292;

    public static final int mtrl_textinput_default_box_stroke_color = 0x7f050299;

    public static final int mtrl_textinput_disabled_color = 0x7f05029a;

    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f05029b;

    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f05029c;

    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f05029d;

    public static final int notification_icon_bg_color = 0x7f05029f;

    public static final int nxx = 0x7f0502a0;

    public static final int orange = 0x7f0502a1;

    public static final int pale_blue = 0x7f0502a2;

    public static final int pale_green = 0x7f0502a3;

    public static final int pale_red = 0x7f0502a4;

    public static final int pink = 0x7f0502a5;

    public static final int primary_dark_material_dark = 0x7f0502a6;

    public static final int primary_dark_material_light = 0x7f0502a7;

    public static final int primary_material_dark = 0x7f0502a8;

    public static final int primary_material_light = 0x7f0502a9;

    public static final int primary_text_default_material_dark = 0x7f0502aa;

    public static final int primary_text_default_material_light = 0x7f0502ab;

    public static final int primary_text_disabled_material_dark = 0x7f0502ac;

    public static final int primary_text_disabled_material_light = 0x7f0502ad;

    public static final int progress_transparent_20 = 0x7f0502ae;

    public static final int purple_200 = 0x7f0502af;

    public static final int purple_500 = 0x7f0502b0;

    public static final int purple_700 = 0x7f0502b1;

    public static final int ripple_material_dark = 0x7f0502b3;

    public static final int ripple_material_light = 0x7f0502b4;

    public static final int secondary_text_default_material_dark = 0x7f0502b5;

    public static final int secondary_text_default_material_light = 0x7f0502b6;

    public static final int secondary_text_disabled_material_dark = 0x7f0502b7;

    public static final int secondary_text_disabled_material_light = 0x7f0502b8;

    public static final int select_text_color = 0x7f0502b9;

    public static final int switch_thumb_disabled_material_dark = 0x7f0502ba;

    public static final int switch_thumb_disabled_material_light = 0x7f0502bb;

    public static final int switch_thumb_normal_material_dark = 0x7f0502be;

    public static final int switch_thumb_normal_material_light = 0x7f0502bf;

    public static final int teal_200 = 0x7f0502c0;

    public static final int teal_700 = 0x7f0502c1;

    public static final int text33 = 0x7f0502c5;

    public static final int text66 = 0x7f0502c6;

    public static final int text77 = 0x7f0502c7;

    public static final int text99 = 0x7f0502c8;

    public static final int text_black = 0x7f0502c9;

    public static final int text_btn_gray = 0x7f0502ca;

    public static final int text_ff424f6b = 0x7f0502cb;

    public static final int text_gray_45484d = 0x7f0502cc;

    public static final int text_gray_5d646a = 0x7f0502cd;

    public static final int text_gray_BABDC2 = 0x7f0502ce;

    public static final int text_gray_C3C4C8 = 0x7f0502cf;

    public static final int text_gray_cancel = 0x7f0502d0;

    public static final int text_gray_first = 0x7f0502d1;

    public static final int text_gray_link = 0x7f0502d2;

    public static final int text_gray_sec = 0x7f0502d3;

    public static final int text_gray_third = 0x7f0502d4;

    public static final int text_shadow_color = 0x7f0502d5;

    public static final int text_white = 0x7f0502d6;

    public static final int textc4 = 0x7f0502d7;

    public static final int textcc = 0x7f0502d8;

    public static final int tooltip_background_dark = 0x7f0502d9;

    public static final int tooltip_background_light = 0x7f0502da;

    public static final int transparent = 0x7f0502db;

    public static final int un_select_bg_color = 0x7f0502dc;

    public static final int warn_red = 0x7f0502dd;

    public static final int white = 0x7f0502de;

    public static final int wolf_bg_card = 0x7f0502df;

    public static final int wolf_black = 0x7f0502e0;

    public static final int wolf_divider_line = 0x7f0502e1;

    public static final int wolf_error_red = 0x7f0502e2;

    public static final int wolf_material_primary = 0x7f0502e3;

    public static final int wolf_transparent_black = 0x7f0502e4;

    public static final int wolf_white = 0x7f0502e5;

    public static final int yellow = 0x7f0502e6;

    public static final int yuanshen = 0x7f0502e7;
  }

  public static final class drawable {
    private drawable() {}

    public static final int activity_book_bg = 0x7f070056;

    public static final int activity_book_ic_lock = 0x7f070057;

    public static final int activity_bottom_bg = 0x7f070058;

    public static final int activity_evolution_character1001 = 0x7f070059;

    public static final int activity_evolution_character1002 = 0x7f07005a;

    public static final int activity_evolution_character1003 = 0x7f07005b;

    public static final int activity_evolution_character2001 = 0x7f07005c;

    public static final int activity_evolution_character2002 = 0x7f07005d;

    public static final int activity_evolution_character2003 = 0x7f07005e;

    public static final int activity_evolution_character2004 = 0x7f07005f;

    public static final int activity_evolution_character2005 = 0x7f070060;

    public static final int activity_evolution_character3001 = 0x7f070061;

    public static final int activity_evolution_character3002 = 0x7f070062;

    public static final int activity_evolution_character3003 = 0x7f070063;

    public static final int activity_evolution_character3004 = 0x7f070064;

    public static final int activity_evolution_character3005 = 0x7f070065;

    public static final int activity_evolution_character3006 = 0x7f070066;

    public static final int activity_evolution_character3007 = 0x7f070067;

    public static final int activity_evolution_character3008 = 0x7f070068;

    public static final int activity_evolution_character3009 = 0x7f070069;

    public static final int activity_evolution_character3010 = 0x7f07006a;

    public static final int activity_evolution_character3011 = 0x7f07006b;

    public static final int activity_evolution_character3012 = 0x7f07006c;

    public static final int activity_evolution_character3013 = 0x7f07006d;

    public static final int activity_evolution_character3014 = 0x7f07006e;

    public static final int activity_evolution_character3020 = 0x7f07006f;

    public static final int activity_evolution_character3021 = 0x7f070070;

    public static final int activity_evolution_character3022 = 0x7f070071;

    public static final int activity_evolution_character3023 = 0x7f070072;

    public static final int activity_evolution_character3024 = 0x7f070073;

    public static final int activity_evolution_character3025 = 0x7f070074;

    public static final int activity_evolution_character3026 = 0x7f070075;

    public static final int activity_evolution_character3027 = 0x7f070076;

    public static final int activity_evolution_character3035 = 0x7f070077;

    public static final int activity_evolution_character3036 = 0x7f070078;

    public static final int activity_evolution_character3037 = 0x7f070079;

    public static final int activity_evolution_character3038 = 0x7f07007a;

    public static final int activity_evolution_character3039 = 0x7f07007b;

    public static final int activity_evolution_character3040 = 0x7f07007c;

    public static final int activity_evolution_character4001 = 0x7f07007d;

    public static final int activity_evolution_character4002 = 0x7f07007e;

    public static final int activity_evolution_character4003 = 0x7f07007f;

    public static final int activity_evolution_character4004 = 0x7f070080;

    public static final int activity_evolution_character4005 = 0x7f070081;

    public static final int activity_evolution_character4006 = 0x7f070082;

    public static final int activity_evolution_character4007 = 0x7f070083;

    public static final int activity_evolution_character4008 = 0x7f070084;

    public static final int activity_evolution_character4009 = 0x7f070085;

    public static final int activity_evolution_character4010 = 0x7f070086;

    public static final int activity_evolution_character4011 = 0x7f070087;

    public static final int activity_evolution_character4012 = 0x7f070088;

    public static final int activity_evolution_character4013 = 0x7f070089;

    public static final int activity_evolution_character4014 = 0x7f07008a;

    public static final int activity_evolution_character4015 = 0x7f07008b;

    public static final int activity_evolution_character4016 = 0x7f07008c;

    public static final int activity_evolution_character4017 = 0x7f07008d;

    public static final int activity_evolution_character4018 = 0x7f07008e;

    public static final int activity_evolution_character4019 = 0x7f07008f;

    public static final int activity_evolution_character4020 = 0x7f070090;

    public static final int activity_evolution_character4021 = 0x7f070091;

    public static final int activity_evolution_character4022 = 0x7f070092;

    public static final int activity_evolution_character4023 = 0x7f070093;

    public static final int activity_evolution_character4024 = 0x7f070094;

    public static final int activity_evolution_character4025 = 0x7f070095;

    public static final int activity_evolution_character4026 = 0x7f070096;

    public static final int activity_evolution_character4027 = 0x7f070097;

    public static final int activity_evolution_character4028 = 0x7f070098;

    public static final int activity_evolution_character4029 = 0x7f070099;

    public static final int activity_evolution_character4030 = 0x7f07009a;

    public static final int activity_evolution_character4031 = 0x7f07009b;

    public static final int activity_evolution_character4032 = 0x7f07009c;

    public static final int activity_evolution_character4033 = 0x7f07009d;

    public static final int activity_evolution_character4034 = 0x7f07009e;

    public static final int activity_evolution_character4035 = 0x7f07009f;

    public static final int activity_evolution_character4036 = 0x7f0700a0;

    public static final int activity_evolution_character4037 = 0x7f0700a1;

    public static final int activity_evolution_character4038 = 0x7f0700a2;

    public static final int activity_evolution_character4039 = 0x7f0700a3;

    public static final int activity_evolution_character4040 = 0x7f0700a4;

    public static final int activity_evolution_character4041 = 0x7f0700a5;

    public static final int activity_evolution_character4042 = 0x7f0700a6;

    public static final int activity_evolution_character4043 = 0x7f0700a7;

    public static final int activity_evolution_character4044 = 0x7f0700a8;

    public static final int activity_evolution_character4045 = 0x7f0700a9;

    public static final int activity_evolution_character4046 = 0x7f0700aa;

    public static final int activity_evolution_character4047 = 0x7f0700ab;

    public static final int activity_evolution_character4048 = 0x7f0700ac;

    public static final int activity_evolution_character4049 = 0x7f0700ad;

    public static final int activity_evolution_character4050 = 0x7f0700ae;

    public static final int activity_evolution_character4051 = 0x7f0700af;

    public static final int activity_evolution_character4052 = 0x7f0700b0;

    public static final int activity_evolution_character4053 = 0x7f0700b1;

    public static final int activity_evolution_character4054 = 0x7f0700b2;

    public static final int activity_evolution_character4055 = 0x7f0700b3;

    public static final int activity_evolution_character4056 = 0x7f0700b4;

    public static final int activity_evolution_character4057 = 0x7f0700b5;

    public static final int activity_evolution_character4058 = 0x7f0700b6;

    public static final int activity_evolution_character4059 = 0x7f0700b7;

    public static final int activity_evolution_character8001 = 0x7f0700b8;

    public static final int activity_evolution_character8002 = 0x7f0700b9;

    public static final int activity_evolution_character8003 = 0x7f0700ba;

    public static final int activity_evolution_character9001 = 0x7f0700bb;

    public static final int activity_evolution_character9002 = 0x7f0700bc;

    public static final int activity_main_accounting_button = 0x7f0700bd;

    public static final int activity_main_accounting_button_defalut = 0x7f0700be;

    public static final int activity_main_accounting_button_push = 0x7f0700bf;

    public static final int activity_main_bg = 0x7f0700c0;

    public static final int activity_main_book_button = 0x7f0700c1;

    public static final int activity_main_book_button_default = 0x7f0700c2;

    public static final int activity_main_book_button_push = 0x7f0700c3;

    public static final int activity_main_collaboration_button = 0x7f0700c4;

    public static final int activity_main_effect_button = 0x7f0700c5;

    public static final int activity_main_effect_button_default_v16 = 0x7f0700c6;

    public static final int activity_main_effect_button_push_v16 = 0x7f0700c7;

    public static final int activity_main_evolution_button_default = 0x7f0700c8;

    public static final int activity_main_evolution_button_on = 0x7f0700c9;

    public static final int activity_main_evolution_button_push = 0x7f0700ca;

    public static final int activity_main_help_button = 0x7f0700cb;

    public static final int activity_main_help_default_v16 = 0x7f0700cc;

    public static final int activity_main_help_push_v16 = 0x7f0700cd;

    public static final int activity_main_ic_progress_happy = 0x7f0700ce;

    public static final int activity_main_ic_progress_level = 0x7f0700cf;

    public static final int activity_main_ic_progress_love = 0x7f0700d0;

    public static final int activity_main_item_button = 0x7f0700d1;

    public static final int activity_main_item_button_default = 0x7f0700d2;

    public static final int activity_main_item_button_push = 0x7f0700d3;

    public static final int activity_main_news_button = 0x7f0700d4;

    public static final int activity_main_news_button_default_v16 = 0x7f0700d5;

    public static final int activity_main_news_button_push_v16 = 0x7f0700d6;

    public static final int activity_main_progress = 0x7f0700d7;

    public static final int activity_main_progress_bg = 0x7f0700d8;

    public static final int activity_main_progress_value = 0x7f0700d9;

    public static final int activity_main_setting_button = 0x7f0700da;

    public static final int activity_main_setting_button_default_v16 = 0x7f0700db;

    public static final int activity_main_setting_button_push_v16 = 0x7f0700dc;

    public static final int activity_main_status_button = 0x7f0700dd;

    public static final int activity_main_status_button_default = 0x7f0700de;

    public static final int activity_main_status_button_push = 0x7f0700df;

    public static final int activity_setting_anim_title_image = 0x7f0700e0;

    public static final int activity_setting_back_button = 0x7f0700e1;

    public static final int activity_setting_back_button_default = 0x7f0700e2;

    public static final int activity_setting_back_button_push = 0x7f0700e3;

    public static final int activity_setting_bg = 0x7f0700e4;

    public static final int activity_setting_deafult_button = 0x7f0700e5;

    public static final int activity_setting_default_button_default = 0x7f0700e6;

    public static final int activity_setting_default_button_push = 0x7f0700e7;

    public static final int activity_setting_effect_off_button = 0x7f0700e8;

    public static final int activity_setting_effect_off_button_default = 0x7f0700e9;

    public static final int activity_setting_effect_off_button_push = 0x7f0700ea;

    public static final int activity_setting_effect_on_button = 0x7f0700eb;

    public static final int activity_setting_effect_on_button_default = 0x7f0700ec;

    public static final int activity_setting_effect_on_button_push = 0x7f0700ed;

    public static final int activity_setting_help_01 = 0x7f0700ee;

    public static final int activity_setting_help_button = 0x7f0700ef;

    public static final int activity_setting_ic_help_default = 0x7f0700f0;

    public static final int activity_setting_ic_help_push = 0x7f0700f1;

    public static final int activity_setting_notification_off_button = 0x7f0700f2;

    public static final int activity_setting_notification_off_button_default = 0x7f0700f3;

    public static final int activity_setting_notification_off_button_push = 0x7f0700f4;

    public static final int activity_setting_notification_on_button = 0x7f0700f5;

    public static final int activity_setting_notification_on_button_default = 0x7f0700f6;

    public static final int activity_setting_notification_on_button_push = 0x7f0700f7;

    public static final int activity_setting_page_icon = 0x7f0700f8;

    public static final int activity_setting_progress = 0x7f0700f9;

    public static final int activity_setting_progress_bg = 0x7f0700fa;

    public static final int activity_setting_progress_thumb_default = 0x7f0700fb;

    public static final int activity_setting_progress_thumb_push = 0x7f0700fc;

    public static final int activity_setting_progress_value = 0x7f0700fd;

    public static final int activity_setting_recovery_button = 0x7f0700fe;

    public static final int activity_setting_recovery_on_button_default = 0x7f0700ff;

    public static final int activity_setting_recovery_on_push_default = 0x7f070100;

    public static final int activity_setting_thumb = 0x7f070101;

    public static final int activity_setting_twitter_off_button = 0x7f070102;

    public static final int activity_setting_twitter_off_button_default = 0x7f070103;

    public static final int activity_setting_twitter_off_push = 0x7f070104;

    public static final int activity_setting_twitter_on_button = 0x7f070105;

    public static final int activity_setting_twitter_on_button_default = 0x7f070106;

    public static final int activity_setting_twitter_on_button_push = 0x7f070107;

    public static final int activity_status_icon_flower = 0x7f070108;

    public static final int activity_status_icon_rare = 0x7f070109;

    public static final int activity_status_line = 0x7f07010a;

    public static final int activity_status_name_bg = 0x7f07010b;

    public static final int activity_status_review = 0x7f07010c;

    public static final int activity_top_bg = 0x7f07010d;

    public static final int activity_update_ok_button_default = 0x7f07010e;

    public static final int activity_update_ok_button_push = 0x7f07010f;

    public static final int back_button = 0x7f070112;

    public static final int bg_color_baby_blue_disable = 0x7f070113;

    public static final int bg_color_baby_blue_enable = 0x7f070114;

    public static final int bg_color_baby_blue_radiobutton = 0x7f070115;

    public static final int bg_color_black_disable = 0x7f070116;

    public static final int bg_color_black_enable = 0x7f070117;

    public static final int bg_color_black_radiobutton = 0x7f070118;

    public static final int bg_color_blackish_green_disable = 0x7f070119;

    public static final int bg_color_blackish_green_enable = 0x7f07011a;

    public static final int bg_color_blackish_green_radiobutton = 0x7f07011b;

    public static final int bg_color_pink_disable = 0x7f07011c;

    public static final int bg_color_pink_enable = 0x7f07011d;

    public static final int bg_color_pink_radiobutton = 0x7f07011e;

    public static final int bg_color_purple_disable = 0x7f07011f;

    public static final int bg_color_purple_enable = 0x7f070120;

    public static final int bg_color_purple_radiobutton = 0x7f070121;

    public static final int bg_flower_item = 0x7f070122;

    public static final int bg_flower_item_2 = 0x7f070123;

    public static final int bg_gray_r38_shape = 0x7f070124;

    public static final int bg_green_r38_shape = 0x7f070125;

    public static final int bg_item_confirm = 0x7f070126;

    public static final int bg_item_selected = 0x7f070127;

    public static final int bg_payment_button_shape = 0x7f070128;

    public static final int bg_payment_shape = 0x7f070129;

    public static final int bg_setting_item_group = 0x7f07012a;

    public static final int bg_splash = 0x7f07012b;

    public static final int bg_switch_thumb_2 = 0x7f07012c;

    public static final int bg_switch_track_2 = 0x7f07012d;

    public static final int bg_white_r28_shape = 0x7f07012e;

    public static final int bg_white_r4_shape = 0x7f07012f;

    public static final int bg_white_r6_shape = 0x7f070130;

    public static final int bg_white_r8_shape = 0x7f070131;

    public static final int btn_able = 0x7f070132;

    public static final int btn_enable = 0x7f070137;

    public static final int checkbox_style = 0x7f07013c;

    public static final int circle_button_off = 0x7f07013d;

    public static final int circle_button_off_default = 0x7f07013e;

    public static final int circle_button_on = 0x7f07013f;

    public static final int circle_button_on_default = 0x7f070140;

    public static final int circle_button_push = 0x7f070141;

    public static final int collaboration_8001 = 0x7f070142;

    public static final int collaboration_8002 = 0x7f070143;

    public static final int collaboration_8003 = 0x7f070144;

    public static final int collaborationbuttun_default = 0x7f070145;

    public static final int collaborationbuttun_push = 0x7f070146;

    public static final int dialog_bg = 0x7f07014c;

    public static final int effect1001_milkyway = 0x7f07014d;

    public static final int effect1001_milkyway_2 = 0x7f07014e;

    public static final int effect1001_star = 0x7f07014f;

    public static final int eye_bluck_radio_button = 0x7f070150;

    public static final int eye_blue_radio_button = 0x7f070151;

    public static final int eye_brown_radio_button = 0x7f070152;

    public static final int eye_button_blue = 0x7f070153;

    public static final int eye_button_blue_default = 0x7f070154;

    public static final int eye_button_blue_push = 0x7f070155;

    public static final int eye_button_brack = 0x7f070156;

    public static final int eye_button_brack_default = 0x7f070157;

    public static final int eye_button_brack_push = 0x7f070158;

    public static final int eye_button_brown = 0x7f070159;

    public static final int eye_button_brown_default = 0x7f07015a;

    public static final int eye_button_brown_push = 0x7f07015b;

    public static final int eye_button_green = 0x7f07015c;

    public static final int eye_button_green_default = 0x7f07015d;

    public static final int eye_button_green_push = 0x7f07015e;

    public static final int eye_button_no = 0x7f07015f;

    public static final int eye_button_red = 0x7f070160;

    public static final int eye_button_red_default = 0x7f070161;

    public static final int eye_button_red_push = 0x7f070162;

    public static final int eye_button_yellow = 0x7f070163;

    public static final int eye_button_yellow_default = 0x7f070164;

    public static final int eye_button_yellow_push = 0x7f070165;

    public static final int eye_green_radio_button = 0x7f070166;

    public static final int eye_red_radio_button = 0x7f070167;

    public static final int eye_yellow_radio_button = 0x7f070168;

    public static final int flower_item_tab_bg = 0x7f070169;

    public static final int flower_item_tab_selected_bg = 0x7f07016a;

    public static final int ic_baseline_account_box_24 = 0x7f07016b;

    public static final int ic_baseline_admin_panel_settings_24 = 0x7f07016c;

    public static final int ic_baseline_check_circle_24 = 0x7f07016d;

    public static final int ic_baseline_chrome_reader_mode_24 = 0x7f07016e;

    public static final int ic_baseline_exit_to_login_24 = 0x7f07016f;

    public static final int ic_baseline_info_24 = 0x7f070170;

    public static final int ic_baseline_integration_instructions_24 = 0x7f070171;

    public static final int ic_baseline_laptop_chromebook_24 = 0x7f070172;

    public static final int ic_baseline_live_help_24 = 0x7f070173;

    public static final int ic_baseline_power_settings_new_24 = 0x7f070174;

    public static final int ic_baseline_radio_button_unchecked_24 = 0x7f070175;

    public static final int ic_baseline_settings_24 = 0x7f070176;

    public static final int ic_baseline_settings_power_24 = 0x7f070177;

    public static final int ic_launcher = 0x7f07017a;

    public static final int ic_launcher_background = 0x7f07017b;

    public static final int ic_launcher_foreground = 0x7f07017c;

    public static final int ic_leaf_1001 = 0x7f07017d;

    public static final int ic_leaf_1002 = 0x7f07017e;

    public static final int ic_leaf_1003 = 0x7f07017f;

    public static final int ic_leaf_2001 = 0x7f070180;

    public static final int ic_leaf_2002 = 0x7f070181;

    public static final int ic_leaf_2003 = 0x7f070182;

    public static final int ic_leaf_2004 = 0x7f070183;

    public static final int ic_leaf_2005 = 0x7f070184;

    public static final int ic_leaf_3001 = 0x7f070185;

    public static final int ic_leaf_3002 = 0x7f070186;

    public static final int ic_leaf_3003 = 0x7f070187;

    public static final int ic_leaf_3004 = 0x7f070188;

    public static final int ic_leaf_3005 = 0x7f070189;

    public static final int ic_leaf_3006 = 0x7f07018a;

    public static final int ic_leaf_3007 = 0x7f07018b;

    public static final int ic_leaf_3008 = 0x7f07018c;

    public static final int ic_leaf_3009 = 0x7f07018d;

    public static final int ic_leaf_3010 = 0x7f07018e;

    public static final int ic_leaf_3011 = 0x7f07018f;

    public static final int ic_leaf_3012 = 0x7f070190;

    public static final int ic_leaf_3013 = 0x7f070191;

    public static final int ic_leaf_3014 = 0x7f070192;

    public static final int ic_leaf_3020 = 0x7f070193;

    public static final int ic_leaf_3021 = 0x7f070194;

    public static final int ic_leaf_3022 = 0x7f070195;

    public static final int ic_leaf_3023 = 0x7f070196;

    public static final int ic_leaf_3024 = 0x7f070197;

    public static final int ic_leaf_3025 = 0x7f070198;

    public static final int ic_leaf_3026 = 0x7f070199;

    public static final int ic_leaf_3027 = 0x7f07019a;

    public static final int ic_leaf_3035 = 0x7f07019b;

    public static final int ic_leaf_3036 = 0x7f07019c;

    public static final int ic_leaf_3037 = 0x7f07019d;

    public static final int ic_leaf_3038 = 0x7f07019e;

    public static final int ic_leaf_3039 = 0x7f07019f;

    public static final int ic_leaf_3040 = 0x7f0701a0;

    public static final int ic_leaf_4001 = 0x7f0701a1;

    public static final int ic_leaf_4002 = 0x7f0701a2;

    public static final int ic_leaf_4003 = 0x7f0701a3;

    public static final int ic_leaf_4004 = 0x7f0701a4;

    public static final int ic_leaf_4005 = 0x7f0701a5;

    public static final int ic_leaf_4006 = 0x7f0701a6;

    public static final int ic_leaf_4007 = 0x7f0701a7;

    public static final int ic_leaf_4008 = 0x7f0701a8;

    public static final int ic_leaf_4009 = 0x7f0701a9;

    public static final int ic_leaf_4010 = 0x7f0701aa;

    public static final int ic_leaf_4011 = 0x7f0701ab;

    public static final int ic_leaf_4012 = 0x7f0701ac;

    public static final int ic_leaf_4013 = 0x7f0701ad;

    public static final int ic_leaf_4014 = 0x7f0701ae;

    public static final int ic_leaf_4015 = 0x7f0701af;

    public static final int ic_leaf_4016 = 0x7f0701b0;

    public static final int ic_leaf_4017 = 0x7f0701b1;

    public static final int ic_leaf_4018 = 0x7f0701b2;

    public static final int ic_leaf_4019 = 0x7f0701b3;

    public static final int ic_leaf_4020 = 0x7f0701b4;

    public static final int ic_leaf_4021 = 0x7f0701b5;

    public static final int ic_leaf_4022 = 0x7f0701b6;

    public static final int ic_leaf_4023 = 0x7f0701b7;

    public static final int ic_leaf_4024 = 0x7f0701b8;

    public static final int ic_leaf_4025 = 0x7f0701b9;

    public static final int ic_leaf_4026 = 0x7f0701ba;

    public static final int ic_leaf_4027 = 0x7f0701bb;

    public static final int ic_leaf_4028 = 0x7f0701bc;

    public static final int ic_leaf_4029 = 0x7f0701bd;

    public static final int ic_leaf_4030 = 0x7f0701be;

    public static final int ic_leaf_4031 = 0x7f0701bf;

    public static final int ic_leaf_4032 = 0x7f0701c0;

    public static final int ic_leaf_4033 = 0x7f0701c1;

    public static final int ic_leaf_4034 = 0x7f0701c2;

    public static final int ic_leaf_4035 = 0x7f0701c3;

    public static final int ic_leaf_4036 = 0x7f0701c4;

    public static final int ic_leaf_4037 = 0x7f0701c5;

    public static final int ic_leaf_4038 = 0x7f0701c6;

    public static final int ic_leaf_4039 = 0x7f0701c7;

    public static final int ic_leaf_4040 = 0x7f0701c8;

    public static final int ic_leaf_4041 = 0x7f0701c9;

    public static final int ic_leaf_4042 = 0x7f0701ca;

    public static final int ic_leaf_4043 = 0x7f0701cb;

    public static final int ic_leaf_4044 = 0x7f0701cc;

    public static final int ic_leaf_4045 = 0x7f0701cd;

    public static final int ic_leaf_4046 = 0x7f0701ce;

    public static final int ic_leaf_4047 = 0x7f0701cf;

    public static final int ic_leaf_4048 = 0x7f0701d0;

    public static final int ic_leaf_4049 = 0x7f0701d1;

    public static final int ic_leaf_4050 = 0x7f0701d2;

    public static final int ic_leaf_4051 = 0x7f0701d3;

    public static final int ic_leaf_4052 = 0x7f0701d4;

    public static final int ic_leaf_4053 = 0x7f0701d5;

    public static final int ic_leaf_4054 = 0x7f0701d6;

    public static final int ic_leaf_4055 = 0x7f0701d7;

    public static final int ic_leaf_4056 = 0x7f0701d8;

    public static final int ic_leaf_4057 = 0x7f0701d9;

    public static final int ic_leaf_4058 = 0x7f0701da;

    public static final int ic_leaf_4059 = 0x7f0701db;

    public static final int ic_leaf_8001 = 0x7f0701dc;

    public static final int ic_leaf_8002 = 0x7f0701dd;

    public static final int ic_leaf_8003 = 0x7f0701de;

    public static final int ic_leaf_9001 = 0x7f0701df;

    public static final int ic_leaf_9002 = 0x7f0701e0;

    public static final int ic_notification = 0x7f0701e8;

    public static final int ic_outline_visibility_24 = 0x7f0701e9;

    public static final int ic_outline_visibility_off_24 = 0x7f0701ea;

    public static final int ic_round_notifications_active_24 = 0x7f0701eb;

    public static final int ic_setting_item_arrow = 0x7f0701ec;

    public static final int ic_setting_item_user = 0x7f0701ed;

    public static final int ic_wallpaper = 0x7f0701ee;

    public static final int initilization_bg_char_1 = 0x7f0701ef;

    public static final int initilization_bg_top_1 = 0x7f0701f0;

    public static final int initilization_bg_under = 0x7f0701f1;

    public static final int item_1001 = 0x7f0701f2;

    public static final int item_1002 = 0x7f0701f3;

    public static final int item_1003 = 0x7f0701f4;

    public static final int item_1004 = 0x7f0701f5;

    public static final int item_1005 = 0x7f0701f6;

    public static final int item_2001 = 0x7f0701f7;

    public static final int item_2002 = 0x7f0701f8;

    public static final int item_3001 = 0x7f0701f9;

    public static final int item_3002 = 0x7f0701fa;

    public static final int item_3003 = 0x7f0701fb;

    public static final int item_3004 = 0x7f0701fc;

    public static final int item_3005 = 0x7f0701fd;

    public static final int item_3006 = 0x7f0701fe;

    public static final int item_3007 = 0x7f0701ff;

    public static final int item_3008 = 0x7f070200;

    public static final int item_3009 = 0x7f070201;

    public static final int item_3010 = 0x7f070202;

    public static final int item_3011 = 0x7f070203;

    public static final int item_3012 = 0x7f070204;

    public static final int item_3013 = 0x7f070205;

    public static final int item_3014 = 0x7f070206;

    public static final int item_3015 = 0x7f070207;

    public static final int item_3016 = 0x7f070208;

    public static final int layout_toast_bg = 0x7f070209;

    public static final int list_item_bg = 0x7f07020a;

    public static final int nes_img_04 = 0x7f070228;

    public static final int ok_button = 0x7f070235;

    public static final int page_count_mark_off = 0x7f070236;

    public static final int page_count_mark_on = 0x7f070237;

    public static final int particle_right = 0x7f070238;

    public static final int radio_button = 0x7f070239;

    public static final int radio_button_default = 0x7f07023a;

    public static final int radio_button_no = 0x7f07023b;

    public static final int radio_button_push = 0x7f07023c;

    public static final int rec_r8_et_enable = 0x7f07023d;

    public static final int ripple_setting_item = 0x7f07023e;

    public static final int square_button = 0x7f07023f;

    public static final int square_button_no = 0x7f070240;

    public static final int store_review_3001 = 0x7f070241;

    public static final int store_review_3002 = 0x7f070242;

    public static final int store_review_3003 = 0x7f070243;

    public static final int store_review_3005 = 0x7f070244;

    public static final int store_review_3006 = 0x7f070245;

    public static final int store_review_3007 = 0x7f070246;

    public static final int store_review_3008 = 0x7f070247;

    public static final int store_review_3009 = 0x7f070248;

    public static final int store_review_3011 = 0x7f070249;

    public static final int store_review_3012 = 0x7f07024a;

    public static final int store_review_3013 = 0x7f07024b;

    public static final int store_review_3014 = 0x7f07024c;

    public static final int store_review_3015 = 0x7f07024d;

    public static final int text_bg = 0x7f07024f;

    public static final int title_name_bg = 0x7f070250;

    public static final int touch_start = 0x7f070253;

    public static final int use_button = 0x7f070254;

    public static final int wallpaper_bg = 0x7f070255;

    public static final int wallpaper_bg_11 = 0x7f070256;

    public static final int wallpaper_bg_2 = 0x7f070257;

    public static final int wallpaper_bg_7 = 0x7f070258;

    public static final int wallpaper_bg_8 = 0x7f070259;

    public static final int wallpaper_chara1001_arm_left = 0x7f07025a;

    public static final int wallpaper_chara1001_arm_right = 0x7f07025b;

    public static final int wallpaper_chara1001_backhair = 0x7f07025c;

    public static final int wallpaper_chara1001_body = 0x7f07025d;

    public static final int wallpaper_chara1001_front_hair = 0x7f07025e;

    public static final int wallpaper_chara1001_front_hair2 = 0x7f07025f;

    public static final int wallpaper_chara1001_hair_shadow = 0x7f070260;

    public static final int wallpaper_chara1001_headparts_left = 0x7f070261;

    public static final int wallpaper_chara1001_headparts_right = 0x7f070262;

    public static final int wallpaper_chara1001_leg_left = 0x7f070263;

    public static final int wallpaper_chara1001_leg_right = 0x7f070264;

    public static final int wallpaper_chara1002_arm_left = 0x7f070265;

    public static final int wallpaper_chara1002_arm_right = 0x7f070266;

    public static final int wallpaper_chara1002_body = 0x7f070267;

    public static final int wallpaper_chara1002_front_hair = 0x7f070268;

    public static final int wallpaper_chara1002_hair_shadow = 0x7f070269;

    public static final int wallpaper_chara1002_headparts_left = 0x7f07026a;

    public static final int wallpaper_chara1002_headparts_right = 0x7f07026b;

    public static final int wallpaper_chara1002_leg_left = 0x7f07026c;

    public static final int wallpaper_chara1002_leg_right = 0x7f07026d;

    public static final int wallpaper_chara1003_arm_left = 0x7f07026e;

    public static final int wallpaper_chara1003_arm_right = 0x7f07026f;

    public static final int wallpaper_chara1003_body = 0x7f070270;

    public static final int wallpaper_chara1003_front_hair = 0x7f070271;

    public static final int wallpaper_chara1003_hair_shadow = 0x7f070272;

    public static final int wallpaper_chara1003_headparts_left = 0x7f070273;

    public static final int wallpaper_chara1003_headparts_right = 0x7f070274;

    public static final int wallpaper_chara1003_leg_left = 0x7f070275;

    public static final int wallpaper_chara1003_leg_right = 0x7f070276;

    public static final int wallpaper_chara2001_arm_left = 0x7f070277;

    public static final int wallpaper_chara2001_arm_right = 0x7f070278;

    public static final int wallpaper_chara2001_backhair = 0x7f070279;

    public static final int wallpaper_chara2001_body = 0x7f07027a;

    public static final int wallpaper_chara2001_front_hair = 0x7f07027b;

    public static final int wallpaper_chara2001_hair_shadow = 0x7f07027c;

    public static final int wallpaper_chara2001_headparts = 0x7f07027d;

    public static final int wallpaper_chara2001_leg_left = 0x7f07027e;

    public static final int wallpaper_chara2001_leg_right = 0x7f07027f;

    public static final int wallpaper_chara2002_arm_left = 0x7f070280;

    public static final int wallpaper_chara2002_arm_right = 0x7f070281;

    public static final int wallpaper_chara2002_body = 0x7f070282;

    public static final int wallpaper_chara2002_front_hair = 0x7f070283;

    public static final int wallpaper_chara2002_hair_shadow = 0x7f070284;

    public static final int wallpaper_chara2002_headparts_left = 0x7f070285;

    public static final int wallpaper_chara2002_headparts_right = 0x7f070286;

    public static final int wallpaper_chara2002_leg_left = 0x7f070287;

    public static final int wallpaper_chara2002_leg_right = 0x7f070288;

    public static final int wallpaper_chara2003_arm_left = 0x7f070289;

    public static final int wallpaper_chara2003_arm_right = 0x7f07028a;

    public static final int wallpaper_chara2003_backhair = 0x7f07028b;

    public static final int wallpaper_chara2003_body = 0x7f07028c;

    public static final int wallpaper_chara2003_front_hair = 0x7f07028d;

    public static final int wallpaper_chara2003_hair_shadow = 0x7f07028e;

    public static final int wallpaper_chara2003_headparts = 0x7f07028f;

    public static final int wallpaper_chara2003_leg_left = 0x7f070290;

    public static final int wallpaper_chara2003_leg_right = 0x7f070291;

    public static final int wallpaper_chara2004_arm_left = 0x7f070292;

    public static final int wallpaper_chara2004_arm_right = 0x7f070293;

    public static final int wallpaper_chara2004_body = 0x7f070294;

    public static final int wallpaper_chara2004_front_hair = 0x7f070295;

    public static final int wallpaper_chara2004_hair_shadow = 0x7f070296;

    public static final int wallpaper_chara2004_headparts = 0x7f070297;

    public static final int wallpaper_chara2004_leg_left = 0x7f070298;

    public static final int wallpaper_chara2004_leg_right = 0x7f070299;

    public static final int wallpaper_chara2005_arm_left = 0x7f07029a;

    public static final int wallpaper_chara2005_arm_right = 0x7f07029b;

    public static final int wallpaper_chara2005_backhair = 0x7f07029c;

    public static final int wallpaper_chara2005_body = 0x7f07029d;

    public static final int wallpaper_chara2005_front_hair = 0x7f07029e;

    public static final int wallpaper_chara2005_hair_shadow = 0x7f07029f;

    public static final int wallpaper_chara2005_headparts = 0x7f0702a0;

    public static final int wallpaper_chara2005_leg_left = 0x7f0702a1;

    public static final int wallpaper_chara2005_leg_right = 0x7f0702a2;

    public static final int wallpaper_chara3001_arm_left = 0x7f0702a3;

    public static final int wallpaper_chara3001_arm_right = 0x7f0702a4;

    public static final int wallpaper_chara3001_backhair = 0x7f0702a5;

    public static final int wallpaper_chara3001_body = 0x7f0702a6;

    public static final int wallpaper_chara3001_front_hair = 0x7f0702a7;

    public static final int wallpaper_chara3001_hair_shadow = 0x7f0702a8;

    public static final int wallpaper_chara3001_leg_left = 0x7f0702a9;

    public static final int wallpaper_chara3001_leg_right = 0x7f0702aa;

    public static final int wallpaper_chara3002_arm_left = 0x7f0702ab;

    public static final int wallpaper_chara3002_arm_right = 0x7f0702ac;

    public static final int wallpaper_chara3002_body = 0x7f0702ad;

    public static final int wallpaper_chara3002_front_hair = 0x7f0702ae;

    public static final int wallpaper_chara3002_hair_shadow = 0x7f0702af;

    public static final int wallpaper_chara3002_leg_left = 0x7f0702b0;

    public static final int wallpaper_chara3002_leg_right = 0x7f0702b1;

    public static final int wallpaper_chara3003_arm_left = 0x7f0702b2;

    public static final int wallpaper_chara3003_arm_right = 0x7f0702b3;

    public static final int wallpaper_chara3003_body = 0x7f0702b4;

    public static final int wallpaper_chara3003_front_hair = 0x7f0702b5;

    public static final int wallpaper_chara3003_hair_shadow = 0x7f0702b6;

    public static final int wallpaper_chara3003_leg_left = 0x7f0702b7;

    public static final int wallpaper_chara3003_leg_right = 0x7f0702b8;

    public static final int wallpaper_chara3004_arm_left = 0x7f0702b9;

    public static final int wallpaper_chara3004_arm_right = 0x7f0702ba;

    public static final int wallpaper_chara3004_body = 0x7f0702bb;

    public static final int wallpaper_chara3004_front_hair = 0x7f0702bc;

    public static final int wallpaper_chara3004_hair_shadow = 0x7f0702bd;

    public static final int wallpaper_chara3004_leg_left = 0x7f0702be;

    public static final int wallpaper_chara3004_leg_right = 0x7f0702bf;

    public static final int wallpaper_chara3005_arm_left = 0x7f0702c0;

    public static final int wallpaper_chara3005_arm_right = 0x7f0702c1;

    public static final int wallpaper_chara3005_backhair = 0x7f0702c2;

    public static final int wallpaper_chara3005_body = 0x7f0702c3;

    public static final int wallpaper_chara3005_front_hair = 0x7f0702c4;

    public static final int wallpaper_chara3005_hair_shadow = 0x7f0702c5;

    public static final int wallpaper_chara3005_leg_left = 0x7f0702c6;

    public static final int wallpaper_chara3005_leg_right = 0x7f0702c7;

    public static final int wallpaper_chara3006_arm_left = 0x7f0702c8;

    public static final int wallpaper_chara3006_arm_right = 0x7f0702c9;

    public static final int wallpaper_chara3006_backhair = 0x7f0702ca;

    public static final int wallpaper_chara3006_body = 0x7f0702cb;

    public static final int wallpaper_chara3006_front_hair = 0x7f0702cc;

    public static final int wallpaper_chara3006_hair_shadow = 0x7f0702cd;

    public static final int wallpaper_chara3006_leg_left = 0x7f0702ce;

    public static final int wallpaper_chara3006_leg_right = 0x7f0702cf;

    public static final int wallpaper_chara3007_arm_left = 0x7f0702d0;

    public static final int wallpaper_chara3007_arm_right = 0x7f0702d1;

    public static final int wallpaper_chara3007_body = 0x7f0702d2;

    public static final int wallpaper_chara3007_front_hair = 0x7f0702d3;

    public static final int wallpaper_chara3007_hair_shadow = 0x7f0702d4;

    public static final int wallpaper_chara3007_leg_left = 0x7f0702d5;

    public static final int wallpaper_chara3007_leg_right = 0x7f0702d6;

    public static final int wallpaper_chara3008_arm_left = 0x7f0702d7;

    public static final int wallpaper_chara3008_arm_right = 0x7f0702d8;

    public static final int wallpaper_chara3008_body = 0x7f0702d9;

    public static final int wallpaper_chara3008_front_hair = 0x7f0702da;

    public static final int wallpaper_chara3008_hair_shadow = 0x7f0702db;

    public static final int wallpaper_chara3008_leg_left = 0x7f0702dc;

    public static final int wallpaper_chara3008_leg_right = 0x7f0702dd;

    public static final int wallpaper_chara3009_arm_left = 0x7f0702de;

    public static final int wallpaper_chara3009_arm_right = 0x7f0702df;

    public static final int wallpaper_chara3009_backhair = 0x7f0702e0;

    public static final int wallpaper_chara3009_body = 0x7f0702e1;

    public static final int wallpaper_chara3009_front_hair = 0x7f0702e2;

    public static final int wallpaper_chara3009_hair_shadow = 0x7f0702e3;

    public static final int wallpaper_chara3009_leg_left = 0x7f0702e4;

    public static final int wallpaper_chara3009_leg_right = 0x7f0702e5;

    public static final int wallpaper_chara3010_arm_left = 0x7f0702e6;

    public static final int wallpaper_chara3010_arm_right = 0x7f0702e7;

    public static final int wallpaper_chara3010_body = 0x7f0702e8;

    public static final int wallpaper_chara3010_front_hair = 0x7f0702e9;

    public static final int wallpaper_chara3010_hair_shadow = 0x7f0702ea;

    public static final int wallpaper_chara3010_leg_left = 0x7f0702eb;

    public static final int wallpaper_chara3010_leg_right = 0x7f0702ec;

    public static final int wallpaper_chara3011_arm_left = 0x7f0702ed;

    public static final int wallpaper_chara3011_arm_right = 0x7f0702ee;

    public static final int wallpaper_chara3011_backhair = 0x7f0702ef;

    public static final int wallpaper_chara3011_body = 0x7f0702f0;

    public static final int wallpaper_chara3011_front_hair = 0x7f0702f1;

    public static final int wallpaper_chara3011_hair_shadow = 0x7f0702f2;

    public static final int wallpaper_chara3011_leg_left = 0x7f0702f3;

    public static final int wallpaper_chara3011_leg_right = 0x7f0702f4;

    public static final int wallpaper_chara3012_arm_left = 0x7f0702f5;

    public static final int wallpaper_chara3012_arm_right = 0x7f0702f6;

    public static final int wallpaper_chara3012_backhair = 0x7f0702f7;

    public static final int wallpaper_chara3012_body = 0x7f0702f8;

    public static final int wallpaper_chara3012_front_hair = 0x7f0702f9;

    public static final int wallpaper_chara3012_hair_shadow = 0x7f0702fa;

    public static final int wallpaper_chara3012_leg_left = 0x7f0702fb;

    public static final int wallpaper_chara3012_leg_right = 0x7f0702fc;

    public static final int wallpaper_chara3013_arm_left = 0x7f0702fd;

    public static final int wallpaper_chara3013_arm_right = 0x7f0702fe;

    public static final int wallpaper_chara3013_backhair = 0x7f0702ff;

    public static final int wallpaper_chara3013_body = 0x7f070300;

    public static final int wallpaper_chara3013_front_hair = 0x7f070301;

    public static final int wallpaper_chara3013_hair_shadow = 0x7f070302;

    public static final int wallpaper_chara3013_leg_left = 0x7f070303;

    public static final int wallpaper_chara3013_leg_right = 0x7f070304;

    public static final int wallpaper_chara3014_arm_left = 0x7f070305;

    public static final int wallpaper_chara3014_arm_right = 0x7f070306;

    public static final int wallpaper_chara3014_body = 0x7f070307;

    public static final int wallpaper_chara3014_front_hair = 0x7f070308;

    public static final int wallpaper_chara3014_hair_shadow = 0x7f070309;

    public static final int wallpaper_chara3014_leg_left = 0x7f07030a;

    public static final int wallpaper_chara3014_leg_right = 0x7f07030b;

    public static final int wallpaper_chara3020_arm_left = 0x7f07030c;

    public static final int wallpaper_chara3020_arm_right = 0x7f07030d;

    public static final int wallpaper_chara3020_body = 0x7f07030e;

    public static final int wallpaper_chara3020_front_hair = 0x7f07030f;

    public static final int wallpaper_chara3020_hair_shadow = 0x7f070310;

    public static final int wallpaper_chara3020_leg_left = 0x7f070311;

    public static final int wallpaper_chara3020_leg_right = 0x7f070312;

    public static final int wallpaper_chara3021_arm_left = 0x7f070313;

    public static final int wallpaper_chara3021_arm_right = 0x7f070314;

    public static final int wallpaper_chara3021_body = 0x7f070315;

    public static final int wallpaper_chara3021_front_hair = 0x7f070316;

    public static final int wallpaper_chara3021_hair_shadow = 0x7f070317;

    public static final int wallpaper_chara3021_headparts_left = 0x7f070318;

    public static final int wallpaper_chara3021_headparts_right = 0x7f070319;

    public static final int wallpaper_chara3021_leg_left = 0x7f07031a;

    public static final int wallpaper_chara3021_leg_right = 0x7f07031b;

    public static final int wallpaper_chara3022_arm_left = 0x7f07031c;

    public static final int wallpaper_chara3022_arm_right = 0x7f07031d;

    public static final int wallpaper_chara3022_body = 0x7f07031e;

    public static final int wallpaper_chara3022_front_hair = 0x7f07031f;

    public static final int wallpaper_chara3022_hair_shadow = 0x7f070320;

    public static final int wallpaper_chara3022_headparts = 0x7f070321;

    public static final int wallpaper_chara3022_leg_left = 0x7f070322;

    public static final int wallpaper_chara3022_leg_right = 0x7f070323;

    public static final int wallpaper_chara3023_arm_left = 0x7f070324;

    public static final int wallpaper_chara3023_arm_right = 0x7f070325;

    public static final int wallpaper_chara3023_body = 0x7f070326;

    public static final int wallpaper_chara3023_front_hair = 0x7f070327;

    public static final int wallpaper_chara3023_hair_shadow = 0x7f070328;

    public static final int wallpaper_chara3023_headparts = 0x7f070329;

    public static final int wallpaper_chara3023_leg_left = 0x7f07032a;

    public static final int wallpaper_chara3023_leg_right = 0x7f07032b;

    public static final int wallpaper_chara3024_arm_left = 0x7f07032c;

    public static final int wallpaper_chara3024_arm_right = 0x7f07032d;

    public static final int wallpaper_chara3024_backhair = 0x7f07032e;

    public static final int wallpaper_chara3024_body = 0x7f07032f;

    public static final int wallpaper_chara3024_front_hair = 0x7f070330;

    public static final int wallpaper_chara3024_hair_shadow = 0x7f070331;

    public static final int wallpaper_chara3024_leg_left = 0x7f070332;

    public static final int wallpaper_chara3024_leg_right = 0x7f070333;

    public static final int wallpaper_chara3025_arm_left = 0x7f070334;

    public static final int wallpaper_chara3025_arm_right = 0x7f070335;

    public static final int wallpaper_chara3025_body = 0x7f070336;

    public static final int wallpaper_chara3025_front_hair = 0x7f070337;

    public static final int wallpaper_chara3025_hair_shadow = 0x7f070338;

    public static final int wallpaper_chara3025_headparts = 0x7f070339;

    public static final int wallpaper_chara3025_leg_left = 0x7f07033a;

    public static final int wallpaper_chara3025_leg_right = 0x7f07033b;

    public static final int wallpaper_chara3026_arm_left = 0x7f07033c;

    public static final int wallpaper_chara3026_arm_right = 0x7f07033d;

    public static final int wallpaper_chara3026_body = 0x7f07033e;

    public static final int wallpaper_chara3026_front_hair = 0x7f07033f;

    public static final int wallpaper_chara3026_hair_shadow = 0x7f070340;

    public static final int wallpaper_chara3026_leg_left = 0x7f070341;

    public static final int wallpaper_chara3026_leg_right = 0x7f070342;

    public static final int wallpaper_chara3027_arm_left = 0x7f070343;

    public static final int wallpaper_chara3027_arm_right = 0x7f070344;

    public static final int wallpaper_chara3027_body = 0x7f070345;

    public static final int wallpaper_chara3027_front_hair = 0x7f070346;

    public static final int wallpaper_chara3027_hair_shadow = 0x7f070347;

    public static final int wallpaper_chara3027_leg_left = 0x7f070348;

    public static final int wallpaper_chara3027_leg_right = 0x7f070349;

    public static final int wallpaper_chara3035_arm_left = 0x7f07034a;

    public static final int wallpaper_chara3035_arm_right = 0x7f07034b;

    public static final int wallpaper_chara3035_body = 0x7f07034c;

    public static final int wallpaper_chara3035_front_hair = 0x7f07034d;

    public static final int wallpaper_chara3035_hair_shadow = 0x7f07034e;

    public static final int wallpaper_chara3035_leg_left = 0x7f07034f;

    public static final int wallpaper_chara3035_leg_right = 0x7f070350;

    public static final int wallpaper_chara3036_arm_left = 0x7f070351;

    public static final int wallpaper_chara3036_arm_right = 0x7f070352;

    public static final int wallpaper_chara3036_body = 0x7f070353;

    public static final int wallpaper_chara3036_front_hair = 0x7f070354;

    public static final int wallpaper_chara3036_hair_shadow = 0x7f070355;

    public static final int wallpaper_chara3036_leg_left = 0x7f070356;

    public static final int wallpaper_chara3036_leg_right = 0x7f070357;

    public static final int wallpaper_chara3037_arm_left = 0x7f070358;

    public static final int wallpaper_chara3037_arm_right = 0x7f070359;

    public static final int wallpaper_chara3037_body = 0x7f07035a;

    public static final int wallpaper_chara3037_front_hair = 0x7f07035b;

    public static final int wallpaper_chara3037_hair_shadow = 0x7f07035c;

    public static final int wallpaper_chara3037_leg_left = 0x7f07035d;

    public static final int wallpaper_chara3037_leg_right = 0x7f07035e;

    public static final int wallpaper_chara3038_arm_left = 0x7f07035f;

    public static final int wallpaper_chara3038_arm_right = 0x7f070360;

    public static final int wallpaper_chara3038_body = 0x7f070361;

    public static final int wallpaper_chara3038_front_hair = 0x7f070362;

    public static final int wallpaper_chara3038_hair_shadow = 0x7f070363;

    public static final int wallpaper_chara3038_leg_left = 0x7f070364;

    public static final int wallpaper_chara3038_leg_right = 0x7f070365;

    public static final int wallpaper_chara3039_arm_left = 0x7f070366;

    public static final int wallpaper_chara3039_arm_right = 0x7f070367;

    public static final int wallpaper_chara3039_body = 0x7f070368;

    public static final int wallpaper_chara3039_front_hair = 0x7f070369;

    public static final int wallpaper_chara3039_hair_shadow = 0x7f07036a;

    public static final int wallpaper_chara3039_leg_left = 0x7f07036b;

    public static final int wallpaper_chara3039_leg_right = 0x7f07036c;

    public static final int wallpaper_chara3040_arm_left = 0x7f07036d;

    public static final int wallpaper_chara3040_arm_right = 0x7f07036e;

    public static final int wallpaper_chara3040_body = 0x7f07036f;

    public static final int wallpaper_chara3040_front_hair = 0x7f070370;

    public static final int wallpaper_chara3040_hair_shadow = 0x7f070371;

    public static final int wallpaper_chara3040_leg_left = 0x7f070372;

    public static final int wallpaper_chara3040_leg_right = 0x7f070373;

    public static final int wallpaper_chara4001_arm_left = 0x7f070374;

    public static final int wallpaper_chara4001_arm_right = 0x7f070375;

    public static final int wallpaper_chara4001_backhair = 0x7f070376;

    public static final int wallpaper_chara4001_body = 0x7f070377;

    public static final int wallpaper_chara4001_front_hair = 0x7f070378;

    public static final int wallpaper_chara4001_hair_shadow = 0x7f070379;

    public static final int wallpaper_chara4001_headparts = 0x7f07037a;

    public static final int wallpaper_chara4001_headparts_left = 0x7f07037b;

    public static final int wallpaper_chara4001_headparts_right = 0x7f07037c;

    public static final int wallpaper_chara4001_leg_left = 0x7f07037d;

    public static final int wallpaper_chara4001_leg_right = 0x7f07037e;

    public static final int wallpaper_chara4002_arm_left = 0x7f07037f;

    public static final int wallpaper_chara4002_arm_right = 0x7f070380;

    public static final int wallpaper_chara4002_backhair = 0x7f070381;

    public static final int wallpaper_chara4002_body = 0x7f070382;

    public static final int wallpaper_chara4002_bodyparts_left = 0x7f070383;

    public static final int wallpaper_chara4002_bodyparts_right = 0x7f070384;

    public static final int wallpaper_chara4002_front_hair = 0x7f070385;

    public static final int wallpaper_chara4002_hair_shadow = 0x7f070386;

    public static final int wallpaper_chara4002_headparts = 0x7f070387;

    public static final int wallpaper_chara4002_leg_left = 0x7f070388;

    public static final int wallpaper_chara4002_leg_right = 0x7f070389;

    public static final int wallpaper_chara4003_arm_left = 0x7f07038a;

    public static final int wallpaper_chara4003_arm_right = 0x7f07038b;

    public static final int wallpaper_chara4003_body = 0x7f07038c;

    public static final int wallpaper_chara4003_front_hair = 0x7f07038d;

    public static final int wallpaper_chara4003_hair_shadow = 0x7f07038e;

    public static final int wallpaper_chara4003_headparts = 0x7f07038f;

    public static final int wallpaper_chara4003_headparts_left = 0x7f070390;

    public static final int wallpaper_chara4003_headparts_right = 0x7f070391;

    public static final int wallpaper_chara4003_leg_left = 0x7f070392;

    public static final int wallpaper_chara4003_leg_right = 0x7f070393;

    public static final int wallpaper_chara4004_arm_left = 0x7f070394;

    public static final int wallpaper_chara4004_arm_right = 0x7f070395;

    public static final int wallpaper_chara4004_body = 0x7f070396;

    public static final int wallpaper_chara4004_front_hair = 0x7f070397;

    public static final int wallpaper_chara4004_hair_shadow = 0x7f070398;

    public static final int wallpaper_chara4004_headparts = 0x7f070399;

    public static final int wallpaper_chara4004_headparts_left = 0x7f07039a;

    public static final int wallpaper_chara4004_headparts_right = 0x7f07039b;

    public static final int wallpaper_chara4004_leg_left = 0x7f07039c;

    public static final int wallpaper_chara4004_leg_right = 0x7f07039d;

    public static final int wallpaper_chara4005_arm_left = 0x7f07039e;

    public static final int wallpaper_chara4005_arm_right = 0x7f07039f;

    public static final int wallpaper_chara4005_backhair = 0x7f0703a0;

    public static final int wallpaper_chara4005_body = 0x7f0703a1;

    public static final int wallpaper_chara4005_front_hair = 0x7f0703a2;

    public static final int wallpaper_chara4005_hair_shadow = 0x7f0703a3;

    public static final int wallpaper_chara4005_headparts = 0x7f0703a4;

    public static final int wallpaper_chara4005_headparts_left = 0x7f0703a5;

    public static final int wallpaper_chara4005_headparts_right = 0x7f0703a6;

    public static final int wallpaper_chara4005_leg_left = 0x7f0703a7;

    public static final int wallpaper_chara4005_leg_right = 0x7f0703a8;

    public static final int wallpaper_chara4006_arm_left = 0x7f0703a9;

    public static final int wallpaper_chara4006_arm_right = 0x7f0703aa;

    public static final int wallpaper_chara4006_backhair = 0x7f0703ab;

    public static final int wallpaper_chara4006_body = 0x7f0703ac;

    public static final int wallpaper_chara4006_front_hair = 0x7f0703ad;

    public static final int wallpaper_chara4006_hair_shadow = 0x7f0703ae;

    public static final int wallpaper_chara4006_headparts = 0x7f0703af;

    public static final int wallpaper_chara4006_headparts_left = 0x7f0703b0;

    public static final int wallpaper_chara4006_headparts_right = 0x7f0703b1;

    public static final int wallpaper_chara4006_leg_left = 0x7f0703b2;

    public static final int wallpaper_chara4006_leg_right = 0x7f0703b3;

    public static final int wallpaper_chara4007_arm_left = 0x7f0703b4;

    public static final int wallpaper_chara4007_arm_right = 0x7f0703b5;

    public static final int wallpaper_chara4007_backhair = 0x7f0703b6;

    public static final int wallpaper_chara4007_body = 0x7f0703b7;

    public static final int wallpaper_chara4007_front_hair = 0x7f0703b8;

    public static final int wallpaper_chara4007_hair_shadow = 0x7f0703b9;

    public static final int wallpaper_chara4007_headparts_left_01 = 0x7f0703ba;

    public static final int wallpaper_chara4007_headparts_left_02 = 0x7f0703bb;

    public static final int wallpaper_chara4007_headparts_left_03 = 0x7f0703bc;

    public static final int wallpaper_chara4007_headparts_right_01 = 0x7f0703bd;

    public static final int wallpaper_chara4007_headparts_right_02 = 0x7f0703be;

    public static final int wallpaper_chara4007_headparts_right_03 = 0x7f0703bf;

    public static final int wallpaper_chara4007_leg_left = 0x7f0703c0;

    public static final int wallpaper_chara4007_leg_right = 0x7f0703c1;

    public static final int wallpaper_chara4008_arm_left = 0x7f0703c2;

    public static final int wallpaper_chara4008_arm_right = 0x7f0703c3;

    public static final int wallpaper_chara4008_backhair = 0x7f0703c4;

    public static final int wallpaper_chara4008_body = 0x7f0703c5;

    public static final int wallpaper_chara4008_front_hair = 0x7f0703c6;

    public static final int wallpaper_chara4008_hair_shadow = 0x7f0703c7;

    public static final int wallpaper_chara4008_headparts = 0x7f0703c8;

    public static final int wallpaper_chara4008_headparts2 = 0x7f0703c9;

    public static final int wallpaper_chara4008_headparts_left = 0x7f0703ca;

    public static final int wallpaper_chara4008_headparts_right = 0x7f0703cb;

    public static final int wallpaper_chara4008_leg_left = 0x7f0703cc;

    public static final int wallpaper_chara4008_leg_right = 0x7f0703cd;

    public static final int wallpaper_chara4009_arm_left = 0x7f0703ce;

    public static final int wallpaper_chara4009_arm_right = 0x7f0703cf;

    public static final int wallpaper_chara4009_backhair = 0x7f0703d0;

    public static final int wallpaper_chara4009_body = 0x7f0703d1;

    public static final int wallpaper_chara4009_front_hair = 0x7f0703d2;

    public static final int wallpaper_chara4009_hair_shadow = 0x7f0703d3;

    public static final int wallpaper_chara4009_headparts = 0x7f0703d4;

    public static final int wallpaper_chara4009_headparts_left = 0x7f0703d5;

    public static final int wallpaper_chara4009_headparts_right = 0x7f0703d6;

    public static final int wallpaper_chara4009_leg_left = 0x7f0703d7;

    public static final int wallpaper_chara4009_leg_right = 0x7f0703d8;

    public static final int wallpaper_chara4010_arm_left = 0x7f0703d9;

    public static final int wallpaper_chara4010_arm_right = 0x7f0703da;

    public static final int wallpaper_chara4010_backhair = 0x7f0703db;

    public static final int wallpaper_chara4010_body = 0x7f0703dc;

    public static final int wallpaper_chara4010_front_hair = 0x7f0703dd;

    public static final int wallpaper_chara4010_hair_shadow = 0x7f0703de;

    public static final int wallpaper_chara4010_headparts = 0x7f0703df;

    public static final int wallpaper_chara4010_headparts_left = 0x7f0703e0;

    public static final int wallpaper_chara4010_headparts_right = 0x7f0703e1;

    public static final int wallpaper_chara4010_leg_left = 0x7f0703e2;

    public static final int wallpaper_chara4010_leg_right = 0x7f0703e3;

    public static final int wallpaper_chara4011_arm_left = 0x7f0703e4;

    public static final int wallpaper_chara4011_arm_right = 0x7f0703e5;

    public static final int wallpaper_chara4011_backhair = 0x7f0703e6;

    public static final int wallpaper_chara4011_body = 0x7f0703e7;

    public static final int wallpaper_chara4011_front_hair = 0x7f0703e8;

    public static final int wallpaper_chara4011_hair_shadow = 0x7f0703e9;

    public static final int wallpaper_chara4011_headparts = 0x7f0703ea;

    public static final int wallpaper_chara4011_headparts_left = 0x7f0703eb;

    public static final int wallpaper_chara4011_headparts_right = 0x7f0703ec;

    public static final int wallpaper_chara4011_leg_left = 0x7f0703ed;

    public static final int wallpaper_chara4011_leg_right = 0x7f0703ee;

    public static final int wallpaper_chara4012_arm_left = 0x7f0703ef;

    public static final int wallpaper_chara4012_arm_right = 0x7f0703f0;

    public static final int wallpaper_chara4012_backhair = 0x7f0703f1;

    public static final int wallpaper_chara4012_body = 0x7f0703f2;

    public static final int wallpaper_chara4012_front_hair = 0x7f0703f3;

    public static final int wallpaper_chara4012_hair_shadow = 0x7f0703f4;

    public static final int wallpaper_chara4012_headparts = 0x7f0703f5;

    public static final int wallpaper_chara4012_headparts_left = 0x7f0703f6;

    public static final int wallpaper_chara4012_headparts_right = 0x7f0703f7;

    public static final int wallpaper_chara4012_leg_left = 0x7f0703f8;

    public static final int wallpaper_chara4012_leg_right = 0x7f0703f9;

    public static final int wallpaper_chara4013_arm_left = 0x7f0703fa;

    public static final int wallpaper_chara4013_arm_right = 0x7f0703fb;

    public static final int wallpaper_chara4013_backhair = 0x7f0703fc;

    public static final int wallpaper_chara4013_body = 0x7f0703fd;

    public static final int wallpaper_chara4013_front_hair = 0x7f0703fe;

    public static final int wallpaper_chara4013_hair_shadow = 0x7f0703ff;

    public static final int wallpaper_chara4013_headparts = 0x7f070400;

    public static final int wallpaper_chara4013_headparts_left = 0x7f070401;

    public static final int wallpaper_chara4013_headparts_right = 0x7f070402;

    public static final int wallpaper_chara4013_leg_left = 0x7f070403;

    public static final int wallpaper_chara4013_leg_right = 0x7f070404;

    public static final int wallpaper_chara4014_arm_left = 0x7f070405;

    public static final int wallpaper_chara4014_arm_right = 0x7f070406;

    public static final int wallpaper_chara4014_backhair = 0x7f070407;

    public static final int wallpaper_chara4014_body = 0x7f070408;

    public static final int wallpaper_chara4014_face = 0x7f070409;

    public static final int wallpaper_chara4014_front_hair = 0x7f07040a;

    public static final int wallpaper_chara4014_hair_shadow = 0x7f07040b;

    public static final int wallpaper_chara4014_headparts_left = 0x7f07040c;

    public static final int wallpaper_chara4014_headparts_right = 0x7f07040d;

    public static final int wallpaper_chara4014_leg_left = 0x7f07040e;

    public static final int wallpaper_chara4014_leg_right = 0x7f07040f;

    public static final int wallpaper_chara4015_arm_left = 0x7f070410;

    public static final int wallpaper_chara4015_arm_right = 0x7f070411;

    public static final int wallpaper_chara4015_backhair = 0x7f070412;

    public static final int wallpaper_chara4015_body = 0x7f070413;

    public static final int wallpaper_chara4015_front_hair = 0x7f070414;

    public static final int wallpaper_chara4015_hair_shadow = 0x7f070415;

    public static final int wallpaper_chara4015_headparts = 0x7f070416;

    public static final int wallpaper_chara4015_headparts_left = 0x7f070417;

    public static final int wallpaper_chara4015_headparts_right = 0x7f070418;

    public static final int wallpaper_chara4015_leg_left = 0x7f070419;

    public static final int wallpaper_chara4015_leg_right = 0x7f07041a;

    public static final int wallpaper_chara4016_arm_left = 0x7f07041b;

    public static final int wallpaper_chara4016_arm_right = 0x7f07041c;

    public static final int wallpaper_chara4016_body = 0x7f07041d;

    public static final int wallpaper_chara4016_front_hair = 0x7f07041e;

    public static final int wallpaper_chara4016_hair_shadow = 0x7f07041f;

    public static final int wallpaper_chara4016_headparts = 0x7f070420;

    public static final int wallpaper_chara4016_headparts_left = 0x7f070421;

    public static final int wallpaper_chara4016_headparts_right = 0x7f070422;

    public static final int wallpaper_chara4016_leg_left = 0x7f070423;

    public static final int wallpaper_chara4016_leg_right = 0x7f070424;

    public static final int wallpaper_chara4017_arm_left = 0x7f070425;

    public static final int wallpaper_chara4017_arm_right = 0x7f070426;

    public static final int wallpaper_chara4017_body = 0x7f070427;

    public static final int wallpaper_chara4017_front_hair = 0x7f070428;

    public static final int wallpaper_chara4017_hair_shadow = 0x7f070429;

    public static final int wallpaper_chara4017_headparts = 0x7f07042a;

    public static final int wallpaper_chara4017_headparts_left = 0x7f07042b;

    public static final int wallpaper_chara4017_headparts_right = 0x7f07042c;

    public static final int wallpaper_chara4017_leg_left = 0x7f07042d;

    public static final int wallpaper_chara4017_leg_right = 0x7f07042e;

    public static final int wallpaper_chara4018_arm_left = 0x7f07042f;

    public static final int wallpaper_chara4018_arm_right = 0x7f070430;

    public static final int wallpaper_chara4018_backhair = 0x7f070431;

    public static final int wallpaper_chara4018_body = 0x7f070432;

    public static final int wallpaper_chara4018_front_hair = 0x7f070433;

    public static final int wallpaper_chara4018_hair_shadow = 0x7f070434;

    public static final int wallpaper_chara4018_headparts = 0x7f070435;

    public static final int wallpaper_chara4018_headparts_left = 0x7f070436;

    public static final int wallpaper_chara4018_headparts_right = 0x7f070437;

    public static final int wallpaper_chara4018_leg_left = 0x7f070438;

    public static final int wallpaper_chara4018_leg_right = 0x7f070439;

    public static final int wallpaper_chara4019_arm_left = 0x7f07043a;

    public static final int wallpaper_chara4019_arm_right = 0x7f07043b;

    public static final int wallpaper_chara4019_backhair = 0x7f07043c;

    public static final int wallpaper_chara4019_body = 0x7f07043d;

    public static final int wallpaper_chara4019_front_hair = 0x7f07043e;

    public static final int wallpaper_chara4019_hair_shadow = 0x7f07043f;

    public static final int wallpaper_chara4019_headparts = 0x7f070440;

    public static final int wallpaper_chara4019_headparts_left = 0x7f070441;

    public static final int wallpaper_chara4019_leg_left = 0x7f070442;

    public static final int wallpaper_chara4019_leg_right = 0x7f070443;

    public static final int wallpaper_chara4020_arm_left = 0x7f070444;

    public static final int wallpaper_chara4020_arm_right = 0x7f070445;

    public static final int wallpaper_chara4020_backhair = 0x7f070446;

    public static final int wallpaper_chara4020_body = 0x7f070447;

    public static final int wallpaper_chara4020_front_hair = 0x7f070448;

    public static final int wallpaper_chara4020_hair_shadow = 0x7f070449;

    public static final int wallpaper_chara4020_headparts_01 = 0x7f07044a;

    public static final int wallpaper_chara4020_headparts_02 = 0x7f07044b;

    public static final int wallpaper_chara4020_headparts_left = 0x7f07044c;

    public static final int wallpaper_chara4020_headparts_right = 0x7f07044d;

    public static final int wallpaper_chara4020_leg_left = 0x7f07044e;

    public static final int wallpaper_chara4020_leg_right = 0x7f07044f;

    public static final int wallpaper_chara4021_arm_left = 0x7f070450;

    public static final int wallpaper_chara4021_arm_right = 0x7f070451;

    public static final int wallpaper_chara4021_backhair = 0x7f070452;

    public static final int wallpaper_chara4021_body = 0x7f070453;

    public static final int wallpaper_chara4021_front_hair = 0x7f070454;

    public static final int wallpaper_chara4021_hair_shadow = 0x7f070455;

    public static final int wallpaper_chara4021_headparts_left = 0x7f070456;

    public static final int wallpaper_chara4021_headparts_right = 0x7f070457;

    public static final int wallpaper_chara4021_leg_left = 0x7f070458;

    public static final int wallpaper_chara4021_leg_right = 0x7f070459;

    public static final int wallpaper_chara4022_arm_left = 0x7f07045a;

    public static final int wallpaper_chara4022_arm_right = 0x7f07045b;

    public static final int wallpaper_chara4022_backhair = 0x7f07045c;

    public static final int wallpaper_chara4022_body = 0x7f07045d;

    public static final int wallpaper_chara4022_front_hair = 0x7f07045e;

    public static final int wallpaper_chara4022_hair_shadow = 0x7f07045f;

    public static final int wallpaper_chara4022_headparts = 0x7f070460;

    public static final int wallpaper_chara4022_headparts_left_01 = 0x7f070461;

    public static final int wallpaper_chara4022_headparts_left_02 = 0x7f070462;

    public static final int wallpaper_chara4022_leg_left = 0x7f070463;

    public static final int wallpaper_chara4022_leg_right = 0x7f070464;

    public static final int wallpaper_chara4023_arm_left = 0x7f070465;

    public static final int wallpaper_chara4023_arm_right = 0x7f070466;

    public static final int wallpaper_chara4023_body = 0x7f070467;

    public static final int wallpaper_chara4023_front_hair = 0x7f070468;

    public static final int wallpaper_chara4023_hair_shadow = 0x7f070469;

    public static final int wallpaper_chara4023_headparts = 0x7f07046a;

    public static final int wallpaper_chara4023_headparts_left = 0x7f07046b;

    public static final int wallpaper_chara4023_headparts_right = 0x7f07046c;

    public static final int wallpaper_chara4023_leg_left = 0x7f07046d;

    public static final int wallpaper_chara4023_leg_right = 0x7f07046e;

    public static final int wallpaper_chara4024_arm_left = 0x7f07046f;

    public static final int wallpaper_chara4024_arm_right = 0x7f070470;

    public static final int wallpaper_chara4024_backhair = 0x7f070471;

    public static final int wallpaper_chara4024_body = 0x7f070472;

    public static final int wallpaper_chara4024_front_hair = 0x7f070473;

    public static final int wallpaper_chara4024_hair_shadow = 0x7f070474;

    public static final int wallpaper_chara4024_headparts = 0x7f070475;

    public static final int wallpaper_chara4024_headparts_left = 0x7f070476;

    public static final int wallpaper_chara4024_headparts_right = 0x7f070477;

    public static final int wallpaper_chara4024_leg_left = 0x7f070478;

    public static final int wallpaper_chara4024_leg_right = 0x7f070479;

    public static final int wallpaper_chara4025_arm_left = 0x7f07047a;

    public static final int wallpaper_chara4025_arm_right = 0x7f07047b;

    public static final int wallpaper_chara4025_backhair = 0x7f07047c;

    public static final int wallpaper_chara4025_body = 0x7f07047d;

    public static final int wallpaper_chara4025_front_hair = 0x7f07047e;

    public static final int wallpaper_chara4025_hair_shadow = 0x7f07047f;

    public static final int wallpaper_chara4025_headparts = 0x7f070480;

    public static final int wallpaper_chara4025_headparts_left = 0x7f070481;

    public static final int wallpaper_chara4025_headparts_right = 0x7f070482;

    public static final int wallpaper_chara4025_leg_left = 0x7f070483;

    public static final int wallpaper_chara4025_leg_right = 0x7f070484;

    public static final int wallpaper_chara4026_arm_left = 0x7f070485;

    public static final int wallpaper_chara4026_arm_right = 0x7f070486;

    public static final int wallpaper_chara4026_backhair = 0x7f070487;

    public static final int wallpaper_chara4026_body = 0x7f070488;

    public static final int wallpaper_chara4026_front_hair = 0x7f070489;

    public static final int wallpaper_chara4026_hair_shadow = 0x7f07048a;

    public static final int wallpaper_chara4026_headparts_left = 0x7f07048b;

    public static final int wallpaper_chara4026_headparts_right = 0x7f07048c;

    public static final int wallpaper_chara4026_leg_left = 0x7f07048d;

    public static final int wallpaper_chara4026_leg_right = 0x7f07048e;

    public static final int wallpaper_chara4027_arm_left = 0x7f07048f;

    public static final int wallpaper_chara4027_arm_right = 0x7f070490;

    public static final int wallpaper_chara4027_backhair = 0x7f070491;

    public static final int wallpaper_chara4027_body = 0x7f070492;

    public static final int wallpaper_chara4027_front_hair = 0x7f070493;

    public static final int wallpaper_chara4027_hair_shadow = 0x7f070494;

    public static final int wallpaper_chara4027_headparts = 0x7f070495;

    public static final int wallpaper_chara4027_headparts_left = 0x7f070496;

    public static final int wallpaper_chara4027_headparts_right = 0x7f070497;

    public static final int wallpaper_chara4027_leg_left = 0x7f070498;

    public static final int wallpaper_chara4027_leg_right = 0x7f070499;

    public static final int wallpaper_chara4028_arm_left = 0x7f07049a;

    public static final int wallpaper_chara4028_arm_right = 0x7f07049b;

    public static final int wallpaper_chara4028_body = 0x7f07049c;

    public static final int wallpaper_chara4028_front_hair = 0x7f07049d;

    public static final int wallpaper_chara4028_hair_shadow = 0x7f07049e;

    public static final int wallpaper_chara4028_headparts_left = 0x7f07049f;

    public static final int wallpaper_chara4028_headparts_right = 0x7f0704a0;

    public static final int wallpaper_chara4028_leg_left = 0x7f0704a1;

    public static final int wallpaper_chara4028_leg_right = 0x7f0704a2;

    public static final int wallpaper_chara4028_tailparts = 0x7f0704a3;

    public static final int wallpaper_chara4029_arm_left = 0x7f0704a4;

    public static final int wallpaper_chara4029_arm_right = 0x7f0704a5;

    public static final int wallpaper_chara4029_body = 0x7f0704a6;

    public static final int wallpaper_chara4029_front_hair = 0x7f0704a7;

    public static final int wallpaper_chara4029_hair_shadow = 0x7f0704a8;

    public static final int wallpaper_chara4029_headparts = 0x7f0704a9;

    public static final int wallpaper_chara4029_headparts_left = 0x7f0704aa;

    public static final int wallpaper_chara4029_leg_left = 0x7f0704ab;

    public static final int wallpaper_chara4029_leg_right = 0x7f0704ac;

    public static final int wallpaper_chara4030_arm_left = 0x7f0704ad;

    public static final int wallpaper_chara4030_arm_right = 0x7f0704ae;

    public static final int wallpaper_chara4030_backhair = 0x7f0704af;

    public static final int wallpaper_chara4030_body = 0x7f0704b0;

    public static final int wallpaper_chara4030_front_hair = 0x7f0704b1;

    public static final int wallpaper_chara4030_hair_shadow = 0x7f0704b2;

    public static final int wallpaper_chara4030_headparts_left = 0x7f0704b3;

    public static final int wallpaper_chara4030_headparts_right = 0x7f0704b4;

    public static final int wallpaper_chara4030_leg_left = 0x7f0704b5;

    public static final int wallpaper_chara4030_leg_right = 0x7f0704b6;

    public static final int wallpaper_chara4030_tailparts = 0x7f0704b7;

    public static final int wallpaper_chara4031_arm_left = 0x7f0704b8;

    public static final int wallpaper_chara4031_arm_right = 0x7f0704b9;

    public static final int wallpaper_chara4031_body = 0x7f0704ba;

    public static final int wallpaper_chara4031_front_hair = 0x7f0704bb;

    public static final int wallpaper_chara4031_hair_shadow = 0x7f0704bc;

    public static final int wallpaper_chara4031_headparts = 0x7f0704bd;

    public static final int wallpaper_chara4031_headparts_left = 0x7f0704be;

    public static final int wallpaper_chara4031_headparts_right = 0x7f0704bf;

    public static final int wallpaper_chara4032_arm_left = 0x7f0704c0;

    public static final int wallpaper_chara4032_arm_right = 0x7f0704c1;

    public static final int wallpaper_chara4032_body = 0x7f0704c2;

    public static final int wallpaper_chara4032_front_hair = 0x7f0704c3;

    public static final int wallpaper_chara4032_hair_shadow = 0x7f0704c4;

    public static final int wallpaper_chara4032_headparts_left = 0x7f0704c5;

    public static final int wallpaper_chara4032_headparts_right = 0x7f0704c6;

    public static final int wallpaper_chara4032_leg_left = 0x7f0704c7;

    public static final int wallpaper_chara4032_leg_right = 0x7f0704c8;

    public static final int wallpaper_chara4033_arm_left = 0x7f0704c9;

    public static final int wallpaper_chara4033_arm_right = 0x7f0704ca;

    public static final int wallpaper_chara4033_body = 0x7f0704cb;

    public static final int wallpaper_chara4033_front_hair = 0x7f0704cc;

    public static final int wallpaper_chara4033_hair_shadow = 0x7f0704cd;

    public static final int wallpaper_chara4033_headparts_left = 0x7f0704ce;

    public static final int wallpaper_chara4033_headparts_right = 0x7f0704cf;

    public static final int wallpaper_chara4033_leg_left = 0x7f0704d0;

    public static final int wallpaper_chara4033_leg_right = 0x7f0704d1;

    public static final int wallpaper_chara4034_arm_left = 0x7f0704d2;

    public static final int wallpaper_chara4034_arm_right = 0x7f0704d3;

    public static final int wallpaper_chara4034_body = 0x7f0704d4;

    public static final int wallpaper_chara4034_front_hair = 0x7f0704d5;

    public static final int wallpaper_chara4034_hair_shadow = 0x7f0704d6;

    public static final int wallpaper_chara4034_headparts = 0x7f0704d7;

    public static final int wallpaper_chara4034_headparts_left = 0x7f0704d8;

    public static final int wallpaper_chara4034_headparts_right = 0x7f0704d9;

    public static final int wallpaper_chara4034_leg_left = 0x7f0704da;

    public static final int wallpaper_chara4034_leg_right = 0x7f0704db;

    public static final int wallpaper_chara4035_arm_left = 0x7f0704dc;

    public static final int wallpaper_chara4035_arm_right = 0x7f0704dd;

    public static final int wallpaper_chara4035_body = 0x7f0704de;

    public static final int wallpaper_chara4035_front_hair = 0x7f0704df;

    public static final int wallpaper_chara4035_hair_shadow = 0x7f0704e0;

    public static final int wallpaper_chara4035_headparts = 0x7f0704e1;

    public static final int wallpaper_chara4035_headparts_left = 0x7f0704e2;

    public static final int wallpaper_chara4035_headparts_right = 0x7f0704e3;

    public static final int wallpaper_chara4035_leg_left = 0x7f0704e4;

    public static final int wallpaper_chara4035_leg_right = 0x7f0704e5;

    public static final int wallpaper_chara4036_arm_left = 0x7f0704e6;

    public static final int wallpaper_chara4036_arm_right = 0x7f0704e7;

    public static final int wallpaper_chara4036_body = 0x7f0704e8;

    public static final int wallpaper_chara4036_front_hair = 0x7f0704e9;

    public static final int wallpaper_chara4036_hair_shadow = 0x7f0704ea;

    public static final int wallpaper_chara4036_headparts = 0x7f0704eb;

    public static final int wallpaper_chara4036_headparts_left = 0x7f0704ec;

    public static final int wallpaper_chara4036_headparts_right = 0x7f0704ed;

    public static final int wallpaper_chara4036_leg_left = 0x7f0704ee;

    public static final int wallpaper_chara4036_leg_right = 0x7f0704ef;

    public static final int wallpaper_chara4037_arm_left = 0x7f0704f0;

    public static final int wallpaper_chara4037_arm_right = 0x7f0704f1;

    public static final int wallpaper_chara4037_body = 0x7f0704f2;

    public static final int wallpaper_chara4037_front_hair = 0x7f0704f3;

    public static final int wallpaper_chara4037_hair_shadow = 0x7f0704f4;

    public static final int wallpaper_chara4037_headparts = 0x7f0704f5;

    public static final int wallpaper_chara4037_headparts_left = 0x7f0704f6;

    public static final int wallpaper_chara4037_headparts_right = 0x7f0704f7;

    public static final int wallpaper_chara4037_leg_left = 0x7f0704f8;

    public static final int wallpaper_chara4037_leg_right = 0x7f0704f9;

    public static final int wallpaper_chara4038_arm_left = 0x7f0704fa;

    public static final int wallpaper_chara4038_arm_right = 0x7f0704fb;

    public static final int wallpaper_chara4038_body = 0x7f0704fc;

    public static final int wallpaper_chara4038_front_hair = 0x7f0704fd;

    public static final int wallpaper_chara4038_hair_shadow = 0x7f0704fe;

    public static final int wallpaper_chara4038_headparts = 0x7f0704ff;

    public static final int wallpaper_chara4038_headparts_left = 0x7f070500;

    public static final int wallpaper_chara4038_headparts_right = 0x7f070501;

    public static final int wallpaper_chara4038_leg_left = 0x7f070502;

    public static final int wallpaper_chara4038_leg_right = 0x7f070503;

    public static final int wallpaper_chara4039_arm_left = 0x7f070504;

    public static final int wallpaper_chara4039_arm_right = 0x7f070505;

    public static final int wallpaper_chara4039_backhair = 0x7f070506;

    public static final int wallpaper_chara4039_body = 0x7f070507;

    public static final int wallpaper_chara4039_front_hair = 0x7f070508;

    public static final int wallpaper_chara4039_hair_shadow = 0x7f070509;

    public static final int wallpaper_chara4039_headparts_left = 0x7f07050a;

    public static final int wallpaper_chara4039_headparts_right = 0x7f07050b;

    public static final int wallpaper_chara4039_leg_left = 0x7f07050c;

    public static final int wallpaper_chara4039_leg_right = 0x7f07050d;

    public static final int wallpaper_chara4040_arm_left = 0x7f07050e;

    public static final int wallpaper_chara4040_arm_right = 0x7f07050f;

    public static final int wallpaper_chara4040_body = 0x7f070510;

    public static final int wallpaper_chara4040_front_hair = 0x7f070511;

    public static final int wallpaper_chara4040_hair_shadow = 0x7f070512;

    public static final int wallpaper_chara4040_headparts = 0x7f070513;

    public static final int wallpaper_chara4040_headparts_left = 0x7f070514;

    public static final int wallpaper_chara4040_headparts_right = 0x7f070515;

    public static final int wallpaper_chara4040_leg_left = 0x7f070516;

    public static final int wallpaper_chara4040_leg_right = 0x7f070517;

    public static final int wallpaper_chara4041_arm_left = 0x7f070518;

    public static final int wallpaper_chara4041_arm_right = 0x7f070519;

    public static final int wallpaper_chara4041_backhair = 0x7f07051a;

    public static final int wallpaper_chara4041_body = 0x7f07051b;

    public static final int wallpaper_chara4041_front_hair = 0x7f07051c;

    public static final int wallpaper_chara4041_hair_shadow = 0x7f07051d;

    public static final int wallpaper_chara4041_headparts = 0x7f07051e;

    public static final int wallpaper_chara4041_headparts_left = 0x7f07051f;

    public static final int wallpaper_chara4041_headparts_right = 0x7f070520;

    public static final int wallpaper_chara4041_leg_left = 0x7f070521;

    public static final int wallpaper_chara4041_leg_right = 0x7f070522;

    public static final int wallpaper_chara4042_arm_left = 0x7f070523;

    public static final int wallpaper_chara4042_arm_right = 0x7f070524;

    public static final int wallpaper_chara4042_backhair = 0x7f070525;

    public static final int wallpaper_chara4042_body = 0x7f070526;

    public static final int wallpaper_chara4042_front_hair = 0x7f070527;

    public static final int wallpaper_chara4042_hair_shadow = 0x7f070528;

    public static final int wallpaper_chara4042_headparts = 0x7f070529;

    public static final int wallpaper_chara4042_leg_left = 0x7f07052a;

    public static final int wallpaper_chara4042_leg_right = 0x7f07052b;

    public static final int wallpaper_chara4043_arm_left = 0x7f07052c;

    public static final int wallpaper_chara4043_arm_right = 0x7f07052d;

    public static final int wallpaper_chara4043_backhair_left = 0x7f07052e;

    public static final int wallpaper_chara4043_backhair_right = 0x7f07052f;

    public static final int wallpaper_chara4043_body = 0x7f070530;

    public static final int wallpaper_chara4043_front_hair = 0x7f070531;

    public static final int wallpaper_chara4043_hair_shadow = 0x7f070532;

    public static final int wallpaper_chara4043_headparts = 0x7f070533;

    public static final int wallpaper_chara4043_headparts_left = 0x7f070534;

    public static final int wallpaper_chara4043_leg_left = 0x7f070535;

    public static final int wallpaper_chara4043_leg_right = 0x7f070536;

    public static final int wallpaper_chara4044_arm_left = 0x7f070537;

    public static final int wallpaper_chara4044_arm_right = 0x7f070538;

    public static final int wallpaper_chara4044_body = 0x7f070539;

    public static final int wallpaper_chara4044_front_hair = 0x7f07053a;

    public static final int wallpaper_chara4044_hair_shadow = 0x7f07053b;

    public static final int wallpaper_chara4044_headparts = 0x7f07053c;

    public static final int wallpaper_chara4044_headparts_left = 0x7f07053d;

    public static final int wallpaper_chara4044_headparts_right = 0x7f07053e;

    public static final int wallpaper_chara4044_leg_left = 0x7f07053f;

    public static final int wallpaper_chara4044_leg_right = 0x7f070540;

    public static final int wallpaper_chara4045_arm_left = 0x7f070541;

    public static final int wallpaper_chara4045_arm_right = 0x7f070542;

    public static final int wallpaper_chara4045_body = 0x7f070543;

    public static final int wallpaper_chara4045_front_hair = 0x7f070544;

    public static final int wallpaper_chara4045_hair_shadow = 0x7f070545;

    public static final int wallpaper_chara4045_headparts = 0x7f070546;

    public static final int wallpaper_chara4045_headparts_left = 0x7f070547;

    public static final int wallpaper_chara4045_headparts_right = 0x7f070548;

    public static final int wallpaper_chara4045_leg_left = 0x7f070549;

    public static final int wallpaper_chara4045_leg_right = 0x7f07054a;

    public static final int wallpaper_chara4046_arm_left = 0x7f07054b;

    public static final int wallpaper_chara4046_arm_right = 0x7f07054c;

    public static final int wallpaper_chara4046_backhair_left = 0x7f07054d;

    public static final int wallpaper_chara4046_backhair_right = 0x7f07054e;

    public static final int wallpaper_chara4046_body = 0x7f07054f;

    public static final int wallpaper_chara4046_front_hair = 0x7f070550;

    public static final int wallpaper_chara4046_hair_shadow = 0x7f070551;

    public static final int wallpaper_chara4046_headparts = 0x7f070552;

    public static final int wallpaper_chara4046_leg_left = 0x7f070553;

    public static final int wallpaper_chara4046_leg_right = 0x7f070554;

    public static final int wallpaper_chara4047_arm_left = 0x7f070555;

    public static final int wallpaper_chara4047_arm_right = 0x7f070556;

    public static final int wallpaper_chara4047_body = 0x7f070557;

    public static final int wallpaper_chara4047_front_hair = 0x7f070558;

    public static final int wallpaper_chara4047_hair_shadow = 0x7f070559;

    public static final int wallpaper_chara4047_headparts_left_01 = 0x7f07055a;

    public static final int wallpaper_chara4047_headparts_left_02 = 0x7f07055b;

    public static final int wallpaper_chara4047_headparts_right_01 = 0x7f07055c;

    public static final int wallpaper_chara4047_headparts_right_02 = 0x7f07055d;

    public static final int wallpaper_chara4047_leg_left = 0x7f07055e;

    public static final int wallpaper_chara4047_leg_right = 0x7f07055f;

    public static final int wallpaper_chara4048_arm_left = 0x7f070560;

    public static final int wallpaper_chara4048_arm_right = 0x7f070561;

    public static final int wallpaper_chara4048_body = 0x7f070562;

    public static final int wallpaper_chara4048_front_hair = 0x7f070563;

    public static final int wallpaper_chara4048_hair_shadow = 0x7f070564;

    public static final int wallpaper_chara4048_headparts_left_01 = 0x7f070565;

    public static final int wallpaper_chara4048_headparts_left_02 = 0x7f070566;

    public static final int wallpaper_chara4048_headparts_right_01 = 0x7f070567;

    public static final int wallpaper_chara4048_headparts_right_02 = 0x7f070568;

    public static final int wallpaper_chara4048_leg_left = 0x7f070569;

    public static final int wallpaper_chara4048_leg_right = 0x7f07056a;

    public static final int wallpaper_chara4049_arm_left = 0x7f07056b;

    public static final int wallpaper_chara4049_arm_right = 0x7f07056c;

    public static final int wallpaper_chara4049_backhair = 0x7f07056d;

    public static final int wallpaper_chara4049_body = 0x7f07056e;

    public static final int wallpaper_chara4049_front_hair = 0x7f07056f;

    public static final int wallpaper_chara4049_hair_shadow = 0x7f070570;

    public static final int wallpaper_chara4049_headparts = 0x7f070571;

    public static final int wallpaper_chara4049_headparts_left = 0x7f070572;

    public static final int wallpaper_chara4049_headparts_right = 0x7f070573;

    public static final int wallpaper_chara4049_leg_left = 0x7f070574;

    public static final int wallpaper_chara4049_leg_right = 0x7f070575;

    public static final int wallpaper_chara4050_arm_left = 0x7f070576;

    public static final int wallpaper_chara4050_arm_right = 0x7f070577;

    public static final int wallpaper_chara4050_body = 0x7f070578;

    public static final int wallpaper_chara4050_front_hair = 0x7f070579;

    public static final int wallpaper_chara4050_hair_shadow = 0x7f07057a;

    public static final int wallpaper_chara4050_headparts_left_01 = 0x7f07057b;

    public static final int wallpaper_chara4050_headparts_left_02 = 0x7f07057c;

    public static final int wallpaper_chara4050_headparts_right_01 = 0x7f07057d;

    public static final int wallpaper_chara4050_headparts_right_02 = 0x7f07057e;

    public static final int wallpaper_chara4050_leg_left = 0x7f07057f;

    public static final int wallpaper_chara4050_leg_right = 0x7f070580;

    public static final int wallpaper_chara4051_arm_left = 0x7f070581;

    public static final int wallpaper_chara4051_arm_right = 0x7f070582;

    public static final int wallpaper_chara4051_body = 0x7f070583;

    public static final int wallpaper_chara4051_front_hair = 0x7f070584;

    public static final int wallpaper_chara4051_hair_shadow = 0x7f070585;

    public static final int wallpaper_chara4051_headparts_left = 0x7f070586;

    public static final int wallpaper_chara4051_headparts_right = 0x7f070587;

    public static final int wallpaper_chara4051_leg_left = 0x7f070588;

    public static final int wallpaper_chara4051_leg_right = 0x7f070589;

    public static final int wallpaper_chara4052_arm_left = 0x7f07058a;

    public static final int wallpaper_chara4052_arm_right = 0x7f07058b;

    public static final int wallpaper_chara4052_body = 0x7f07058c;

    public static final int wallpaper_chara4052_front_hair = 0x7f07058d;

    public static final int wallpaper_chara4052_hair_shadow = 0x7f07058e;

    public static final int wallpaper_chara4052_headparts = 0x7f07058f;

    public static final int wallpaper_chara4052_headparts_left = 0x7f070590;

    public static final int wallpaper_chara4052_headparts_right = 0x7f070591;

    public static final int wallpaper_chara4052_leg_left = 0x7f070592;

    public static final int wallpaper_chara4052_leg_right = 0x7f070593;

    public static final int wallpaper_chara4053_arm_left = 0x7f070594;

    public static final int wallpaper_chara4053_arm_right = 0x7f070595;

    public static final int wallpaper_chara4053_backhair = 0x7f070596;

    public static final int wallpaper_chara4053_body = 0x7f070597;

    public static final int wallpaper_chara4053_front_hair = 0x7f070598;

    public static final int wallpaper_chara4053_hair_shadow = 0x7f070599;

    public static final int wallpaper_chara4053_headparts = 0x7f07059a;

    public static final int wallpaper_chara4053_headparts_left = 0x7f07059b;

    public static final int wallpaper_chara4053_headparts_right = 0x7f07059c;

    public static final int wallpaper_chara4053_leg_left = 0x7f07059d;

    public static final int wallpaper_chara4053_leg_right = 0x7f07059e;

    public static final int wallpaper_chara4054_arm_left = 0x7f07059f;

    public static final int wallpaper_chara4054_arm_right = 0x7f0705a0;

    public static final int wallpaper_chara4054_body = 0x7f0705a1;

    public static final int wallpaper_chara4054_body_parts = 0x7f0705a2;

    public static final int wallpaper_chara4054_front_hair = 0x7f0705a3;

    public static final int wallpaper_chara4054_hair_shadow = 0x7f0705a4;

    public static final int wallpaper_chara4054_headparts = 0x7f0705a5;

    public static final int wallpaper_chara4054_headparts_left = 0x7f0705a6;

    public static final int wallpaper_chara4054_headparts_right = 0x7f0705a7;

    public static final int wallpaper_chara4054_leg_left = 0x7f0705a8;

    public static final int wallpaper_chara4054_leg_right = 0x7f0705a9;

    public static final int wallpaper_chara4055_arm_left = 0x7f0705aa;

    public static final int wallpaper_chara4055_arm_right = 0x7f0705ab;

    public static final int wallpaper_chara4055_body = 0x7f0705ac;

    public static final int wallpaper_chara4055_front_hair = 0x7f0705ad;

    public static final int wallpaper_chara4055_hair_shadow = 0x7f0705ae;

    public static final int wallpaper_chara4055_headparts_left_0 = 0x7f0705af;

    public static final int wallpaper_chara4055_headparts_left_1 = 0x7f0705b0;

    public static final int wallpaper_chara4055_headparts_right_0 = 0x7f0705b1;

    public static final int wallpaper_chara4055_headparts_right_1 = 0x7f0705b2;

    public static final int wallpaper_chara4055_leg_left = 0x7f0705b3;

    public static final int wallpaper_chara4055_leg_right = 0x7f0705b4;

    public static final int wallpaper_chara4056_arm_left = 0x7f0705b5;

    public static final int wallpaper_chara4056_arm_right = 0x7f0705b6;

    public static final int wallpaper_chara4056_body = 0x7f0705b7;

    public static final int wallpaper_chara4056_front_hair = 0x7f0705b8;

    public static final int wallpaper_chara4056_hair_shadow = 0x7f0705b9;

    public static final int wallpaper_chara4056_headparts_left = 0x7f0705ba;

    public static final int wallpaper_chara4056_headparts_right = 0x7f0705bb;

    public static final int wallpaper_chara4056_leg_left = 0x7f0705bc;

    public static final int wallpaper_chara4056_leg_right = 0x7f0705bd;

    public static final int wallpaper_chara4057_arm_left = 0x7f0705be;

    public static final int wallpaper_chara4057_arm_right = 0x7f0705bf;

    public static final int wallpaper_chara4057_backhair = 0x7f0705c0;

    public static final int wallpaper_chara4057_body = 0x7f0705c1;

    public static final int wallpaper_chara4057_front_hair = 0x7f0705c2;

    public static final int wallpaper_chara4057_hair_shadow = 0x7f0705c3;

    public static final int wallpaper_chara4057_headparts = 0x7f0705c4;

    public static final int wallpaper_chara4057_headparts_left = 0x7f0705c5;

    public static final int wallpaper_chara4057_headparts_right = 0x7f0705c6;

    public static final int wallpaper_chara4057_leg_left = 0x7f0705c7;

    public static final int wallpaper_chara4057_leg_right = 0x7f0705c8;

    public static final int wallpaper_chara4058_arm_left = 0x7f0705c9;

    public static final int wallpaper_chara4058_arm_right = 0x7f0705ca;

    public static final int wallpaper_chara4058_backhair = 0x7f0705cb;

    public static final int wallpaper_chara4058_body = 0x7f0705cc;

    public static final int wallpaper_chara4058_front_hair = 0x7f0705cd;

    public static final int wallpaper_chara4058_hair_shadow = 0x7f0705ce;

    public static final int wallpaper_chara4058_headparts = 0x7f0705cf;

    public static final int wallpaper_chara4058_headparts_left = 0x7f0705d0;

    public static final int wallpaper_chara4058_headparts_right = 0x7f0705d1;

    public static final int wallpaper_chara4058_leg_left = 0x7f0705d2;

    public static final int wallpaper_chara4058_leg_right = 0x7f0705d3;

    public static final int wallpaper_chara4059_arm_left = 0x7f0705d4;

    public static final int wallpaper_chara4059_arm_right = 0x7f0705d5;

    public static final int wallpaper_chara4059_body = 0x7f0705d6;

    public static final int wallpaper_chara4059_front_hair = 0x7f0705d7;

    public static final int wallpaper_chara4059_hair_shadow = 0x7f0705d8;

    public static final int wallpaper_chara4059_headparts = 0x7f0705d9;

    public static final int wallpaper_chara4059_headparts_left = 0x7f0705da;

    public static final int wallpaper_chara4059_headparts_right = 0x7f0705db;

    public static final int wallpaper_chara4059_leg_left = 0x7f0705dc;

    public static final int wallpaper_chara4059_leg_right = 0x7f0705dd;

    public static final int wallpaper_chara8001_arm_left = 0x7f0705de;

    public static final int wallpaper_chara8001_arm_right = 0x7f0705df;

    public static final int wallpaper_chara8001_body = 0x7f0705e0;

    public static final int wallpaper_chara8001_front_hair = 0x7f0705e1;

    public static final int wallpaper_chara8001_hair_shadow = 0x7f0705e2;

    public static final int wallpaper_chara8001_headparts = 0x7f0705e3;

    public static final int wallpaper_chara8001_headparts_left = 0x7f0705e4;

    public static final int wallpaper_chara8001_headparts_right = 0x7f0705e5;

    public static final int wallpaper_chara8001_leg_left = 0x7f0705e6;

    public static final int wallpaper_chara8001_leg_right = 0x7f0705e7;

    public static final int wallpaper_chara8002_arm_left = 0x7f0705e8;

    public static final int wallpaper_chara8002_arm_right = 0x7f0705e9;

    public static final int wallpaper_chara8002_backhair = 0x7f0705ea;

    public static final int wallpaper_chara8002_body = 0x7f0705eb;

    public static final int wallpaper_chara8002_front_hair = 0x7f0705ec;

    public static final int wallpaper_chara8002_hair_shadow = 0x7f0705ed;

    public static final int wallpaper_chara8002_headparts = 0x7f0705ee;

    public static final int wallpaper_chara8002_headparts_item = 0x7f0705ef;

    public static final int wallpaper_chara8002_leg_left = 0x7f0705f0;

    public static final int wallpaper_chara8002_leg_right = 0x7f0705f1;

    public static final int wallpaper_chara8003_arm_left = 0x7f0705f2;

    public static final int wallpaper_chara8003_arm_right = 0x7f0705f3;

    public static final int wallpaper_chara8003_backhair = 0x7f0705f4;

    public static final int wallpaper_chara8003_body = 0x7f0705f5;

    public static final int wallpaper_chara8003_front_hair = 0x7f0705f6;

    public static final int wallpaper_chara8003_hair_shadow = 0x7f0705f7;

    public static final int wallpaper_chara8003_headparts = 0x7f0705f8;

    public static final int wallpaper_chara8003_leg_left = 0x7f0705f9;

    public static final int wallpaper_chara8003_leg_right = 0x7f0705fa;

    public static final int wallpaper_chara_face = 0x7f0705fb;

    public static final int wallpaper_chara_face0_angry = 0x7f0705fc;

    public static final int wallpaper_chara_face0_blink = 0x7f0705fd;

    public static final int wallpaper_chara_face0_default_0 = 0x7f0705fe;

    public static final int wallpaper_chara_face0_default_1 = 0x7f0705ff;

    public static final int wallpaper_chara_face0_default_2 = 0x7f070600;

    public static final int wallpaper_chara_face0_default_3 = 0x7f070601;

    public static final int wallpaper_chara_face0_default_4 = 0x7f070602;

    public static final int wallpaper_chara_face0_default_5 = 0x7f070603;

    public static final int wallpaper_chara_face0_happy = 0x7f070604;

    public static final int wallpaper_chara_face0_sleep = 0x7f070605;

    public static final int wallpaper_chara_face0_smile = 0x7f070606;

    public static final int wallpaper_chara_face0_surprise = 0x7f070607;

    public static final int wallpaper_chara_face1_angry = 0x7f070608;

    public static final int wallpaper_chara_face1_blink = 0x7f070609;

    public static final int wallpaper_chara_face1_default_0 = 0x7f07060a;

    public static final int wallpaper_chara_face1_default_1 = 0x7f07060b;

    public static final int wallpaper_chara_face1_default_2 = 0x7f07060c;

    public static final int wallpaper_chara_face1_default_3 = 0x7f07060d;

    public static final int wallpaper_chara_face1_default_4 = 0x7f07060e;

    public static final int wallpaper_chara_face1_default_5 = 0x7f07060f;

    public static final int wallpaper_chara_face1_happy = 0x7f070610;

    public static final int wallpaper_chara_face1_smile = 0x7f070611;

    public static final int wallpaper_chara_face2_angry = 0x7f070612;

    public static final int wallpaper_chara_face2_blink = 0x7f070613;

    public static final int wallpaper_chara_face2_default_0 = 0x7f070614;

    public static final int wallpaper_chara_face2_default_1 = 0x7f070615;

    public static final int wallpaper_chara_face2_default_2 = 0x7f070616;

    public static final int wallpaper_chara_face2_default_3 = 0x7f070617;

    public static final int wallpaper_chara_face2_default_4 = 0x7f070618;

    public static final int wallpaper_chara_face2_default_5 = 0x7f070619;

    public static final int wallpaper_chara_face2_happy = 0x7f07061a;

    public static final int wallpaper_chara_face2_smile = 0x7f07061b;

    public static final int wallpaper_chara_face3_angry = 0x7f07061c;

    public static final int wallpaper_chara_face3_blink = 0x7f07061d;

    public static final int wallpaper_chara_face3_default_0 = 0x7f07061e;

    public static final int wallpaper_chara_face3_default_1 = 0x7f07061f;

    public static final int wallpaper_chara_face3_default_2 = 0x7f070620;

    public static final int wallpaper_chara_face3_default_3 = 0x7f070621;

    public static final int wallpaper_chara_face3_default_4 = 0x7f070622;

    public static final int wallpaper_chara_face3_default_5 = 0x7f070623;

    public static final int wallpaper_chara_face3_happy = 0x7f070624;

    public static final int wallpaper_chara_face3_smile = 0x7f070625;

    public static final int wallpaper_chara_face4_angry = 0x7f070626;

    public static final int wallpaper_chara_face4_blink = 0x7f070627;

    public static final int wallpaper_chara_face4_default_0 = 0x7f070628;

    public static final int wallpaper_chara_face4_default_1 = 0x7f070629;

    public static final int wallpaper_chara_face4_default_2 = 0x7f07062a;

    public static final int wallpaper_chara_face4_default_3 = 0x7f07062b;

    public static final int wallpaper_chara_face4_default_4 = 0x7f07062c;

    public static final int wallpaper_chara_face4_default_5 = 0x7f07062d;

    public static final int wallpaper_chara_face4_happy = 0x7f07062e;

    public static final int wallpaper_chara_face4_sleep = 0x7f07062f;

    public static final int wallpaper_chara_face4_smile = 0x7f070630;

    public static final int wallpaper_effect8001_bg = 0x7f070631;

    public static final int wallpaper_effect8001_hour_hand = 0x7f070632;

    public static final int wallpaper_effect8001_minute_hand = 0x7f070633;

    public static final int wallpaper_effect8001_right = 0x7f070634;

    public static final int wallpaper_flower1001_base = 0x7f070635;

    public static final int wallpaper_flower1001_parts = 0x7f070636;

    public static final int wallpaper_flower1002_base = 0x7f070637;

    public static final int wallpaper_flower2001_base = 0x7f070638;

    public static final int wallpaper_flower2001_parts = 0x7f070639;

    public static final int wallpaper_flower2002_base = 0x7f07063a;

    public static final int wallpaper_flower2002_parts = 0x7f07063b;

    public static final int wallpaper_flower2003_base = 0x7f07063c;

    public static final int wallpaper_flower2003_parts = 0x7f07063d;

    public static final int wallpaper_flower2004_base = 0x7f07063e;

    public static final int wallpaper_flower2004_parts = 0x7f07063f;

    public static final int wallpaper_flower2005_base = 0x7f070640;

    public static final int wallpaper_flower2005_parts = 0x7f070641;

    public static final int wallpaper_flower3001_base = 0x7f070642;

    public static final int wallpaper_flower3001_parts = 0x7f070643;

    public static final int wallpaper_flower3002_base = 0x7f070644;

    public static final int wallpaper_flower3002_parts = 0x7f070645;

    public static final int wallpaper_flower3003_base = 0x7f070646;

    public static final int wallpaper_flower3003_parts = 0x7f070647;

    public static final int wallpaper_flower3004_base = 0x7f070648;

    public static final int wallpaper_flower3004_parts = 0x7f070649;

    public static final int wallpaper_flower3005_base = 0x7f07064a;

    public static final int wallpaper_flower3005_parts = 0x7f07064b;

    public static final int wallpaper_flower3006_base = 0x7f07064c;

    public static final int wallpaper_flower3006_parts = 0x7f07064d;

    public static final int wallpaper_flower3007_base = 0x7f07064e;

    public static final int wallpaper_flower3007_parts = 0x7f07064f;

    public static final int wallpaper_flower3008_base = 0x7f070650;

    public static final int wallpaper_flower3008_parts = 0x7f070651;

    public static final int wallpaper_flower3009_base = 0x7f070652;

    public static final int wallpaper_flower3009_parts = 0x7f070653;

    public static final int wallpaper_flower3010_base = 0x7f070654;

    public static final int wallpaper_flower3010_parts = 0x7f070655;

    public static final int wallpaper_flower3011_base = 0x7f070656;

    public static final int wallpaper_flower3011_parts = 0x7f070657;

    public static final int wallpaper_flower3012_base = 0x7f070658;

    public static final int wallpaper_flower3012_parts = 0x7f070659;

    public static final int wallpaper_flower3013_base = 0x7f07065a;

    public static final int wallpaper_flower3013_parts = 0x7f07065b;

    public static final int wallpaper_flower3014_base = 0x7f07065c;

    public static final int wallpaper_flower3014_parts = 0x7f07065d;

    public static final int wallpaper_flower3020_base = 0x7f07065e;

    public static final int wallpaper_flower3020_parts = 0x7f07065f;

    public static final int wallpaper_flower3021_base = 0x7f070660;

    public static final int wallpaper_flower3021_parts = 0x7f070661;

    public static final int wallpaper_flower3022_base = 0x7f070662;

    public static final int wallpaper_flower3022_parts = 0x7f070663;

    public static final int wallpaper_flower3023_base = 0x7f070664;

    public static final int wallpaper_flower3023_parts = 0x7f070665;

    public static final int wallpaper_flower3024_base = 0x7f070666;

    public static final int wallpaper_flower3024_parts = 0x7f070667;

    public static final int wallpaper_flower3025_base = 0x7f070668;

    public static final int wallpaper_flower3025_parts = 0x7f070669;

    public static final int wallpaper_flower3026_base = 0x7f07066a;

    public static final int wallpaper_flower3026_parts = 0x7f07066b;

    public static final int wallpaper_flower3027_base = 0x7f07066c;

    public static final int wallpaper_flower3027_parts = 0x7f07066d;

    public static final int wallpaper_flower3035_base = 0x7f07066e;

    public static final int wallpaper_flower3035_parts = 0x7f07066f;

    public static final int wallpaper_flower3036_base = 0x7f070670;

    public static final int wallpaper_flower3036_parts = 0x7f070671;

    public static final int wallpaper_flower3037_base = 0x7f070672;

    public static final int wallpaper_flower3037_parts = 0x7f070673;

    public static final int wallpaper_flower3038_base = 0x7f070674;

    public static final int wallpaper_flower3038_parts = 0x7f070675;

    public static final int wallpaper_flower3039_base = 0x7f070676;

    public static final int wallpaper_flower3039_parts = 0x7f070677;

    public static final int wallpaper_flower3040_base = 0x7f070678;

    public static final int wallpaper_flower3040_parts = 0x7f070679;

    public static final int wallpaper_flower4001_base = 0x7f07067a;

    public static final int wallpaper_flower4001_parts = 0x7f07067b;

    public static final int wallpaper_flower4002_base = 0x7f07067c;

    public static final int wallpaper_flower4002_parts = 0x7f07067d;

    public static final int wallpaper_flower4003_base = 0x7f07067e;

    public static final int wallpaper_flower4003_parts = 0x7f07067f;

    public static final int wallpaper_flower4004_base = 0x7f070680;

    public static final int wallpaper_flower4004_parts = 0x7f070681;

    public static final int wallpaper_flower4005_base = 0x7f070682;

    public static final int wallpaper_flower4005_parts = 0x7f070683;

    public static final int wallpaper_flower4006_base = 0x7f070684;

    public static final int wallpaper_flower4006_parts = 0x7f070685;

    public static final int wallpaper_flower4007_base = 0x7f070686;

    public static final int wallpaper_flower4007_parts = 0x7f070687;

    public static final int wallpaper_flower4008_base = 0x7f070688;

    public static final int wallpaper_flower4008_parts = 0x7f070689;

    public static final int wallpaper_flower4009_base = 0x7f07068a;

    public static final int wallpaper_flower4009_parts = 0x7f07068b;

    public static final int wallpaper_flower4010_base = 0x7f07068c;

    public static final int wallpaper_flower4010_parts = 0x7f07068d;

    public static final int wallpaper_flower4011_base = 0x7f07068e;

    public static final int wallpaper_flower4011_parts = 0x7f07068f;

    public static final int wallpaper_flower4012_base = 0x7f070690;

    public static final int wallpaper_flower4012_parts = 0x7f070691;

    public static final int wallpaper_flower4013_base = 0x7f070692;

    public static final int wallpaper_flower4013_parts = 0x7f070693;

    public static final int wallpaper_flower4014_base = 0x7f070694;

    public static final int wallpaper_flower4014_parts = 0x7f070695;

    public static final int wallpaper_flower4015_base = 0x7f070696;

    public static final int wallpaper_flower4015_parts = 0x7f070697;

    public static final int wallpaper_flower4016_base = 0x7f070698;

    public static final int wallpaper_flower4016_parts = 0x7f070699;

    public static final int wallpaper_flower4017_base = 0x7f07069a;

    public static final int wallpaper_flower4017_parts = 0x7f07069b;

    public static final int wallpaper_flower4018_base = 0x7f07069c;

    public static final int wallpaper_flower4018_parts = 0x7f07069d;

    public static final int wallpaper_flower4019_base = 0x7f07069e;

    public static final int wallpaper_flower4019_parts = 0x7f07069f;

    public static final int wallpaper_flower4020_base = 0x7f0706a0;

    public static final int wallpaper_flower4020_parts = 0x7f0706a1;

    public static final int wallpaper_flower4021_base = 0x7f0706a2;

    public static final int wallpaper_flower4021_parts = 0x7f0706a3;

    public static final int wallpaper_flower4022_base = 0x7f0706a4;

    public static final int wallpaper_flower4022_parts = 0x7f0706a5;

    public static final int wallpaper_flower4023_base = 0x7f0706a6;

    public static final int wallpaper_flower4023_parts = 0x7f0706a7;

    public static final int wallpaper_flower4024_base = 0x7f0706a8;

    public static final int wallpaper_flower4024_parts = 0x7f0706a9;

    public static final int wallpaper_flower4025_base = 0x7f0706aa;

    public static final int wallpaper_flower4025_parts = 0x7f0706ab;

    public static final int wallpaper_flower4026_base = 0x7f0706ac;

    public static final int wallpaper_flower4026_parts = 0x7f0706ad;

    public static final int wallpaper_flower4027_base = 0x7f0706ae;

    public static final int wallpaper_flower4027_parts = 0x7f0706af;

    public static final int wallpaper_flower4028_base = 0x7f0706b0;

    public static final int wallpaper_flower4028_parts = 0x7f0706b1;

    public static final int wallpaper_flower4029_base = 0x7f0706b2;

    public static final int wallpaper_flower4029_parts = 0x7f0706b3;

    public static final int wallpaper_flower4030_base = 0x7f0706b4;

    public static final int wallpaper_flower4030_parts = 0x7f0706b5;

    public static final int wallpaper_flower4031_base = 0x7f0706b6;

    public static final int wallpaper_flower4031_parts = 0x7f0706b7;

    public static final int wallpaper_flower4032_base = 0x7f0706b8;

    public static final int wallpaper_flower4032_parts = 0x7f0706b9;

    public static final int wallpaper_flower4033_base = 0x7f0706ba;

    public static final int wallpaper_flower4033_parts = 0x7f0706bb;

    public static final int wallpaper_flower4034_base = 0x7f0706bc;

    public static final int wallpaper_flower4034_parts = 0x7f0706bd;

    public static final int wallpaper_flower4035_base = 0x7f0706be;

    public static final int wallpaper_flower4035_parts = 0x7f0706bf;

    public static final int wallpaper_flower4036_base = 0x7f0706c0;

    public static final int wallpaper_flower4036_parts = 0x7f0706c1;

    public static final int wallpaper_flower4037_base = 0x7f0706c2;

    public static final int wallpaper_flower4037_parts = 0x7f0706c3;

    public static final int wallpaper_flower4038_base = 0x7f0706c4;

    public static final int wallpaper_flower4038_parts = 0x7f0706c5;

    public static final int wallpaper_flower4039_base = 0x7f0706c6;

    public static final int wallpaper_flower4039_parts = 0x7f0706c7;

    public static final int wallpaper_flower4040_base = 0x7f0706c8;

    public static final int wallpaper_flower4040_parts = 0x7f0706c9;

    public static final int wallpaper_flower4041_base = 0x7f0706ca;

    public static final int wallpaper_flower4041_parts = 0x7f0706cb;

    public static final int wallpaper_flower4042_base = 0x7f0706cc;

    public static final int wallpaper_flower4042_parts = 0x7f0706cd;

    public static final int wallpaper_flower4043_base = 0x7f0706ce;

    public static final int wallpaper_flower4043_parts = 0x7f0706cf;

    public static final int wallpaper_flower4044_base = 0x7f0706d0;

    public static final int wallpaper_flower4044_parts = 0x7f0706d1;

    public static final int wallpaper_flower4045_base = 0x7f0706d2;

    public static final int wallpaper_flower4045_parts = 0x7f0706d3;

    public static final int wallpaper_flower4046_base = 0x7f0706d4;

    public static final int wallpaper_flower4046_parts = 0x7f0706d5;

    public static final int wallpaper_flower4047_base = 0x7f0706d6;

    public static final int wallpaper_flower4047_parts = 0x7f0706d7;

    public static final int wallpaper_flower4048_base = 0x7f0706d8;

    public static final int wallpaper_flower4048_parts = 0x7f0706d9;

    public static final int wallpaper_flower4049_base = 0x7f0706da;

    public static final int wallpaper_flower4049_parts = 0x7f0706db;

    public static final int wallpaper_flower4050_base = 0x7f0706dc;

    public static final int wallpaper_flower4050_parts = 0x7f0706dd;

    public static final int wallpaper_flower4051_base = 0x7f0706de;

    public static final int wallpaper_flower4051_parts = 0x7f0706df;

    public static final int wallpaper_flower4052_base = 0x7f0706e0;

    public static final int wallpaper_flower4052_parts = 0x7f0706e1;

    public static final int wallpaper_flower4053_base = 0x7f0706e2;

    public static final int wallpaper_flower4053_parts = 0x7f0706e3;

    public static final int wallpaper_flower4054_base = 0x7f0706e4;

    public static final int wallpaper_flower4054_parts = 0x7f0706e5;

    public static final int wallpaper_flower4055_base = 0x7f0706e6;

    public static final int wallpaper_flower4055_parts = 0x7f0706e7;

    public static final int wallpaper_flower4056_base = 0x7f0706e8;

    public static final int wallpaper_flower4056_parts = 0x7f0706e9;

    public static final int wallpaper_flower4057_base = 0x7f0706ea;

    public static final int wallpaper_flower4057_parts = 0x7f0706eb;

    public static final int wallpaper_flower4058_base = 0x7f0706ec;

    public static final int wallpaper_flower4058_parts = 0x7f0706ed;

    public static final int wallpaper_flower4059_base = 0x7f0706ee;

    public static final int wallpaper_flower4059_parts = 0x7f0706ef;

    public static final int wallpaper_flower8001_base = 0x7f0706f0;

    public static final int wallpaper_flower8001_parts = 0x7f0706f1;

    public static final int wallpaper_flower8002_base = 0x7f0706f2;

    public static final int wallpaper_flower8002_parts = 0x7f0706f3;

    public static final int wallpaper_flower8003_base = 0x7f0706f4;

    public static final int wallpaper_flower8003_parts = 0x7f0706f5;

    public static final int wallpaper_flowerpot_back = 0x7f0706f6;

    public static final int wallpaper_flowerpot_front = 0x7f0706f7;

    public static final int wallpaper_scenery_daytime = 0x7f0706f8;

    public static final int wallpaper_scenery_daytime_11 = 0x7f0706f9;

    public static final int wallpaper_scenery_daytime_2 = 0x7f0706fa;

    public static final int wallpaper_scenery_daytime_8 = 0x7f0706fb;

    public static final int wallpaper_scenery_evening = 0x7f0706fc;

    public static final int wallpaper_scenery_evening_11 = 0x7f0706fd;

    public static final int wallpaper_scenery_evening_2 = 0x7f0706fe;

    public static final int wallpaper_scenery_evening_8 = 0x7f0706ff;

    public static final int wallpaper_scenery_morning = 0x7f070700;

    public static final int wallpaper_scenery_morning_11 = 0x7f070701;

    public static final int wallpaper_scenery_morning_2 = 0x7f070702;

    public static final int wallpaper_scenery_morning_8 = 0x7f070703;

    public static final int wallpaper_scenery_night = 0x7f070704;

    public static final int wallpaper_scenery_night_11 = 0x7f070705;

    public static final int wallpaper_scenery_night_2 = 0x7f070706;

    public static final int wallpaper_scenery_night_8 = 0x7f070707;

    public static final int wallpaper_words_balloon_angry = 0x7f070708;

    public static final int wallpaper_words_balloon_evolution = 0x7f070709;

    public static final int wallpaper_words_balloon_happy = 0x7f07070a;

    public static final int wallpaper_words_balloon_love = 0x7f07070b;

    public static final int wallpaper_words_balloon_sleep = 0x7f07070c;

    public static final int wallpaper_words_balloon_surprise = 0x7f07070d;
  }

  public static final class id {
    private id() {}

    public static final int about_item = 0x7f08000e;

    public static final int account_cancellation_item = 0x7f080031;

    public static final int account_safe_item = 0x7f080032;

    public static final int account_user_item = 0x7f080033;

    public static final int activity_dialog_process_running_progressBar = 0x7f08004a;

    public static final int activity_help_ok_button = 0x7f08004b;

    public static final int activity_help_ok_button_0 = 0x7f08004c;

    public static final int activity_help_ok_button_1 = 0x7f08004d;

    public static final int activity_initialization_loading_progressBar = 0x7f08004e;

    public static final int activity_initilization_loading_text = 0x7f08004f;

    public static final int activity_item_gridView = 0x7f080050;

    public static final int activity_item_line = 0x7f080051;

    public static final int activity_item_name_textView = 0x7f080052;

    public static final int activity_item_select_back_button = 0x7f080053;

    public static final int activity_item_select_button_line = 0x7f080054;

    public static final int activity_item_select_having_textView = 0x7f080055;

    public static final int activity_item_select_imageView = 0x7f080056;

    public static final int activity_item_select_name_textView = 0x7f080057;

    public static final int activity_item_select_review_textView = 0x7f080058;

    public static final int activity_item_select_use_button = 0x7f080059;

    public static final int activity_main_accounting_button = 0x7f08005a;

    public static final int activity_main_collaboration_button = 0x7f08005b;

    public static final int activity_main_effect_select_button = 0x7f08005c;

    public static final int activity_main_empirical_progressBar = 0x7f08005d;

    public static final int activity_main_empirical_textView = 0x7f08005e;

    public static final int activity_main_evolution_button = 0x7f08005f;

    public static final int activity_main_help_button = 0x7f080060;

    public static final int activity_main_item_button = 0x7f080061;

    public static final int activity_main_level_linearLayout = 0x7f080062;

    public static final int activity_main_level_textView = 0x7f080063;

    public static final int activity_main_love_progressBar = 0x7f080064;

    public static final int activity_main_news_button = 0x7f080065;

    public static final int activity_main_pictureBook_button = 0x7f080066;

    public static final int activity_main_radioGroup = 0x7f080067;

    public static final int activity_main_radioGroup_text = 0x7f080068;

    public static final int activity_main_setting_button = 0x7f080069;

    public static final int activity_main_setting_layer = 0x7f08006a;

    public static final int activity_main_status_button = 0x7f08006b;

    public static final int activity_main_topLayout = 0x7f08006c;

    public static final int activity_not_netWork_back_button = 0x7f08006d;

    public static final int activity_setting_back_button = 0x7f08006e;

    public static final int activity_setting_default_button = 0x7f08006f;

    public static final int activity_setting_effct_button = 0x7f080070;

    public static final int activity_setting_fps_help_button = 0x7f080071;

    public static final int activity_setting_fps_seekBar = 0x7f080072;

    public static final int activity_setting_fps_title = 0x7f080073;

    public static final int activity_setting_line = 0x7f080074;

    public static final int activity_setting_notification_imaegeButton = 0x7f080075;

    public static final int activity_setting_page_icon_imageView = 0x7f080076;

    public static final int activity_setting_recovery_imaegeButton = 0x7f080077;

    public static final int activity_setting_twitter_button = 0x7f080078;

    public static final int activity_setting_twitter_progressBar = 0x7f080079;

    public static final int activity_statsu_values_center = 0x7f08007a;

    public static final int activity_status_happy_progressBar = 0x7f08007b;

    public static final int activity_status_rare_imageView = 0x7f08007c;

    public static final int activity_status_rootView = 0x7f08007d;

    public static final int activity_status_title_birth_flower_textView = 0x7f08007e;

    public static final int activity_status_title_favorite_words_textView = 0x7f08007f;

    public static final int activity_status_title_nowHere_textView = 0x7f080080;

    public static final int activity_store_buy_button = 0x7f080081;

    public static final int activity_store_listView = 0x7f080082;

    public static final int activity_store_select_imageView = 0x7f080083;

    public static final int activity_store_select_name_textView = 0x7f080084;

    public static final int activity_store_select_review_textView = 0x7f080085;

    public static final int activity_top_button_layuot = 0x7f080086;

    public static final int activity_update_textLine = 0x7f080087;

    public static final int activity_update_text_01 = 0x7f080088;

    public static final int activity_update_text_02 = 0x7f080089;

    public static final int activity_update_text_04 = 0x7f08008a;

    public static final int activity_update_version_textView = 0x7f08008b;

    public static final int agreement_detail_tv = 0x7f08008d;

    public static final int agreement_item = 0x7f08008e;

    public static final int alipay_cb = 0x7f080091;

    public static final int bg_character_imageView = 0x7f0800a5;

    public static final int bg_topLogo_imageView = 0x7f0800a6;

    public static final int book_title_tv = 0x7f0800a8;

    public static final int cancel_btn = 0x7f0800b1;

    public static final int cancel_item = 0x7f0800b3;

    public static final int cancel_layout = 0x7f0800b4;

    public static final int cb = 0x7f0800b6;

    public static final int character_name_tv = 0x7f0800bd;

    public static final int check_item = 0x7f0800be;

    public static final int collaboration_img = 0x7f0800cd;

    public static final int common_use_item = 0x7f0800cf;

    public static final int confirm_btn = 0x7f0800d1;

    public static final int content_layout = 0x7f0800d7;

    public static final int content_tv = 0x7f0800d8;

    public static final int download_button = 0x7f0800f7;

    public static final int effect_0 = 0x7f080106;

    public static final int effect_1001 = 0x7f080107;

    public static final int effect_8001 = 0x7f080108;

    public static final int effect_radioGroup = 0x7f080109;

    public static final int et_password = 0x7f08010f;

    public static final int et_password_confirm = 0x7f080110;

    public static final int et_password_register = 0x7f080111;

    public static final int et_user = 0x7f080112;

    public static final int et_user_register = 0x7f080113;

    public static final int et_verify_code = 0x7f080114;

    public static final int evolution_button = 0x7f080115;

    public static final int experience_value_iv = 0x7f080119;

    public static final int experience_value_tv = 0x7f08011a;

    public static final int eye_confirm_layout = 0x7f08011b;

    public static final int eye_layout = 0x7f08011c;

    public static final int flower_birthday_tv = 0x7f080126;

    public static final int flower_books_item = 0x7f080127;

    public static final int flower_item_confirm_btn = 0x7f080128;

    public static final int flower_item_confirm_tv = 0x7f080129;

    public static final int flower_item_img_iv = 0x7f08012a;

    public static final int flower_item_name_tv = 0x7f08012b;

    public static final int flower_item_rv = 0x7f08012c;

    public static final int flower_iv = 0x7f08012d;

    public static final int flower_language_tv = 0x7f08012e;

    public static final int flower_surface_view = 0x7f08012f;

    public static final int frequently_asked_item = 0x7f080132;

    public static final int get_up_time_tv = 0x7f080134;

    public static final int girl_iv = 0x7f080137;

    public static final int happy_value_iv = 0x7f080140;

    public static final int happy_value_tv = 0x7f080141;

    public static final int hardware_acceleration_item = 0x7f080142;

    public static final int hardware_acceleration_swt = 0x7f080143;

    public static final int help_imageView = 0x7f080145;

    public static final int help_iv_1 = 0x7f080146;

    public static final int help_iv_2 = 0x7f080147;

    public static final int help_iv_3 = 0x7f080148;

    public static final int help_iv_4 = 0x7f080149;

    public static final int help_iv_5 = 0x7f08014a;

    public static final int help_iv_6 = 0x7f08014b;

    public static final int iconIV = 0x7f080152;

    public static final int iconIv0 = 0x7f080153;

    public static final int iconIv1 = 0x7f080154;

    public static final int iconIv2 = 0x7f080155;

    public static final int iconIv3 = 0x7f080156;

    public static final int iconIv4 = 0x7f080157;

    public static final int iconIv5 = 0x7f080158;

    public static final int iconIv8 = 0x7f080159;

    public static final int iconIv9 = 0x7f08015a;

    public static final int icp_tv = 0x7f08015c;

    public static final int index_tv = 0x7f080163;

    public static final int instructions_item = 0x7f080165;

    public static final int is_have_tv = 0x7f080168;

    public static final int item_desc_tv = 0x7f08016e;

    public static final int item_img_iv = 0x7f08016f;

    public static final int item_layout = 0x7f080170;

    public static final int item_name_tv = 0x7f080171;

    public static final int iv_back = 0x7f080173;

    public static final int iv_clear_user = 0x7f080174;

    public static final int iv_close = 0x7f080175;

    public static final int iv_pwd_cfm_eye = 0x7f080176;

    public static final int iv_pwd_eye = 0x7f080177;

    public static final int lawTV = 0x7f08017b;

    public static final int layout_help_ViewFlipper = 0x7f08017d;

    public static final int layout_tost_textView = 0x7f08017e;

    public static final int level_up_title_tv = 0x7f080182;

    public static final int linearLayout1 = 0x7f080186;

    public static final int listView = 0x7f080188;

    public static final int list_item_ic_imageView = 0x7f08018a;

    public static final int list_item_name_textView = 0x7f08018b;

    public static final int list_store_buy_button = 0x7f08018c;

    public static final int list_store_content_imageViwe = 0x7f08018d;

    public static final int list_store_price_textView = 0x7f08018e;

    public static final int list_store_review_button = 0x7f08018f;

    public static final int list_store_title_name_textView = 0x7f080190;

    public static final int loading_progress = 0x7f080191;

    public static final int loading_text = 0x7f080192;

    public static final int love_value_iv = 0x7f080193;

    public static final int love_value_tv = 0x7f080194;

    public static final int message_text = 0x7f0801ac;

    public static final int nameTV = 0x7f0801ce;

    public static final int name_textView = 0x7f0801cf;

    public static final int news_02_imgView = 0x7f0801da;

    public static final int news_line_imgeView = 0x7f0801db;

    public static final int no_button = 0x7f0801de;

    public static final int numberLayout = 0x7f0801e5;

    public static final int ok_btn = 0x7f0801e7;

    public static final int ok_button = 0x7f0801e8;

    public static final int order_content_tv = 0x7f0801ed;

    public static final int order_img_iv = 0x7f0801ee;

    public static final int page_count_linearLayout = 0x7f0801f3;

    public static final int payment_close_iv = 0x7f0801fc;

    public static final int payment_confirm_btn = 0x7f0801fd;

    public static final int permission_info_item = 0x7f080200;

    public static final int picture_book_rv = 0x7f080201;

    public static final int privacy_item = 0x7f080205;

    public static final int progress = 0x7f080206;

    public static final int radio_1 = 0x7f08020a;

    public static final int radio_10 = 0x7f08020b;

    public static final int radio_11 = 0x7f08020c;

    public static final int radio_12 = 0x7f08020d;

    public static final int radio_2 = 0x7f08020e;

    public static final int radio_5 = 0x7f08020f;

    public static final int radio_6 = 0x7f080210;

    public static final int radio_7 = 0x7f080211;

    public static final int radio_8 = 0x7f080212;

    public static final int radio_9 = 0x7f080213;

    public static final int radio_group_layout = 0x7f080214;

    public static final int rb_color_1 = 0x7f080216;

    public static final int rb_color_2 = 0x7f080217;

    public static final int rb_color_3 = 0x7f080218;

    public static final int rb_color_4 = 0x7f080219;

    public static final int rb_color_5 = 0x7f08021a;

    public static final int rb_style_1 = 0x7f08021b;

    public static final int rb_style_2 = 0x7f08021c;

    public static final int rl_title = 0x7f080223;

    public static final int root_item = 0x7f080224;

    public static final int settingItemName0 = 0x7f08023e;

    public static final int settingItemName1 = 0x7f08023f;

    public static final int settingItemName2 = 0x7f080240;

    public static final int settingItemName3 = 0x7f080241;

    public static final int settingItemName4 = 0x7f080242;

    public static final int settingItemName5 = 0x7f080243;

    public static final int settingItemName8 = 0x7f080244;

    public static final int settingItemName9 = 0x7f080245;

    public static final int settingIv0 = 0x7f080246;

    public static final int settingIv1 = 0x7f080247;

    public static final int settingIv2 = 0x7f080248;

    public static final int settingIv3 = 0x7f080249;

    public static final int settingIv4 = 0x7f08024a;

    public static final int settingIv5 = 0x7f08024b;

    public static final int settingIv8 = 0x7f08024c;

    public static final int settingIv9 = 0x7f08024d;

    public static final int setting_button = 0x7f08024e;

    public static final int shut_down_item = 0x7f080255;

    public static final int sleep_time_tv = 0x7f080259;

    public static final int tab_item_layout = 0x7f080278;

    public static final int tag_tv = 0x7f080283;

    public static final int text_tag = 0x7f080296;

    public static final int third_party_list_item = 0x7f08029d;

    public static final int title_textView = 0x7f0802a2;

    public static final int title_tv = 0x7f0802a3;

    public static final int title_tv_1 = 0x7f0802a4;

    public static final int title_tv_2 = 0x7f0802a5;

    public static final int tvPhoneNumber = 0x7f0802b2;

    public static final int tvPhoneTitle = 0x7f0802b3;

    public static final int tv_forget = 0x7f0802b4;

    public static final int tv_phone = 0x7f0802b5;

    public static final int tv_register = 0x7f0802b6;

    public static final int tv_terms = 0x7f0802b7;

    public static final int tv_title = 0x7f0802b8;

    public static final int update_dialog_back_button = 0x7f0802bd;

    public static final int update_dialog_flipper = 0x7f0802be;

    public static final int update_dialog_next_button = 0x7f0802bf;

    public static final int update_dialog_ok_button = 0x7f0802c0;

    public static final int update_password_item = 0x7f0802c1;

    public static final int user_info_list_item = 0x7f0802c3;

    public static final int v_code_btn = 0x7f0802c4;

    public static final int versionTV = 0x7f0802c5;

    public static final int view_holder = 0x7f0802c7;

    public static final int wake_up = 0x7f0802cf;

    public static final int webView = 0x7f0802d0;

    public static final int wechat_pay_cb = 0x7f0802d1;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_about = 0x7f0b001c;

    public static final int activity_account_cancellation = 0x7f0b001d;

    public static final int activity_account_login = 0x7f0b001e;

    public static final int activity_account_register = 0x7f0b001f;

    public static final int activity_account_safe = 0x7f0b0020;

    public static final int activity_app_setting = 0x7f0b0021;

    public static final int activity_books_details = 0x7f0b0022;

    public static final int activity_collaboration_list = 0x7f0b0023;

    public static final int activity_common_use = 0x7f0b0024;

    public static final int activity_dialog_process_running = 0x7f0b0025;

    public static final int activity_effect_select_dialog = 0x7f0b0026;

    public static final int activity_evolution_check_dialog = 0x7f0b0027;

    public static final int activity_frequently_asked = 0x7f0b0028;

    public static final int activity_help_dialog = 0x7f0b0029;

    public static final int activity_image_tweet_check_dialog = 0x7f0b002a;

    public static final int activity_initialization_loading = 0x7f0b002b;

    public static final int activity_instructions = 0x7f0b002c;

    public static final int activity_item_list = 0x7f0b002d;

    public static final int activity_item_select = 0x7f0b002e;

    public static final int activity_levelup = 0x7f0b002f;

    public static final int activity_main = 0x7f0b0030;

    public static final int activity_not_network = 0x7f0b0031;

    public static final int activity_not_setting_dialog = 0x7f0b0032;

    public static final int activity_picture_book = 0x7f0b0033;

    public static final int activity_reset_password = 0x7f0b0034;

    public static final int activity_setting = 0x7f0b0035;

    public static final int activity_splash = 0x7f0b0036;

    public static final int activity_store = 0x7f0b0037;

    public static final int activity_store_select = 0x7f0b0038;

    public static final int activity_support_dialog = 0x7f0b0039;

    public static final int activity_surface_renderer = 0x7f0b003a;

    public static final int activity_update_dialog = 0x7f0b003b;

    public static final int activity_update_password = 0x7f0b003c;

    public static final int activity_web_view = 0x7f0b003d;

    public static final int dialog_agreement = 0x7f0b004e;

    public static final int dialog_confirm = 0x7f0b004f;

    public static final int dialog_flower_item_list = 0x7f0b0050;

    public static final int dialog_loading = 0x7f0b0051;

    public static final int dialog_payment = 0x7f0b0052;

    public static final int dialog_wake_up = 0x7f0b0053;

    public static final int grid_item_item = 0x7f0b0054;

    public static final int item_flower_list_view = 0x7f0b0055;

    public static final int layout_news_01 = 0x7f0b0056;

    public static final int layout_news_02 = 0x7f0b0057;

    public static final int layout_news_03 = 0x7f0b0058;

    public static final int layout_toast = 0x7f0b0059;

    public static final int layout_update = 0x7f0b005a;

    public static final int list_character_item = 0x7f0b005b;

    public static final int list_collaboration_item = 0x7f0b005c;

    public static final int list_store_item = 0x7f0b005d;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int a_4 = 0x7f0d0000;

    public static final int activity_help_01_v16 = 0x7f0d0001;

    public static final int activity_help_02_v16 = 0x7f0d0002;

    public static final int activity_help_03_v18 = 0x7f0d0003;

    public static final int activity_help_04_v16 = 0x7f0d0004;

    public static final int activity_help_05_v16 = 0x7f0d0005;

    public static final int activity_help_06_v16 = 0x7f0d0006;

    public static final int activity_main_accounting_button_defalut = 0x7f0d0007;

    public static final int activity_main_accounting_button_push = 0x7f0d0008;

    public static final int activity_main_setting_button_default_v16 = 0x7f0d0009;

    public static final int activity_main_setting_button_push_v16 = 0x7f0d000a;

    public static final int alipay_logo = 0x7f0d000b;

    public static final int comm_checkbox_unselected = 0x7f0d000c;

    public static final int ic_app = 0x7f0d000d;

    public static final int ic_back_left_arrow = 0x7f0d000e;

    public static final int ic_close = 0x7f0d000f;

    public static final int ic_dialog_common_close = 0x7f0d0010;

    public static final int ic_launcher = 0x7f0d0011;

    public static final int ic_launcher_2 = 0x7f0d0012;

    public static final int ic_launcher_round = 0x7f0d0013;

    public static final int icon_back = 0x7f0d0014;

    public static final int icon_dl_sj = 0x7f0d0015;

    public static final int splash = 0x7f0d0016;

    public static final int square_button_default = 0x7f0d0017;

    public static final int square_button_push = 0x7f0d0018;

    public static final int wechat_pay_logo = 0x7f0d0019;
  }

  public static final class string {
    private string() {}

    public static final int about_right = 0x7f0f001b;

    public static final int app_name = 0x7f0f001c;

    public static final int app_review = 0x7f0f001d;

    public static final int book_name = 0x7f0f001f;

    public static final int collaboration_title_text = 0x7f0f0027;

    public static final int effect_0 = 0x7f0f0028;

    public static final int effect_1 = 0x7f0f0029;

    public static final int effect_2 = 0x7f0f002a;

    public static final int effect_select_title_text = 0x7f0f002b;

    public static final int error_text = 0x7f0f002d;

    public static final int help_title_text = 0x7f0f0031;

    public static final int icp = 0x7f0f0034;

    public static final int item_select_back = 0x7f0f0035;

    public static final int item_select_not_object_message = 0x7f0f0036;

    public static final int item_select_using = 0x7f0f0037;

    public static final int item_title_name = 0x7f0f0038;

    public static final int levelup_message = 0x7f0f003a;

    public static final int levelup_message_02 = 0x7f0f003b;

    public static final int levelup_title_name = 0x7f0f003c;

    public static final int loading_text = 0x7f0f003d;

    public static final int loading_text_0 = 0x7f0f003e;

    public static final int loading_text_1 = 0x7f0f003f;

    public static final int loading_text_10 = 0x7f0f0040;

    public static final int loading_text_11 = 0x7f0f0041;

    public static final int loading_text_12 = 0x7f0f0042;

    public static final int loading_text_13 = 0x7f0f0043;

    public static final int loading_text_14 = 0x7f0f0044;

    public static final int loading_text_15 = 0x7f0f0045;

    public static final int loading_text_2 = 0x7f0f0046;

    public static final int loading_text_3 = 0x7f0f0047;

    public static final int loading_text_4 = 0x7f0f0048;

    public static final int loading_text_5 = 0x7f0f0049;

    public static final int loading_text_6 = 0x7f0f004a;

    public static final int loading_text_7 = 0x7f0f004b;

    public static final int loading_text_8 = 0x7f0f004c;

    public static final int loading_text_9 = 0x7f0f004d;

    public static final int main_effect_title_off_text = 0x7f0f0067;

    public static final int main_effect_title_on_text = 0x7f0f0068;

    public static final int main_effect_title_text = 0x7f0f0069;

    public static final int main_radio_button_text_august = 0x7f0f006a;

    public static final int main_radio_button_text_december = 0x7f0f006b;

    public static final int main_radio_button_text_february = 0x7f0f006c;

    public static final int main_radio_button_text_january = 0x7f0f006d;

    public static final int main_radio_button_text_july = 0x7f0f006e;

    public static final int main_radio_button_text_june = 0x7f0f006f;

    public static final int main_radio_button_text_may = 0x7f0f0070;

    public static final int main_radio_button_text_november = 0x7f0f0071;

    public static final int main_radio_button_text_october = 0x7f0f0072;

    public static final int main_radio_button_text_september = 0x7f0f0073;

    public static final int main_radio_title_text = 0x7f0f0074;

    public static final int missging_data_text = 0x7f0f0089;

    public static final int news_text_01 = 0x7f0f00ae;

    public static final int news_text_02 = 0x7f0f00af;

    public static final int news_text_03 = 0x7f0f00b0;

    public static final int news_text_04 = 0x7f0f00b1;

    public static final int news_text_05 = 0x7f0f00b2;

    public static final int news_text_06 = 0x7f0f00b3;

    public static final int news_worning_text = 0x7f0f00b4;

    public static final int notSetting_message_text = 0x7f0f00b5;

    public static final int notSetting_wallpaper_button_text = 0x7f0f00b6;

    public static final int notSetting_wallpaper_title_text = 0x7f0f00b7;

    public static final int notSetting_wallpaper_toast_text = 0x7f0f00b8;

    public static final int not_found_img = 0x7f0f00b9;

    public static final int notification_message = 0x7f0f00ba;

    public static final int process_running = 0x7f0f00c0;

    public static final int recovery_not_sucess_text = 0x7f0f00c1;

    public static final int recovery_sucess_text = 0x7f0f00c2;

    public static final int setting_default_message = 0x7f0f00c4;

    public static final int setting_fps_help = 0x7f0f00c5;

    public static final int setting_fps_high_warning = 0x7f0f00c6;

    public static final int setting_fps_low_warning = 0x7f0f00c7;

    public static final int setting_help_button = 0x7f0f00c8;

    public static final int setting_notification_off_message = 0x7f0f00c9;

    public static final int setting_notification_on_message = 0x7f0f00ca;

    public static final int setting_notification_title = 0x7f0f00cb;

    public static final int status_birth_day = 0x7f0f00cd;

    public static final int status_birth_flower = 0x7f0f00ce;

    public static final int status_collaboration_download_text = 0x7f0f00cf;

    public static final int status_developper = 0x7f0f00d0;

    public static final int status_ecology = 0x7f0f00d1;

    public static final int status_empirical_text = 0x7f0f00d2;

    public static final int status_evolution_button_no = 0x7f0f00d3;

    public static final int status_evolution_button_ok = 0x7f0f00d4;

    public static final int status_evolution_button_text = 0x7f0f00d5;

    public static final int status_evolution_count = 0x7f0f00d6;

    public static final int status_evolution_message = 0x7f0f00d7;

    public static final int status_evolution_result_text = 0x7f0f00d8;

    public static final int status_favorite_words = 0x7f0f00d9;

    public static final int status_imageTweet_check_dialog_message_text = 0x7f0f00da;

    public static final int status_imageTweet_check_dialog_title_text = 0x7f0f00db;

    public static final int status_imageTweet_not_setting_text = 0x7f0f00dc;

    public static final int status_launguage_of_flower = 0x7f0f00dd;

    public static final int status_level_text = 0x7f0f00de;

    public static final int status_morning_01 = 0x7f0f00df;

    public static final int status_morning_02 = 0x7f0f00e0;

    public static final int status_morning_03 = 0x7f0f00e1;

    public static final int status_now_here = 0x7f0f00e2;

    public static final int status_prefectural_flower = 0x7f0f00e3;

    public static final int status_rare = 0x7f0f00e4;

    public static final int status_retake_count = 0x7f0f00e5;

    public static final int status_textValue_unknown = 0x7f0f00e6;

    public static final int status_working_days = 0x7f0f00e7;

    public static final int store_buy_button_text = 0x7f0f00e8;

    public static final int store_not_item_data = 0x7f0f00e9;

    public static final int store_not_network_text = 0x7f0f00ea;

    public static final int store_review_button_text = 0x7f0f00eb;

    public static final int store_stack_button_text = 0x7f0f00ec;

    public static final int store_title_text = 0x7f0f00ed;

    public static final int text_back = 0x7f0f00ee;

    public static final int text_follow = 0x7f0f00ef;

    public static final int text_next = 0x7f0f00f0;

    public static final int text_ok = 0x7f0f00f1;

    public static final int text_unFollow = 0x7f0f00f2;

    public static final int toast_text = 0x7f0f00f3;

    public static final int translation_chinese = 0x7f0f00f4;

    public static final int translation_chinese_02 = 0x7f0f00f5;

    public static final int twitter_app_url = 0x7f0f00f6;

    public static final int twitter_callback_url = 0x7f0f00f7;

    public static final int twitter_consumer_key = 0x7f0f00f8;

    public static final int twitter_consumer_secret = 0x7f0f00f9;

    public static final int twitter_message = 0x7f0f00fa;

    public static final int twitter_not_success_oauth_message = 0x7f0f00fb;

    public static final int twitter_not_success_sending_url_message = 0x7f0f00fc;

    public static final int twitter_setting_off_message = 0x7f0f00fd;

    public static final int twitter_setting_on_message = 0x7f0f00fe;

    public static final int twitter_success_oauth_message = 0x7f0f00ff;

    public static final int twitter_tag = 0x7f0f0100;

    public static final int twitter_text = 0x7f0f0101;

    public static final int update_message01 = 0x7f0f0102;

    public static final int update_message02 = 0x7f0f0103;

    public static final int update_text01 = 0x7f0f0104;

    public static final int update_text02 = 0x7f0f0105;

    public static final int update_text03 = 0x7f0f0106;

    public static final int update_text04 = 0x7f0f0107;

    public static final int update_text05 = 0x7f0f0108;

    public static final int update_text06 = 0x7f0f0109;

    public static final int update_title_name = 0x7f0f010a;

    public static final int update_ver131text_01 = 0x7f0f010b;

    public static final int update_version = 0x7f0f010c;

    public static final int welcome = 0x7f0f010d;
  }

  public static final class style {
    private style() {}

    public static final int BlurDialogTheme = 0x7f100111;

    public static final int BlurDialogTheme2 = 0x7f100112;

    public static final int DialogBackgroundTransparent = 0x7f100116;

    public static final int DialogBackgroundTransparent_Light = 0x7f100117;

    public static final int MidiumTextStyle = 0x7f10012c;

    public static final int SmallTitleTextStyle = 0x7f10016c;

    public static final int StorePriceTextStyle = 0x7f10016d;

    public static final int Theme_CustomDialog = 0x7f1001f5;

    public static final int Theme_FlowergirlBase = 0x7f1001fc;

    public static final int TitleTextStyle = 0x7f1002a8;

    public static final int WrapWrap = 0x7f100404;

    public static final int defaultTextStyle = 0x7f100405;

    public static final int text33_14 = 0x7f100406;

    public static final int text33_18 = 0x7f100407;

    public static final int text33_22 = 0x7f100408;

    public static final int text_17_white = 0x7f100409;

    public static final int text_66_12 = 0x7f10040a;

    public static final int text_99_14 = 0x7f10040b;

    public static final int text_c4_12 = 0x7f10040c;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f120000;

    public static final int data_extraction_rules = 0x7f120001;

    public static final int file_paths = 0x7f120002;

    public static final int network_security_config = 0x7f120003;

    public static final int wallpaper = 0x7f120009;
  }
}
