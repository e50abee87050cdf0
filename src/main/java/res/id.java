/*
 * Defines a second table of named int values with the same shape as drawable: public static
 * non-final int fields on an abstract class, read as id.name. The values run from 2131296265 to
 * 2131297192, rise strictly down the file and lie wholly above every drawable value, so the two
 * tables never share a number. The order again follows the names' character codes. As a result,
 * numbers inside names sort as text rather than by their size, and the uppercase-led name comes
 * first.
 */
package res;

/**
 * As with drawable, being abstract only stops instantiation. Every field is static and is read
 * through the class name.
 */
public abstract class id {
  /**
   * BtnGreenBg is first because uppercase 'B' (code 66) sorts before the underscore and before
   * every lowercase letter.
   */
  public static int BtnGreenBg = 2131296265;
  
  /**
   * _main (2131296283) and main (2131296718) are separate fields with separate values. Dropping or
   * adding the leading underscore therefore silently selects the other number instead of failing
   * to compile.
   */
  public static int _main = 2131296283;
  
  public static int banner = 2131296362;
  
  public static int bottom_sheet = 2131296373;
  
  public static int btnAdd = 2131296384;
  
  public static int btnBack = 2131296385;
  
  public static int btnBook = 2131296386;
  
  public static int btnCRM = 2131296387;
  
  /**
   * btnCRM gets 2131296387, just before btnChapter's 2131296388, because uppercase 'R' sorts
   * before lowercase 'h'.
   */
  public static int btnChapter = 2131296388;
  
  public static int btnCoin = 2131296389;
  
  public static int btnConsumption = 2131296390;
  
  public static int btnCreateTask = 2131296391;
  
  public static int btnDiscover = 2131296392;
  
  public static int btnDone = 2131296393;
  
  public static int btnGift = 2131296394;
  
  public static int btnLeft = 2131296395;
  
  public static int btnLogin = 2131296396;
  
  public static int btnOff = 2131296397;
  
  public static int btnOk = 2131296398;
  
  public static int btnRatio = 2131296399;
  
  public static int btnRead = 2131296400;
  
  public static int btnReceived = 2131296401;
  
  public static int btnRestore = 2131296402;
  
  public static int btnRight = 2131296403;
  
  public static int btnSendVtfCode = 2131296404;
  
  public static int btnSetting = 2131296405;
  
  public static int btnShelf = 2131296406;
  
  public static int btnSort = 2131296407;
  
  public static int btnTask = 2131296408;
  
  public static int btnTopUp = 2131296409;
  
  public static int btnUnlockNow = 2131296410;
  
  public static int btnVtf = 2131296411;
  
  /**
   * btn_login_email sorts after btnVtf because the underscore's code (95) lies above uppercase 'V'
   * (86) and below every lowercase letter.
   */
  public static int btn_login_email = 2131296412;
  
  public static int btn_login_fb = 2131296413;
  
  public static int btn_login_google = 2131296414;
  
  public static int btn_skip = 2131296415;
  
  public static int card1 = 2131296423;
  
  public static int card2 = 2131296424;
  
  public static int card3 = 2131296425;
  
  public static int cardBookCharacter = 2131296426;
  
  public static int cardDaily = 2131296427;
  
  public static int cardNewbie = 2131296428;
  
  public static int cardRight = 2131296429;
  
  public static int checkBox = 2131296440;
  
  public static int cl1 = 2131296446;
  
  public static int cl2 = 2131296447;
  
  public static int clBottom = 2131296448;
  
  public static int clCalendar = 2131296449;
  
  public static int clClean = 2131296450;
  
  public static int clContactUs = 2131296451;
  
  public static int clDelete = 2131296452;
  
  public static int clDevice = 2131296453;
  
  public static int clHint = 2131296454;
  
  public static int clHistory = 2131296455;
  
  public static int clHot = 2131296456;
  
  public static int clLock = 2131296457;
  
  public static int clOther = 2131296458;
  
  public static int clPersonal = 2131296459;
  
  public static int clPolicy = 2131296460;
  
  public static int clPrivacy = 2131296461;
  
  public static int clResult = 2131296462;
  
  public static int clSearch = 2131296463;
  
  public static int clService = 2131296464;
  
  public static int clT = 2131296465;
  
  public static int clTerms = 2131296466;
  
  public static int clTitle = 2131296467;
  
  public static int clTop = 2131296468;
  
  /**
   * clTopUP extends clTop, so by the prefix rule it takes the next value, 2131296469.
   */
  public static int clTopUP = 2131296469;
  
  public static int clVtf = 2131296470;
  
  /**
   * constraintLayout and its numbered forms 1 to 7 hold the consecutive values 2131296494 to
   * 2131296501, with the bare name first because it is a prefix of the others.
   */
  public static int constraintLayout = 2131296494;
  
  public static int constraintLayout1 = 2131296495;
  
  public static int constraintLayout2 = 2131296496;
  
  public static int constraintLayout3 = 2131296497;
  
  public static int constraintLayout4 = 2131296498;
  
  public static int constraintLayout5 = 2131296499;
  
  public static int constraintLayout6 = 2131296500;
  
  public static int constraintLayout7 = 2131296501;
  
  public static int edit = 2131296554;
  
  public static int emptyView = 2131296559;
  
  public static int etEmail = 2131296566;
  
  public static int etPw = 2131296567;
  
  public static int etPwAgain = 2131296568;
  
  public static int etSearch = 2131296569;
  
  public static int etTaskContent = 2131296570;
  
  public static int etVtfCode = 2131296571;
  
  public static int footer = 2131296591;
  
  public static int groupCheckIn = 2131296603;
  
  public static int groupMethod = 2131296604;
  
  public static int groupTask = 2131296605;
  
  public static int header = 2131296609;
  
  public static int hint1 = 2131296613;
  
  public static int hint2 = 2131296614;
  
  public static int hint3 = 2131296615;
  
  public static int ibSearch = 2131296621;
  
  public static int icCoin = 2131296622;
  
  public static int icSelectBook = 2131296623;
  
  public static int icSelectTask = 2131296624;
  
  public static int image = 2131296631;
  
  public static int imageView = 2131296632;
  
  public static int imageView2 = 2131296633;
  
  public static int imageView3 = 2131296634;
  
  public static int iv = 2131296648;
  
  public static int iv1 = 2131296649;
  
  public static int iv2 = 2131296650;
  
  public static int iv3 = 2131296651;
  
  public static int iv4 = 2131296652;
  
  public static int iv5 = 2131296653;
  
  public static int ivAdd = 2131296654;
  
  public static int ivAnalysis = 2131296655;
  
  public static int ivAvatar = 2131296656;
  
  public static int ivCheckIn = 2131296657;
  
  public static int ivClose = 2131296658;
  
  /**
   * These five ivColor names sort by their suffix characters, digits first and then uppercase
   * letters in order, and take 2131296659 through 2131296663 in that sequence.
   */
  public static int ivColor000000 = 2131296659;
  
  public static int ivColorDCE6AE = 2131296660;
  
  public static int ivColorF0CED7 = 2131296661;
  
  public static int ivColorF6F6F6 = 2131296662;
  
  public static int ivColorFFEFCD = 2131296663;
  
  public static int ivCover = 2131296664;
  
  public static int ivCreate = 2131296665;
  
  public static int ivDelete = 2131296666;
  
  public static int ivFire = 2131296667;
  
  public static int ivHistory1 = 2131296668;
  
  public static int ivHistory2 = 2131296669;
  
  public static int ivLab = 2131296670;
  
  public static int ivLab1 = 2131296671;
  
  public static int ivLab2 = 2131296672;
  
  public static int ivLab3 = 2131296673;
  
  public static int ivLab4 = 2131296674;
  
  public static int ivLab5 = 2131296675;
  
  public static int ivLab6 = 2131296676;
  
  public static int ivLab7 = 2131296677;
  
  public static int ivLock = 2131296678;
  
  public static int ivMethod = 2131296679;
  
  public static int ivRead = 2131296680;
  
  public static int ivRec = 2131296681;
  
  public static int ivRewards = 2131296682;
  
  public static int ivSelect = 2131296683;
  
  public static int ivSplit = 2131296684;
  
  public static int ivStroke = 2131296685;
  
  public static int ivTask = 2131296686;
  
  /**
   * ivToady sorts after ivTask by comparing 'o' with 'a' after the shared ivT. The name is used
   * exactly as spelled, and any lookup must match that spelling.
   */
  public static int ivToady = 2131296687;
  
  public static int lab_analysis = 2131296691;
  
  public static int lab_reading = 2131296692;
  
  public static int lab_rewards = 2131296693;
  
  public static int lab_today = 2131296694;
  
  public static int line = 2131296702;
  
  /**
   * linearProgressIndicator follows line because a name that extends another sorts after it, even
   * though 2131296706 is not adjacent to line's 2131296702.
   */
  public static int linearProgressIndicator = 2131296706;
  
  public static int main = 2131296718;
  
  public static int materialCardView = 2131296723;
  
  public static int nsContent = 2131296800;
  
  public static int nsTop = 2131296801;
  
  public static int pageFooter = 2131296825;
  
  public static int pageView = 2131296826;
  
  public static int ratingBar = 2131296850;
  
  public static int readBottomMenu = 2131296852;
  
  public static int readMenu = 2131296853;
  
  public static int readTitleMenu = 2131296854;
  
  public static int recyclerView = 2131296856;
  
  public static int recyclerViewAmount = 2131296857;
  
  public static int recyclerViewBatch = 2131296858;
  
  public static int recyclerViewHint = 2131296859;
  
  public static int recyclerViewHot = 2131296860;
  
  public static int recyclerViewMethod = 2131296861;
  
  public static int recyclerViewResult = 2131296862;
  
  public static int recyclerViewTags = 2131296863;
  
  public static int recyclerViewUnlock = 2131296864;
  
  public static int refreshLayout = 2131296865;
  
  public static int root = 2131296872;
  
  /**
   * rv1 through rv8 hold 2131296877 to 2131296884, and rvChapter follows them at 2131296885
   * because the digits sort before 'C'.
   */
  public static int rv1 = 2131296877;
  
  public static int rv2 = 2131296878;
  
  public static int rv3 = 2131296879;
  
  public static int rv4 = 2131296880;
  
  public static int rv5 = 2131296881;
  
  public static int rv6 = 2131296882;
  
  public static int rv7 = 2131296883;
  
  public static int rv8 = 2131296884;
  
  public static int rvChapter = 2131296885;
  
  public static int rvCheck = 2131296886;
  
  public static int rvDaily = 2131296887;
  
  public static int rvNewbie = 2131296888;
  
  /**
   * sImgBg and sImgCheckIn come before seekBar because uppercase 'I' (code 73) sorts below
   * lowercase 'e' (code 101).
   */
  public static int sImgBg = 2131296889;
  
  public static int sImgCheckIn = 2131296890;
  
  public static int seekBar = 2131296911;
  
  public static int shapeView = 2131296915;
  
  public static int switchMaterial = 2131296965;
  
  public static int textClock = 2131296982;
  
  public static int textView = 2131296988;
  
  public static int textView2 = 2131296989;
  
  public static int textView3 = 2131296990;
  
  public static int textView4 = 2131296991;
  
  /**
   * tv, tv1 to tv3 and then tvAdd take 2131297020 upward, again showing digits ahead of letters
   * and a bare prefix ahead of its extensions.
   */
  public static int tv = 2131297020;
  
  public static int tv1 = 2131297021;
  
  public static int tv2 = 2131297022;
  
  public static int tv3 = 2131297023;
  
  public static int tvAdd = 2131297024;
  
  public static int tvAmounts = 2131297025;
  
  public static int tvAnalysis = 2131297026;
  
  public static int tvAppName = 2131297027;
  
  public static int tvBalance = 2131297028;
  
  public static int tvBatch = 2131297029;
  
  public static int tvBookName = 2131297030;
  
  public static int tvBookState = 2131297031;
  
  public static int tvBookType = 2131297032;
  
  public static int tvChapterName = 2131297033;
  
  public static int tvChapterSize = 2131297034;
  
  public static int tvCheck = 2131297035;
  
  public static int tvCheckIn = 2131297036;
  
  public static int tvCoins = 2131297037;
  
  public static int tvCoinsHistory = 2131297038;
  
  public static int tvCoinsNum = 2131297039;
  
  public static int tvCollection = 2131297040;
  
  public static int tvColor = 2131297041;
  
  public static int tvContent = 2131297042;
  
  public static int tvCostNum = 2131297043;
  
  public static int tvCreate = 2131297044;
  
  public static int tvDate = 2131297045;
  
  public static int tvDay = 2131297046;
  
  /**
   * tvDevice1 holds 2131297047, tvDevice10 holds 2131297048, tvDevice11 holds 2131297049 and only
   * then does tvDevice2 hold 2131297050. The number in a name therefore does not predict its value
   * or position.
   */
  public static int tvDevice1 = 2131297047;
  
  public static int tvDevice10 = 2131297048;
  
  public static int tvDevice11 = 2131297049;
  
  public static int tvDevice2 = 2131297050;
  
  public static int tvDevice3 = 2131297051;
  
  public static int tvDevice4 = 2131297052;
  
  public static int tvDevice5 = 2131297053;
  
  public static int tvDevice6 = 2131297054;
  
  public static int tvDevice7 = 2131297055;
  
  public static int tvDevice8 = 2131297056;
  
  public static int tvDevice9 = 2131297057;
  
  public static int tvDeviceDelete = 2131297058;
  
  /**
   * tvDeviceE10 to tvDeviceE15 come before tvDeviceE8 and tvDeviceE9 for the same text-order
   * reason, so tvDeviceE8 sits at 2131297065, above tvDeviceE15's 2131297064.
   */
  public static int tvDeviceE10 = 2131297059;
  
  public static int tvDeviceE11 = 2131297060;
  
  public static int tvDeviceE12 = 2131297061;
  
  public static int tvDeviceE13 = 2131297062;
  
  public static int tvDeviceE14 = 2131297063;
  
  public static int tvDeviceE15 = 2131297064;
  
  public static int tvDeviceE8 = 2131297065;
  
  public static int tvDeviceE9 = 2131297066;
  
  public static int tvDisplay = 2131297067;
  
  public static int tvDone = 2131297068;
  
  public static int tvEdit = 2131297069;
  
  public static int tvEmail = 2131297070;
  
  public static int tvFinancial1 = 2131297071;
  
  public static int tvFinancial2 = 2131297072;
  
  public static int tvFinancial3 = 2131297073;
  
  public static int tvFinancial4 = 2131297074;
  
  public static int tvFinancial5 = 2131297075;
  
  /**
   * tvFinancialE14 (2131297076) precedes tvFinancialE5 (2131297077) because '1' sorts before '5'
   * at the first differing character. tvOtherE14 and tvOtherE5 follow the same pattern.
   */
  public static int tvFinancialE14 = 2131297076;
  
  public static int tvFinancialE5 = 2131297077;
  
  public static int tvFire = 2131297078;
  
  public static int tvFontSize = 2131297079;
  
  public static int tvFontStyle = 2131297080;
  
  public static int tvForgot = 2131297081;
  
  public static int tvFri = 2131297082;
  
  public static int tvGo = 2131297083;
  
  public static int tvHiUser = 2131297084;
  
  public static int tvHistorySize = 2131297085;
  
  public static int tvHot = 2131297086;
  
  public static int tvInsufficient = 2131297087;
  
  public static int tvIntro = 2131297088;
  
  public static int tvIntroTitle = 2131297089;
  
  public static int tvMethod = 2131297090;
  
  public static int tvMon = 2131297091;
  
  public static int tvMoney = 2131297092;
  
  public static int tvMore = 2131297093;
  
  public static int tvName = 2131297094;
  
  public static int tvNickName = 2131297095;
  
  public static int tvNum = 2131297096;
  
  public static int tvNum2 = 2131297097;
  
  public static int tvOff = 2131297098;
  
  public static int tvOther1 = 2131297099;
  
  public static int tvOther2 = 2131297100;
  
  public static int tvOther3 = 2131297101;
  
  public static int tvOther4 = 2131297102;
  
  public static int tvOther5 = 2131297103;
  
  public static int tvOtherE14 = 2131297104;
  
  public static int tvOtherE5 = 2131297105;
  
  public static int tvPersonal1 = 2131297106;
  
  public static int tvPersonal10 = 2131297107;
  
  public static int tvPersonal11 = 2131297108;
  
  public static int tvPersonal2 = 2131297109;
  
  public static int tvPersonal3 = 2131297110;
  
  public static int tvPersonal4 = 2131297111;
  
  public static int tvPersonal5 = 2131297112;
  
  public static int tvPersonal6 = 2131297113;
  
  public static int tvPersonal7 = 2131297114;
  
  public static int tvPersonal8 = 2131297115;
  
  public static int tvPersonal9 = 2131297116;
  
  /**
   * The tvPersonalE names from E10 to E19 leave out E12 and E13, and their values still run
   * without a gap from 2131297117 to 2131297124. A missing name therefore leaves no hole in the
   * numbers.
   */
  public static int tvPersonalE10 = 2131297117;
  
  public static int tvPersonalE11 = 2131297118;
  
  public static int tvPersonalE14 = 2131297119;
  
  public static int tvPersonalE15 = 2131297120;
  
  public static int tvPersonalE16 = 2131297121;
  
  public static int tvPersonalE17 = 2131297122;
  
  public static int tvPersonalE18 = 2131297123;
  
  public static int tvPersonalE19 = 2131297124;
  
  public static int tvPoints = 2131297125;
  
  public static int tvPointsHistory = 2131297126;
  
  public static int tvPointsNum = 2131297127;
  
  public static int tvPosition = 2131297128;
  
  public static int tvPriority = 2131297129;
  
  public static int tvPrivacy = 2131297130;
  
  public static int tvProgress = 2131297131;
  
  public static int tvRating = 2131297132;
  
  public static int tvRead = 2131297133;
  
  public static int tvReadTime = 2131297134;
  
  public static int tvRewards = 2131297135;
  
  public static int tvSat = 2131297136;
  
  /**
   * The tvSize names sort by their two-digit suffixes, which happen to be in numeric order here
   * because all four have the same length.
   */
  public static int tvSize15 = 2131297137;
  
  public static int tvSize17 = 2131297138;
  
  public static int tvSize19 = 2131297139;
  
  public static int tvSize22 = 2131297140;
  
  public static int tvStyleNunitoRegular = 2131297141;
  
  public static int tvStyleRegular = 2131297142;
  
  public static int tvStyleRoman = 2131297143;
  
  public static int tvSun = 2131297144;
  
  public static int tvTag = 2131297145;
  
  public static int tvTask = 2131297146;
  
  public static int tvTerms = 2131297147;
  
  public static int tvThu = 2131297148;
  
  public static int tvTime = 2131297149;
  
  public static int tvTitle = 2131297150;
  
  public static int tvToday = 2131297151;
  
  public static int tvTue = 2131297152;
  
  public static int tvUpdate = 2131297153;
  
  public static int tvUsd = 2131297154;
  
  public static int tvUserId = 2131297155;
  
  public static int tvVersion = 2131297156;
  
  public static int tvWen = 2131297157;
  
  /**
   * tvWenHao extends tvWen, so it takes 2131297158, one above tvWen's 2131297157.
   */
  public static int tvWenHao = 2131297158;
  
  public static int utvBottomIconView = 2131297172;
  
  public static int utvLeftIconView = 2131297173;
  
  public static int utvRightIconView = 2131297174;
  
  public static int utvTopIconView = 2131297175;
  
  public static int view = 2131297178;
  
  public static int view1 = 2131297179;
  
  public static int view2 = 2131297180;
  
  public static int viewComplete = 2131297181;
  
  public static int viewPager = 2131297182;
  
  /**
   * This is the last and largest value, 2131297192, ten above viewPager's 2131297182, which is
   * another sign that neighbouring names are not always one apart.
   */
  public static int webView = 2131297192;
}
