package com.business.lahubuser;

public final class R {
  private R() {}

  public static final class array {
    public static final int com_google_android_gms_fonts_certs = 0x7f030000;

    public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    public static final int preloaded_fonts = 0x7f030003;

    private array() {}
  }

  public static final class color {
    public static final int black = 0x7f060021;

    public static final int blue = 0x7f060022;

    public static final int fab = 0x7f06006c;

    public static final int ic_launcher_background = 0x7f060071;

    public static final int pink = 0x7f0602ff;

    public static final int purple = 0x7f060309;

    public static final int white = 0x7f060319;

    private color() {}
  }

  public static final class drawable {
    public static final int ace = 0x7f080078;

    public static final int authbtnbg = 0x7f080079;

    public static final int authevbg = 0x7f08007a;

    public static final int baseline_account_box_24 = 0x7f08007d;

    public static final int baseline_account_circle_24 = 0x7f08007e;

    public static final int baseline_image_24 = 0x7f08007f;

    public static final int baseline_image_search_24 = 0x7f080080;

    public static final int baseline_location_off_24 = 0x7f080081;

    public static final int baseline_location_on_24 = 0x7f080082;

    public static final int baseline_logout_24 = 0x7f080083;

    public static final int baseline_manage_search_24 = 0x7f080084;

    public static final int baseline_mark_unread_chat_alt_24 = 0x7f080085;

    public static final int baseline_menu_24 = 0x7f080086;

    public static final int baseline_perm_identity_24 = 0x7f080087;

    public static final int baseline_person_pin_24 = 0x7f080088;

    public static final int baseline_search_24 = 0x7f080089;

    public static final int baseline_shopping_cart_24 = 0x7f08008a;

    public static final int baseline_wb_cloudy_24 = 0x7f08008b;

    public static final int baseline_workspaces_24 = 0x7f08008c;

    public static final int bg = 0x7f08008d;

    public static final int bg_reciever = 0x7f08008e;

    public static final int bg_sender = 0x7f08008f;

    public static final int btnbg = 0x7f080098;

    public static final int call = 0x7f080099;

    public static final int calla = 0x7f08009a;

    public static final int chat1 = 0x7f08009c;

    public static final int chating_ic = 0x7f08009d;

    public static final int chats = 0x7f08009e;

    public static final int crown = 0x7f0800b2;

    public static final int edit = 0x7f0800b8;

    public static final int evbg = 0x7f0800b9;

    public static final int explore = 0x7f0800ba;

    public static final int fabbg = 0x7f0800bb;

    public static final int heart = 0x7f0801b7;

    public static final int heart_selcted = 0x7f0801b8;

    public static final int hub = 0x7f0801b9;

    public static final int hubbanner = 0x7f0801ba;

    public static final int ic_launcher_background = 0x7f0801c1;

    public static final int ic_launcher_foreground = 0x7f0801c2;

    public static final int img = 0x7f0801cb;

    public static final int instagram = 0x7f0801cc;

    public static final int item_bg = 0x7f0801cd;

    public static final int link = 0x7f0801ce;

    public static final int location = 0x7f0801cf;

    public static final int menu = 0x7f0801e5;

    public static final int mes = 0x7f0801e6;

    public static final int mes1 = 0x7f0801e7;

    public static final int my_account = 0x7f08020d;

    public static final int mybusiness = 0x7f08020e;

    public static final int nike = 0x7f080210;

    public static final int nobusiness = 0x7f080211;

    public static final int notification = 0x7f080212;

    public static final int orders = 0x7f08021f;

    public static final int phone = 0x7f080220;

    public static final int pr_ic_1 = 0x7f080221;

    public static final int pr_ic_2 = 0x7f080222;

    public static final int pr_ic_3 = 0x7f080223;

    public static final int pr_ic_4 = 0x7f080224;

    public static final int prlocation = 0x7f080225;

    public static final int profile = 0x7f080226;

    public static final int profile_btn_bg = 0x7f080227;

    public static final int profile_evbg = 0x7f080228;

    public static final int profilebtm = 0x7f080229;

    public static final int round_button = 0x7f08022a;

    public static final int search = 0x7f08022b;

    public static final int search_interface = 0x7f08022c;

    public static final int send_ev_bg = 0x7f08022d;

    public static final int sendic = 0x7f08022e;

    public static final int upload = 0x7f080232;

    public static final int user = 0x7f080233;

    public static final int verify = 0x7f080234;

    public static final int web = 0x7f080235;

    public static final int whatsapp_icon = 0x7f080236;

    private drawable() {}
  }

  public static final class font {
    public static final int aclonica = 0x7f090000;

    public static final int acme = 0x7f090001;

    public static final int astloch_bold = 0x7f090002;

    public static final int bevan = 0x7f090003;

    public static final int big_shoulders_display_semibold = 0x7f090004;

    public static final int bungee_shade = 0x7f090005;

    private font() {}
  }

  public static final class id {
    public static final int bprofileMe = 0x7f0a00a9;

    public static final int branch = 0x7f0a00aa;

    public static final int btnLogin = 0x7f0a00b0;

    public static final int btnsu = 0x7f0a00b1;

    public static final int call = 0x7f0a00b4;

    public static final int cardView = 0x7f0a00b7;

    public static final int cc = 0x7f0a00ba;

    public static final int childrv = 0x7f0a00c5;

    public static final int company_name = 0x7f0a00ce;

    public static final int confirmPassword = 0x7f0a00d0;

    public static final int drawer_linear = 0x7f0a00fe;

    public static final int drawerlayout = 0x7f0a00ff;

    public static final int email = 0x7f0a0109;

    public static final int fab = 0x7f0a0112;

    public static final int fav = 0x7f0a0115;

    public static final int goToLogin = 0x7f0a0129;

    public static final int goToSignUp = 0x7f0a012a;

    public static final int imageView = 0x7f0a013e;

    public static final int imageView2 = 0x7f0a013f;

    public static final int imageView3 = 0x7f0a0140;

    public static final int instalink = 0x7f0a0149;

    public static final int load = 0x7f0a015d;

    public static final int locationShow = 0x7f0a015e;

    public static final int logOut = 0x7f0a015f;

    public static final int logo = 0x7f0a0160;

    public static final int message = 0x7f0a017b;

    public static final int mySearchHolder = 0x7f0a019d;

    public static final int navHostFragment = 0x7f0a019e;

    public static final int navLinear = 0x7f0a019f;

    public static final int nav_imv = 0x7f0a01a2;

    public static final int nav_navigationview = 0x7f0a01a3;

    public static final int navlogo = 0x7f0a01ab;

    public static final int navmain = 0x7f0a01ac;

    public static final int password = 0x7f0a01d2;

    public static final int phone = 0x7f0a01d8;

    public static final int progress = 0x7f0a01de;

    public static final int progressBar = 0x7f0a01df;

    public static final int reload = 0x7f0a01e6;

    public static final int review = 0x7f0a01e9;

    public static final int rl1 = 0x7f0a01ee;

    public static final int rv = 0x7f0a01f4;

    public static final int search = 0x7f0a01ff;

    public static final int submit = 0x7f0a0231;

    public static final int textView = 0x7f0a0249;

    public static final int textView2 = 0x7f0a024a;

    public static final int textView3 = 0x7f0a024b;

    public static final int textView4 = 0x7f0a024c;

    public static final int texttitle = 0x7f0a025b;

    public static final int username = 0x7f0a0271;

    public static final int verify = 0x7f0a0272;

    public static final int viewPager = 0x7f0a0274;

    public static final int web = 0x7f0a027d;

    public static final int whatsapp = 0x7f0a027f;

    private id() {}
  }

  public static final class layout {
    public static final int activity_full_image_activty = 0x7f0d001c;

    public static final int activity_internet = 0x7f0d001d;

    public static final int activity_login = 0x7f0d001e;

    public static final int activity_main = 0x7f0d001f;

    public static final int activity_review = 0x7f0d0020;

    public static final int activity_signup = 0x7f0d0021;

    public static final int activity_splashscreen = 0x7f0d0022;

    public static final int fragment_explore = 0x7f0d0036;

    public static final int fragment_log_out = 0x7f0d0037;

    public static final int fragment_my_favourites = 0x7f0d0038;

    public static final int item_image = 0x7f0d0039;

    public static final int item_intro = 0x7f0d003a;

    public static final int item_parent_intro = 0x7f0d003b;

    public static final int nav_header = 0x7f0d0073;

    private layout() {}
  }

  public static final class menu {
    public static final int menu = 0x7f0f0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_foreground = 0x7f100001;

    public static final int ic_launcher_round = 0x7f100002;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int navmain = 0x7f110000;

    private navigation() {}
  }

  public static final class string {
    public static final int app_name = 0x7f14001c;

    public static final int buttonBp = 0x7f140024;

    public static final int chats = 0x7f140028;

    public static final int close_nav = 0x7f14002b;

    public static final int default_web_client_id = 0x7f14003f;

    public static final int firebase_database_url = 0x7f14004a;

    public static final int gcm_defaultSenderId = 0x7f14004b;

    public static final int google_api_key = 0x7f14004c;

    public static final int google_app_id = 0x7f14004d;

    public static final int google_crash_reporting_api_key = 0x7f14004e;

    public static final int google_storage_bucket = 0x7f14004f;

    public static final int hello_blank_fragment = 0x7f140050;

    public static final int open_nav = 0x7f1400bb;

    public static final int orders = 0x7f1400bc;

    public static final int profilebusiness = 0x7f1400c2;

    public static final int project_id = 0x7f1400c3;

    private string() {}
  }

  public static final class style {
    public static final int Base_Theme_ACEHUB = 0x7f15004b;

    public static final int Theme_ACEHUB = 0x7f15020c;

    public static final int roundedImageViewRounded = 0x7f15045e;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f170000;

    public static final int data_extraction_rules = 0x7f170001;

    private xml() {}
  }
}
