package com.cylario.elitepass.dailydiamond.fixlag;

public final class R {
  private R() {}

  public static final class color {
    public static int actionColor = 0x7f05001b;

    public static int ad_btn_color = 0x7f05001c;

    public static int audio_already_load_color = 0x7f05001f;

    public static int audio_left_to_load_color = 0x7f050020;

    public static int background = 0x7f050021;

    public static int bg = 0x7f050026;

    public static int bgColor = 0x7f050027;

    public static int black = 0x7f050028;

    public static int black_10_trans = 0x7f050029;

    public static int black_bg = 0x7f05002a;

    public static int black_settings_accent_color = 0x7f05002b;

    public static int blue = 0x7f05002c;

    public static int bluegray = 0x7f05002d;

    public static int bubble_background_rcv = 0x7f050038;

    public static int bubble_background_send = 0x7f050039;

    public static int c1 = 0x7f05003c;

    public static int c2 = 0x7f05003d;

    public static int c3 = 0x7f05003e;

    public static int c4 = 0x7f05003f;

    public static int c5 = 0x7f050040;

    public static int c6 = 0x7f050041;

    public static int card_bg = 0x7f050042;

    public static int colorAccent = 0x7f050048;

    public static int colorAds = 0x7f050049;

    public static int colorBackground = 0x7f05004a;

    public static int colorDisable = 0x7f05004b;

    public static int colorGray = 0x7f05004c;

    public static int colorGrayAds = 0x7f05004d;

    public static int colorPrimary = 0x7f05004e;

    public static int colorPrimaryDark = 0x7f05004f;

    public static int colorPrimaryLite = 0x7f050050;

    public static int colorSecond = 0x7f050051;

    public static int colorWhite = 0x7f050052;

    public static int color_2d9aff = 0x7f050053;

    public static int color_3346F1 = 0x7f050054;

    public static int color_36aaf0 = 0x7f050055;

    public static int color_6eb5e1 = 0x7f050056;

    public static int color_70b6e0 = 0x7f050057;

    public static int color_9E9E9E = 0x7f050058;

    public static int color_9a9a9a9 = 0x7f050059;

    public static int color_D0EDFF = 0x7f05005a;

    public static int color_FF5050 = 0x7f05005b;

    public static int color_FFA510 = 0x7f05005c;

    public static int color_acacac = 0x7f05005d;

    public static int color_bg_main = 0x7f05005e;

    public static int color_dialog_background = 0x7f05005f;

    public static int color_ff7f5b = 0x7f050060;

    public static int color_ff875d = 0x7f050061;

    public static int color_ffeee8 = 0x7f050062;

    public static int color_main = 0x7f050063;

    public static int color_settings_item = 0x7f050064;

    public static int color_sub_text = 0x7f050065;

    public static int color_text_blu = 0x7f050066;

    public static int colorindicator = 0x7f050067;

    public static int cv_color = 0x7f050073;

    public static int dark_background_color = 0x7f050074;

    public static int dark_settings_accent_color = 0x7f050075;

    public static int dark_youtube_dark_color = 0x7f050076;

    public static int dark_youtube_primary_color = 0x7f050077;

    public static int downloadButtonRipple = 0x7f0500a2;

    public static int eu_consent_material_blue = 0x7f0500a8;

    public static int eu_consent_white = 0x7f0500a9;

    public static int gray = 0x7f0500ac;

    public static int green = 0x7f0500ad;

    public static int grey = 0x7f0500ae;

    public static int icon = 0x7f0500b1;

    public static int iconBackground = 0x7f0500b2;

    public static int iconRipple = 0x7f0500b3;

    public static int image_not_selected = 0x7f0500b4;

    public static int image_selected = 0x7f0500b5;

    public static int menu_2 = 0x7f050255;

    public static int purple_200 = 0x7f050293;

    public static int purple_500 = 0x7f050294;

    public static int purple_700 = 0x7f050295;

    public static int red = 0x7f050297;

    public static int red2 = 0x7f050298;

    public static int red_color = 0x7f050299;

    public static int scroolColor = 0x7f05029c;

    public static int seeAll = 0x7f0502a1;

    public static int seeMore = 0x7f0502a2;

    public static int statusColor = 0x7f0502a3;

    public static int subtitle_already_load_color = 0x7f0502a4;

    public static int subtitle_color = 0x7f0502a5;

    public static int subtitle_left_to_load_color = 0x7f0502a6;

    public static int teal_200 = 0x7f0502ad;

    public static int teal_700 = 0x7f0502ae;

    public static int test_color = 0x7f0502af;

    public static int textColor = 0x7f0502b2;

    public static int tintColor = 0x7f0502b3;

    public static int trans = 0x7f0502b6;

    public static int transparent = 0x7f0502b7;

    public static int video_already_load_color = 0x7f0502b8;

    public static int video_left_to_load_color = 0x7f0502b9;

    public static int whatsapp_green = 0x7f0502ba;

    public static int white = 0x7f0502bb;

    public static int white_back = 0x7f0502bc;

    public static int white_bg = 0x7f0502bd;

    private color() {}
  }

  public static final class drawable {
    public static int ad_btn = 0x7f070055;

    public static int ad_circle = 0x7f070056;

    public static int ads_icon = 0x7f070059;

    public static int agent_hop = 0x7f07005a;

    public static int ak = 0x7f07005b;

    public static int alok = 0x7f07005c;

    public static int alpine = 0x7f07005d;

    public static int amphi = 0x7f07005e;

    public static int andrew = 0x7f07005f;

    public static int apatroa = 0x7f070060;

    public static int applause = 0x7f070061;

    public static int aug = 0x7f070062;

    public static int baby_shark = 0x7f070065;

    public static int back = 0x7f070066;

    public static int banner = 0x7f070067;

    public static int battle_dance = 0x7f070068;

    public static int beanie = 0x7f070069;

    public static int beaston = 0x7f07006a;

    public static int bermuda = 0x7f07006b;

    public static int bermuda_remastered = 0x7f07006c;

    public static int bizon = 0x7f07006d;

    public static int btn_corner = 0x7f070072;

    public static int btn_later = 0x7f070073;

    public static int calcu = 0x7f070078;

    public static int caroline = 0x7f070079;

    public static int casual = 0x7f07007a;

    public static int cback = 0x7f07007b;

    public static int cback1 = 0x7f07007c;

    public static int cg15 = 0x7f07007d;

    public static int chicken = 0x7f07007e;

    public static int chrono = 0x7f07007f;

    public static int close = 0x7f070080;

    public static int close_bt = 0x7f070081;

    public static int color_cursor = 0x7f070082;

    public static int com = 0x7f070083;

    public static int crane_kick = 0x7f070097;

    public static int dab = 0x7f070098;

    public static int dangerous_game = 0x7f070099;

    public static int dasha = 0x7f07009a;

    public static int dbee = 0x7f07009b;

    public static int dc = 0x7f07009c;

    public static int detective_panda = 0x7f0700a2;

    public static int devils_move = 0x7f0700a3;

    public static int dia = 0x7f0700a4;

    public static int dimitri = 0x7f0700a5;

    public static int dinfo = 0x7f0700a6;

    public static int dk_ic_download = 0x7f0700a7;

    public static int doc = 0x7f0700a8;

    public static int dreki = 0x7f0700a9;

    public static int dress = 0x7f0700aa;

    public static int ec = 0x7f0700ab;

    public static int emote = 0x7f0700ac;

    public static int eu_consent_dialog_background_dark = 0x7f0700ad;

    public static int eu_consent_round_loading = 0x7f0700ae;

    public static int eu_consent_round_progress = 0x7f0700af;

    public static int excellence = 0x7f0700b0;

    public static int falco = 0x7f0700b1;

    public static int famous = 0x7f0700b2;

    public static int fang = 0x7f0700b3;

    public static int fff = 0x7f0700b4;

    public static int ffwc_throne = 0x7f0700b5;

    public static int fi = 0x7f0700b6;

    public static int finn = 0x7f0700b7;

    public static int flash = 0x7f0700b8;

    public static int flowers_of_love = 0x7f0700b9;

    public static int flushing = 0x7f0700ba;

    public static int furious_slam = 0x7f0700bb;

    public static int gatling = 0x7f0700bc;

    public static int glorius_spin = 0x7f0700bd;

    public static int groza = 0x7f0700c0;

    public static int gun = 0x7f0700c1;

    public static int hayato = 0x7f0700c2;

    public static int hello2 = 0x7f0700c3;

    public static int high_five = 0x7f0700c4;

    public static int home = 0x7f0700c5;

    public static int homer = 0x7f0700c6;

    public static int hoot = 0x7f0700c7;

    public static int i_ads_close = 0x7f0700c8;

    public static int ic_flip_24 = 0x7f0700ca;

    public static int ic_launcher_background = 0x7f0700cc;

    public static int ic_more = 0x7f0700d0;

    public static int ic_notification = 0x7f0700d5;

    public static int ic_plus_white_24dp = 0x7f0700d6;

    public static int ic_policy = 0x7f0700d7;

    public static int ic_rightarrow = 0x7f0700d8;

    public static int ic_rotate_left_24 = 0x7f0700d9;

    public static int ic_rotate_right_24 = 0x7f0700da;

    public static int iris = 0x7f0700db;

    public static int jaguar_dance = 0x7f0700dc;

    public static int jbieds = 0x7f0700dd;

    public static int jota = 0x7f0700de;

    public static int k = 0x7f0700df;

    public static int kalahari = 0x7f0700e0;

    public static int kelly = 0x7f0700e1;

    public static int kenta = 0x7f0700e2;

    public static int kord = 0x7f0700e3;

    public static int laura = 0x7f0700e4;

    public static int leon = 0x7f0700e5;

    public static int loading_page_progress_status = 0x7f0700e6;

    public static int lock = 0x7f0700e7;

    public static int lol = 0x7f0700e8;

    public static int luna = 0x7f0700e9;

    public static int luqueta = 0x7f0700ea;

    public static int m14 = 0x7f0700eb;

    public static int m249 = 0x7f0700ec;

    public static int m4a1 = 0x7f0700f5;

    public static int m60 = 0x7f0700f6;

    public static int m79 = 0x7f0700f7;

    public static int mac10 = 0x7f0700f8;

    public static int mag7 = 0x7f0700f9;

    public static int map = 0x7f0700fa;

    public static int maro = 0x7f0700fb;

    public static int maxim = 0x7f070106;

    public static int mgl140 = 0x7f070107;

    public static int misha = 0x7f070108;

    public static int mix = 0x7f070109;

    public static int moco = 0x7f07010a;

    public static int monster = 0x7f07010b;

    public static int moon_flip = 0x7f07010c;

    public static int moony = 0x7f07010d;

    public static int motorcycle = 0x7f07010e;

    public static int mp40 = 0x7f07010f;

    public static int mp5 = 0x7f070110;

    public static int mummy_dance = 0x7f07011b;

    public static int nairi = 0x7f07011c;

    public static int native_ad_text_border = 0x7f07011d;

    public static int nexterra = 0x7f07011f;

    public static int night_panther = 0x7f070120;

    public static int otho = 0x7f07012d;

    public static int ottero = 0x7f07012e;

    public static int p90 = 0x7f07012f;

    public static int party_dance = 0x7f070130;

    public static int pet = 0x7f070131;

    public static int pickup_truck = 0x7f070132;

    public static int plasma = 0x7f070133;

    public static int popular = 0x7f070134;

    public static int pro = 0x7f070135;

    public static int progress = 0x7f070136;

    public static int provoke2 = 0x7f070137;

    public static int purgatory = 0x7f070138;

    public static int push_up = 0x7f070139;

    public static int r1 = 0x7f07013a;

    public static int r2 = 0x7f07013b;

    public static int r3 = 0x7f07013c;

    public static int r4 = 0x7f07013d;

    public static int r5 = 0x7f07013e;

    public static int r6 = 0x7f07013f;

    public static int r7 = 0x7f070140;

    public static int r8 = 0x7f070141;

    public static int rafael = 0x7f070142;

    public static int rate = 0x7f070143;

    public static int rate_staroff = 0x7f070144;

    public static int rate_staron = 0x7f070145;

    public static int rgs50 = 0x7f070146;

    public static int robo = 0x7f070147;

    public static int rockie = 0x7f070148;

    public static int scar = 0x7f070149;

    public static int sensei_tig = 0x7f07014a;

    public static int shake_it_up = 0x7f07014b;

    public static int shake_with_me = 0x7f07014c;

    public static int share = 0x7f07014d;

    public static int sharyuken = 0x7f07014e;

    public static int shiba = 0x7f07014f;

    public static int shirou = 0x7f070150;

    public static int shoot_dance = 0x7f070151;

    public static int skip = 0x7f070152;

    public static int skyler = 0x7f070153;

    public static int spirit_fox = 0x7f070154;

    public static int splash_bg = 0x7f070155;

    public static int splash_icon = 0x7f070156;

    public static int sports_car = 0x7f070157;

    public static int sstart = 0x7f070158;

    public static int star = 0x7f070159;

    public static int start = 0x7f07015a;

    public static int steffie = 0x7f07015b;

    public static int tatsuya = 0x7f07015c;

    public static int tempu = 0x7f07015d;

    public static int thiva = 0x7f070160;

    public static int thompson = 0x7f070161;

    public static int threaten = 0x7f070162;

    public static int top = 0x7f070165;

    public static int tuk_tuk = 0x7f070166;

    public static int ump = 0x7f070167;

    public static int valuable = 0x7f070168;

    public static int vechicle = 0x7f070169;

    public static int vector = 0x7f07016a;

    public static int vss = 0x7f07016b;

    public static int waggor = 0x7f07016c;

    public static int wall = 0x7f07016d;

    public static int wall1 = 0x7f07016e;

    public static int wall10 = 0x7f07016f;

    public static int wall11 = 0x7f070170;

    public static int wall12 = 0x7f070171;

    public static int wall13 = 0x7f070172;

    public static int wall14 = 0x7f070173;

    public static int wall2 = 0x7f070174;

    public static int wall3 = 0x7f070175;

    public static int wall4 = 0x7f070176;

    public static int wall5 = 0x7f070177;

    public static int wall6 = 0x7f070178;

    public static int wall7 = 0x7f070179;

    public static int wall8 = 0x7f07017a;

    public static int wall9 = 0x7f07017b;

    public static int xayne = 0x7f07017c;

    public static int yeti = 0x7f07017d;

    public static int zasil = 0x7f07017e;

    private drawable() {}
  }

  public static final class font {
    public static int med = 0x7f080000;

    public static int reg = 0x7f080001;

    public static int roboto_medium_numbers = 0x7f080002;

    private font() {}
  }

  public static final class id {
    public static int ImgClose = 0x7f09000b;

    public static int a = 0x7f09001e;

    public static int aa1 = 0x7f09001f;

    public static int ad_advertiser = 0x7f090059;

    public static int ad_app_icon = 0x7f09005a;

    public static int ad_attribution = 0x7f09005b;

    public static int ad_body = 0x7f09005c;

    public static int ad_call_to_action = 0x7f09005d;

    public static int ad_choices_container = 0x7f09005e;

    public static int ad_header = 0x7f09005f;

    public static int ad_headline = 0x7f090060;

    public static int ad_layout = 0x7f090061;

    public static int ad_media = 0x7f090062;

    public static int ad_price = 0x7f090063;

    public static int ad_stars = 0x7f090064;

    public static int ad_store = 0x7f090065;

    public static int ad_view = 0x7f090066;

    public static int allEmotes = 0x7f09006d;

    public static int allMaps = 0x7f09006e;

    public static int b = 0x7f09007d;

    public static int back = 0x7f09007e;

    public static int blue = 0x7f090086;

    public static int body = 0x7f090087;

    public static int btn = 0x7f090092;

    public static int btn_call_to_action = 0x7f090093;

    public static int btn_no = 0x7f090094;

    public static int btn_yes = 0x7f090095;

    public static int btnview = 0x7f090096;

    public static int button = 0x7f090097;

    public static int c = 0x7f090099;

    public static int claim = 0x7f0900ad;

    public static int claimnow = 0x7f0900ae;

    public static int container1 = 0x7f0900b9;

    public static int contentccc1 = 0x7f0900bc;

    public static int cta = 0x7f0900c2;

    public static int d = 0x7f0900c7;

    public static int des = 0x7f0900d0;

    public static int dialog_loading_txt_message = 0x7f0900d7;

    public static int diamondbtn = 0x7f0900d8;

    public static int doller = 0x7f0900e0;

    public static int e = 0x7f0900ea;

    public static int edittext = 0x7f0900f0;

    public static int edittextname = 0x7f0900f1;

    public static int f = 0x7f0900fa;

    public static int famSkin = 0x7f0900fc;

    public static int fb_native_ad_container = 0x7f0900fd;

    public static int fffskinbtn = 0x7f0900fe;

    public static int getVehicle = 0x7f09010a;

    public static int gh = 0x7f09010b;

    public static int gunSkin = 0x7f09011a;

    public static int header = 0x7f09011c;

    public static int header1 = 0x7f09011d;

    public static int icon = 0x7f090124;

    public static int icon_card = 0x7f090125;

    public static int icone = 0x7f090128;

    public static int img = 0x7f09012d;

    public static int imgChar = 0x7f09012e;

    public static int img_icon = 0x7f09012f;

    public static int int_bg = 0x7f090133;

    public static int iv_ad_icon = 0x7f090138;

    public static int iv_myapp_logo = 0x7f090139;

    public static int jdj = 0x7f09013a;

    public static int l1 = 0x7f09013d;

    public static int lin2 = 0x7f090145;

    public static int lin_main_data = 0x7f090146;

    public static int linearAdsNative = 0x7f09014a;

    public static int ll_continue_app = 0x7f09014d;

    public static int ll_native = 0x7f09014e;

    public static int ll_title = 0x7f09014f;

    public static int loading = 0x7f090150;

    public static int loading_Page_Progress = 0x7f090151;

    public static int loading_Progress = 0x7f090152;

    public static int loading_dialog_tv = 0x7f090153;

    public static int loading_view = 0x7f090154;

    public static int mainrelative = 0x7f090156;

    public static int media_view = 0x7f09016d;

    public static int more = 0x7f090177;

    public static int native_ad_body = 0x7f090191;

    public static int native_ad_call_to_action = 0x7f090192;

    public static int native_ad_container = 0x7f090193;

    public static int native_ad_containers = 0x7f090194;

    public static int native_ad_icon = 0x7f090195;

    public static int native_ad_media = 0x7f090196;

    public static int native_ad_social_context = 0x7f090197;

    public static int native_ad_sponsored_label = 0x7f090198;

    public static int native_ad_title = 0x7f090199;

    public static int native_icon_view = 0x7f09019a;

    public static int p1 = 0x7f0901b3;

    public static int p10 = 0x7f0901b4;

    public static int p11 = 0x7f0901b5;

    public static int p12 = 0x7f0901b6;

    public static int p13 = 0x7f0901b7;

    public static int p14 = 0x7f0901b8;

    public static int p15 = 0x7f0901b9;

    public static int p16 = 0x7f0901ba;

    public static int p17 = 0x7f0901bb;

    public static int p18 = 0x7f0901bc;

    public static int p19 = 0x7f0901bd;

    public static int p2 = 0x7f0901be;

    public static int p20 = 0x7f0901bf;

    public static int p21 = 0x7f0901c0;

    public static int p22 = 0x7f0901c1;

    public static int p23 = 0x7f0901c2;

    public static int p24 = 0x7f0901c3;

    public static int p25 = 0x7f0901c4;

    public static int p26 = 0x7f0901c5;

    public static int p27 = 0x7f0901c6;

    public static int p3 = 0x7f0901c7;

    public static int p4 = 0x7f0901c8;

    public static int p5 = 0x7f0901c9;

    public static int p6 = 0x7f0901ca;

    public static int p7 = 0x7f0901cb;

    public static int p8 = 0x7f0901cc;

    public static int p9 = 0x7f0901cd;

    public static int page = 0x7f0901cf;

    public static int pd1 = 0x7f0901d8;

    public static int pd10 = 0x7f0901d9;

    public static int pd11 = 0x7f0901da;

    public static int pd12 = 0x7f0901db;

    public static int pd13 = 0x7f0901dc;

    public static int pd14 = 0x7f0901dd;

    public static int pd15 = 0x7f0901de;

    public static int pd16 = 0x7f0901df;

    public static int pd17 = 0x7f0901e0;

    public static int pd18 = 0x7f0901e1;

    public static int pd19 = 0x7f0901e2;

    public static int pd2 = 0x7f0901e3;

    public static int pd20 = 0x7f0901e4;

    public static int pd21 = 0x7f0901e5;

    public static int pd22 = 0x7f0901e6;

    public static int pd23 = 0x7f0901e7;

    public static int pd24 = 0x7f0901e8;

    public static int pd25 = 0x7f0901e9;

    public static int pd26 = 0x7f0901ea;

    public static int pd27 = 0x7f0901eb;

    public static int pd28 = 0x7f0901ec;

    public static int pd29 = 0x7f0901ed;

    public static int pd3 = 0x7f0901ee;

    public static int pd30 = 0x7f0901ef;

    public static int pd31 = 0x7f0901f0;

    public static int pd32 = 0x7f0901f1;

    public static int pd33 = 0x7f0901f2;

    public static int pd4 = 0x7f0901f3;

    public static int pd5 = 0x7f0901f4;

    public static int pd6 = 0x7f0901f5;

    public static int pd7 = 0x7f0901f6;

    public static int pd8 = 0x7f0901f7;

    public static int pd9 = 0x7f0901f8;

    public static int petBundles = 0x7f0901fb;

    public static int pol = 0x7f0901fd;

    public static int policy = 0x7f0901fe;

    public static int primary = 0x7f090202;

    public static int pro = 0x7f090203;

    public static int proDress = 0x7f090204;

    public static int r1 = 0x7f090207;

    public static int r2 = 0x7f090208;

    public static int r3 = 0x7f090209;

    public static int r4 = 0x7f09020a;

    public static int r5 = 0x7f09020b;

    public static int r6 = 0x7f09020c;

    public static int r7 = 0x7f09020d;

    public static int r8 = 0x7f09020e;

    public static int rate = 0x7f090210;

    public static int rel_main_data = 0x7f090213;

    public static int round_progress = 0x7f09021b;

    public static int secondary = 0x7f090232;

    public static int share = 0x7f090236;

    public static int skip_btn = 0x7f09023f;

    public static int spin_kit = 0x7f09024a;

    public static int start = 0x7f090255;

    public static int start_btn = 0x7f090259;

    public static int timeTxt = 0x7f090284;

    public static int tips = 0x7f090285;

    public static int top_header = 0x7f09028c;

    public static int tttt = 0x7f090296;

    public static int txt = 0x7f090297;

    public static int txt_appname = 0x7f090298;

    public static int txt_context = 0x7f090299;

    public static int txt_download = 0x7f09029a;

    public static int txt_myapp_name = 0x7f09029b;

    public static int txt_rate = 0x7f09029c;

    public static int uadview = 0x7f09029d;

    public static int update = 0x7f0902a2;

    public static int update_available = 0x7f0902a3;

    public static int viewimage = 0x7f0902ac;

    public static int wa1 = 0x7f0902af;

    public static int wa10 = 0x7f0902b0;

    public static int wa11 = 0x7f0902b1;

    public static int wa12 = 0x7f0902b2;

    public static int wa13 = 0x7f0902b3;

    public static int wa14 = 0x7f0902b4;

    public static int wa2 = 0x7f0902b5;

    public static int wa3 = 0x7f0902b6;

    public static int wa4 = 0x7f0902b7;

    public static int wa5 = 0x7f0902b8;

    public static int wa6 = 0x7f0902b9;

    public static int wa7 = 0x7f0902ba;

    public static int wa8 = 0x7f0902bb;

    public static int wa9 = 0x7f0902bc;

    public static int wallpaperbtn = 0x7f0902bd;

    public static int webView = 0x7f0902be;

    private id() {}
  }

  public static final class layout {
    public static int activity_cutom_ad_show = 0x7f0c001c;

    public static int activity_exit = 0x7f0c001d;

    public static int activity_fff_all_emotes = 0x7f0c001e;

    public static int activity_fff_calculator = 0x7f0c001f;

    public static int activity_fff_common_dress = 0x7f0c0020;

    public static int activity_fff_common_emote = 0x7f0c0021;

    public static int activity_fff_common_famous = 0x7f0c0022;

    public static int activity_fff_common_gun = 0x7f0c0023;

    public static int activity_fff_common_map = 0x7f0c0024;

    public static int activity_fff_common_pet = 0x7f0c0025;

    public static int activity_fff_common_vehicles = 0x7f0c0026;

    public static int activity_fff_diamod_dollar_calc = 0x7f0c0027;

    public static int activity_fff_diamond_advance_calc = 0x7f0c0028;

    public static int activity_fff_diamond_basic_calc = 0x7f0c0029;

    public static int activity_fff_diamond_guide = 0x7f0c002a;

    public static int activity_fff_diamond_normal_calc = 0x7f0c002b;

    public static int activity_fff_diamond_tips = 0x7f0c002c;

    public static int activity_fff_diamond_tips1 = 0x7f0c002d;

    public static int activity_fff_elitepass_calc = 0x7f0c002e;

    public static int activity_fff_emote_final = 0x7f0c002f;

    public static int activity_fff_emote_id_level = 0x7f0c0030;

    public static int activity_fff_emote_player_level = 0x7f0c0031;

    public static int activity_fff_emote_rank = 0x7f0c0032;

    public static int activity_fff_famous_final = 0x7f0c0033;

    public static int activity_fff_famous_id_level = 0x7f0c0034;

    public static int activity_fff_famous_player_level = 0x7f0c0035;

    public static int activity_fff_famous_rank = 0x7f0c0036;

    public static int activity_fff_final_map = 0x7f0c0037;

    public static int activity_fff_first = 0x7f0c0038;

    public static int activity_fff_gun_final = 0x7f0c0039;

    public static int activity_fff_gun_id_level = 0x7f0c003a;

    public static int activity_fff_gun_player_level = 0x7f0c003b;

    public static int activity_fff_gun_rank = 0x7f0c003c;

    public static int activity_fff_gun_skin = 0x7f0c003d;

    public static int activity_fff_main = 0x7f0c003e;

    public static int activity_fff_main_diamond = 0x7f0c003f;

    public static int activity_fff_map_id_level = 0x7f0c0040;

    public static int activity_fff_map_player_level = 0x7f0c0041;

    public static int activity_fff_map_rank = 0x7f0c0042;

    public static int activity_fff_map_skin = 0x7f0c0043;

    public static int activity_fff_pet_final = 0x7f0c0044;

    public static int activity_fff_pet_id_level = 0x7f0c0045;

    public static int activity_fff_pet_player_level = 0x7f0c0046;

    public static int activity_fff_pet_rank = 0x7f0c0047;

    public static int activity_fff_pet_skin = 0x7f0c0048;

    public static int activity_fff_pro_dress = 0x7f0c0049;

    public static int activity_fff_pro_dress_final = 0x7f0c004a;

    public static int activity_fff_pro_dress_id_level = 0x7f0c004b;

    public static int activity_fff_pro_dress_player_level = 0x7f0c004c;

    public static int activity_fff_pro_dress_rank = 0x7f0c004d;

    public static int activity_fff_select_calc = 0x7f0c004e;

    public static int activity_fff_set_wall = 0x7f0c004f;

    public static int activity_fff_start = 0x7f0c0050;

    public static int activity_fff_vehicle_final = 0x7f0c0051;

    public static int activity_fff_vehicle_id_level = 0x7f0c0052;

    public static int activity_fff_vehicle_player_level = 0x7f0c0053;

    public static int activity_fff_vehicle_rank = 0x7f0c0054;

    public static int activity_fff_vehicle_skin = 0x7f0c0055;

    public static int activity_fff_wallpaper = 0x7f0c0056;

    public static int activity_ffff_amous_skin = 0x7f0c0057;

    public static int activity_main = 0x7f0c0058;

    public static int activity_policy = 0x7f0c0059;

    public static int activity_splash = 0x7f0c005a;

    public static int ad_progress_dialog = 0x7f0c005b;

    public static int ads_nativ_admob_test = 0x7f0c005d;

    public static int ads_nativ_banner_admob = 0x7f0c005e;

    public static int consent_loading = 0x7f0c0061;

    public static int custom_appopen_ads = 0x7f0c0062;

    public static int custom_full_ads = 0x7f0c0064;

    public static int custom_native_ads = 0x7f0c0065;

    public static int custom_native_banner_ads = 0x7f0c0066;

    public static int custom_pro_app_open_ads = 0x7f0c0067;

    public static int custom_pro_inter_ads = 0x7f0c0068;

    public static int custome_banner_ads = 0x7f0c0069;

    public static int dialog_prepair_loading_ads = 0x7f0c0079;

    public static int force_update_dialog = 0x7f0c007b;

    public static int native_ad_unified = 0x7f0c00aa;

    public static int native_ad_unit = 0x7f0c00ab;

    public static int native_banner_ad_unit = 0x7f0c00ac;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0d0000;

    private mipmap() {}
  }

  public static final class raw {
    public static int load = 0x7f0f0001;

    private raw() {}
  }

  public static final class string {
    public static int app_name = 0x7f10001c;

    public static int diam1 = 0x7f100038;

    public static int diam10 = 0x7f100039;

    public static int diam11 = 0x7f10003a;

    public static int diam12 = 0x7f10003b;

    public static int diam13 = 0x7f10003c;

    public static int diam14 = 0x7f10003d;

    public static int diam15 = 0x7f10003e;

    public static int diam16 = 0x7f10003f;

    public static int diam17 = 0x7f100040;

    public static int diam18 = 0x7f100041;

    public static int diam19 = 0x7f100042;

    public static int diam2 = 0x7f100043;

    public static int diam20 = 0x7f100044;

    public static int diam21 = 0x7f100045;

    public static int diam22 = 0x7f100046;

    public static int diam23 = 0x7f100047;

    public static int diam24 = 0x7f100048;

    public static int diam3 = 0x7f100049;

    public static int diam4 = 0x7f10004a;

    public static int diam5 = 0x7f10004b;

    public static int diam6 = 0x7f10004c;

    public static int diam7 = 0x7f10004d;

    public static int diam8 = 0x7f10004e;

    public static int diam9 = 0x7f10004f;

    public static int err_set_wall = 0x7f100057;

    public static int gcm_defaultSenderId = 0x7f100060;

    public static int google_api_key = 0x7f100061;

    public static int google_app_id = 0x7f100062;

    public static int google_crash_reporting_api_key = 0x7f100063;

    public static int google_storage_bucket = 0x7f100064;

    public static int project_id = 0x7f1000cb;

    public static int tips1 = 0x7f1000d8;

    public static int tips10 = 0x7f1000d9;

    public static int tips11 = 0x7f1000da;

    public static int tips12 = 0x7f1000db;

    public static int tips13 = 0x7f1000dc;

    public static int tips2 = 0x7f1000dd;

    public static int tips3 = 0x7f1000de;

    public static int tips4 = 0x7f1000df;

    public static int tips5 = 0x7f1000e0;

    public static int tips6 = 0x7f1000e1;

    public static int tips7 = 0x7f1000e2;

    public static int tips8 = 0x7f1000e3;

    public static int tips9 = 0x7f1000e4;

    public static int wallpaper_set = 0x7f1000e5;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 0x7f110008;

    public static int Theme_GetDailyDiamondsFFFTips = 0x7f110225;

    public static int TransparentBackground = 0x7f1102d4;

    public static int full_screen_dialog = 0x7f110430;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f130000;

    public static int data_extraction_rules = 0x7f130001;

    public static int default_config = 0x7f130002;

    private xml() {}
  }
}
