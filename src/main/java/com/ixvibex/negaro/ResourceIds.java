/*
 * Maps readable names to int resource identifiers, sorted into thirteen nested holder classes by
 * kind: string, color, drawable, layout, menu, navigation, font, style, array, dimen, mipmap, xml
 * and id. Callers read a value through its holder, as in ResourceIds.layout.activity_main or
 * ResourceIds.id.back, and pass the int on; nothing here resolves, checks or converts it. Every
 * field is a public static int without final, so a holder is initialized on the first read of one
 * of its fields, and any code may overwrite a value for every later reader. The holders share no
 * state, and the same simple name can appear in several holders with unrelated values, so the
 * holder prefix is what picks the resource.
 */
package com.ixvibex.negaro;

// Resource Identifiers
public final class ResourceIds {

    // Prevent instantiation
    private ResourceIds() {}

    // String resources
    public static final class string {
        /**
         * First string handle; this holder runs from 2132017152 here to 2132017441 at viewContent,
         * a span of 289 covering only 50 fields, so the values have gaps and a name's place in the
         * list cannot be turned into its value by adding an offset. Because the field is not final
         * it is not a compile-time constant, so it cannot be a switch case label or an annotation
         * argument; compare it with if/else instead.
         */
        public static int GPSAccesforPhoto = 2132017152;
        /**
         * 2132017153 is exactly one above GPSAccesforPhoto, and the
         * StorageAccesforPhoto/StorageAccesforVideo pair below also sits on adjacent values;
         * nothing in this class ties a photo handle to its video partner, so code must name each
         * one rather than add 1.
         */
        public static int GPSAccesforVideo = 2132017153;
        public static int GPSCoordinates = 2132017154;
        /**
         * OKConfirmTitle (2132017155) and OKRegistrationTitle (2132017156) are separate handles;
         * nothing here falls back from one to the other, so the caller must pick the exact name it
         * wants shown.
         */
        public static int OKConfirmTitle = 2132017155;
        public static int OKRegistrationTitle = 2132017156;
        /**
         * The three StorageAcces fields end in Gallery, Photo and Video and hold 2132017157,
         * 2132017158 and 2132017159, following the alphabetical order of those endings.
         */
        public static int StorageAccesforGallery = 2132017157;
        public static int StorageAccesforPhoto = 2132017158;
        public static int StorageAccesforVideo = 2132017159;
        /**
         * After StorageAccesforVideo at 2132017159 the next value here is 2132017187, a jump of
         * 28. The capitalised names sit at the low end and the lowercase names follow, so in this
         * holder sorting by name and sorting by value give the same order.
         */
        public static int activityListDesc = 2132017187;
        public static int activityListPriorityDesc = 2132017188;
        public static int activityMinDistanceDesc = 2132017189;
        public static int analysisIconDesc = 2132017190;
        /**
         * app_name holds 2132017192 while analysisIconDesc holds 2132017190; 2132017191 is not
         * given to any field in this holder, so a value reached by arithmetic from a neighbour can
         * land on a number that no name here covers.
         */
        public static int app_name = 2132017192;
        public static int cameraAccesforVideo = 2132017207;
        public static int dataFragmentTitle = 2132017230;
        /**
         * ResourceIds.id.deleteContent also exists, with 2131362310. Both are plain ints, so
         * passing this string handle where a view id is expected still compiles but names a
         * different resource; keep the holder prefix and never statically import both holders'
         * members, or the bare name becomes ambiguous.
         */
        public static int deleteContent = 2132017231;
        public static int deleteTargetDesc = 2132017232;
        public static int deleteTargetTitle = 2132017233;
        public static int deleteTitle = 2132017234;
        /**
         * 2132017236 sits two above deleteTitle (2132017234); 2132017235 belongs to no field here.
         */
        public static int duplicateTrackingPathName = 2132017236;
        /**
         * first_fragment_label is 2132017295, a jump of 59 from duplicateTrackingPathName. Names
         * built on first and second also appear as layout.fragment_first (2131558535),
         * id.FirstFragment (2131361815) and id.button_first (2131362107); each lives in its own
         * holder with an unrelated value, so one cannot be derived from another.
         */
        public static int first_fragment_label = 2132017295;
        public static int hello_blank_fragment = 2132017296;
        /**
         * hello_blank_fragment, hello_first_fragment and hello_second_fragment hold 2132017296 to
         * 2132017298 and are separate handles from the two label fields, which sit at 2132017295
         * and 2132017426.
         */
        public static int hello_first_fragment = 2132017297;
        public static int hello_second_fragment = 2132017298;
        public static int login_button_registration_page = 2132017302;
        /**
         * mapCenterCoordinates (2132017319) is a string handle; the id holder has
         * getmapCenterCoordinatesB/IB/L and mapCenterSelection with values near 2131362540, so
         * pick the holder that matches the call that consumes the int.
         */
        public static int mapCenterCoordinates = 2132017319;
        /**
         * meter is an int handle, 2132017342, and not a unit or scale factor; multiplying a
         * distance by it gives a meaningless number.
         */
        public static int meter = 2132017342;
        public static int microphoneAccesforVideo = 2132017343;
        /**
         * negaroRecordingStatus is 2132017408, 65 above microphoneAccesforVideo at 2132017343,
         * another gap that rules out offset arithmetic within this holder.
         */
        public static int negaroRecordingStatus = 2132017408;
        /**
         * drawable.next also exists, with 2131231412; the string handle here is 2132017409. Both
         * have type int, so the compiler will not catch one used in place of the other.
         */
        public static int next = 2132017409;
        public static int noGPSSignal = 2132017410;
        public static int noteAttachmentFillTextsHint = 2132017411;
        /**
         * onDay (2132017412) and part (2132017413) are adjacent only because their names sort next
         * to each other; their neighbours are noteAttachmentFillTextsHint at 2132017411 and
         * pathContinue at 2132017415.
         */
        public static int onDay = 2132017412;
        public static int part = 2132017413;
        public static int pathContinue = 2132017415;
        /**
         * previous is 2132017420 and next is 2132017409, so the pair is eleven apart and neither
         * can be found from the other. drawable.previous is a separate handle with 2131231516.
         */
        public static int previous = 2132017420;
        public static int returnFromDialogue = 2132017421;
        public static int second_fragment_label = 2132017426;
        /**
         * serverip is only an int handle, 2132017427; the text it names is not stored in this
         * class, so reading the field yields that number and nothing else.
         */
        public static int serverip = 2132017427;
        public static int setTrackingPathName = 2132017428;
        /**
         * id.shareContent also exists, with 2131363270; this string handle is 2132017429, and the
         * holder prefix is the only thing that tells them apart at the call site.
         */
        public static int shareContent = 2132017429;
        /**
         * spacefa is 2132017432; 2132017430 and 2132017431 after shareContent, and 2132017433
         * before storageAccessforVoice, belong to no field here.
         */
        public static int spacefa = 2132017432;
        /**
         * storageAccessforVoice starts lowercase and spells Access with two s, unlike
         * StorageAccesforGallery, StorageAccesforPhoto and StorageAccesforVideo; Java names are
         * case-sensitive, so each must be typed exactly as declared.
         */
        public static int storageAccessforVoice = 2132017434;
        public static int targetIconDesc = 2132017435;
        public static int targetMeetingDesc = 2132017436;
        /**
         * targetRegistrationTitle (2132017437) follows targetIconDesc and targetMeetingDesc at
         * 2132017435 and 2132017436; together they are three separate handles, not one value with
         * variants.
         */
        public static int targetRegistrationTitle = 2132017437;
        public static int title_activity_help_reporting = 2132017438;
        public static int turnGPSonforNote = 2132017439;
        /**
         * turnGPSonforNote and turnGPSonforVoice hold 2132017439 and 2132017440; a caller that
         * picks between them by content type must still name each field.
         */
        public static int turnGPSonforVoice = 2132017440;
        /**
         * viewContent is the highest string value, 2132017441. id.viewContent also exists with
         * 2131363627, and the same holds for deleteContent and shareContent, so these three names
         * each exist in both the string holder and the id holder.
         */
        public static int viewContent = 2132017441;

        /**
         * Private, so only code inside ResourceIds can reach it, since an enclosing class and its
         * nested classes share private access; nothing in ResourceIds calls it, and the fields are
         * reached through the class name alone.
         */
        private string() {}
    }

    // Color resources
    public static final class color {
        /**
         * _light_green is the only color name starting with an underscore and holds the lowest
         * color value, 2131099648. The color holder climbs from here to 2131100585 at yellow_green
         * across 145 fields, a span of 937, so values must be taken by name rather than by
         * counting.
         */
        public static int _light_green = 2131099648;
        public static int alice_blue = 2131099676;
        public static int antique_white = 2131099679;
        public static int aqua = 2131099680;
        public static int aquamarine = 2131099681;
        public static int azure = 2131099682;
        public static int beige = 2131099687;
        public static int bisque = 2131099688;
        /**
         * black (2131099689) and white (2131100582) are handles, not packed colour components;
         * reading them gives no channel values, and comparing two color handles only tells whether
         * they name the same entry.
         */
        public static int black = 2131099689;
        public static int blanched_almond = 2131099690;
        public static int blue = 2131099691;
        public static int blue_violet = 2131099692;
        public static int brown = 2131099699;
        /**
         * burlyWood mixes camel case into names that are otherwise mostly snake_case, as do
         * greenYellow and mediumPurple; Java names are case-sensitive, so burly_wood or burlywood
         * would not compile.
         */
        public static int burlyWood = 2131099700;
        public static int cadet_blue = 2131099703;
        public static int chartreuse = 2131099710;
        public static int chocolate = 2131099711;
        /**
         * drawable.cold also exists, with 2131230978, and this color handle is 2131099712; both
         * are ints, so handing the color one to code that expects a drawable compiles without
         * complaint.
         */
        public static int cold = 2131099712;
        public static int coral = 2131099724;
        public static int cornflower_blue = 2131099725;
        public static int cornsilk = 2131099726;
        public static int crimson = 2131099727;
        public static int cyan = 2131099728;
        public static int dark_blue = 2131099729;
        public static int dark_cyan = 2131099730;
        public static int dark_goldenrod = 2131099731;
        public static int dark_gray = 2131099732;
        public static int dark_green = 2131099733;
        public static int dark_khaki = 2131099734;
        public static int dark_magenta = 2131099735;
        public static int dark_olive_green = 2131099736;
        public static int dark_orange = 2131099737;
        public static int dark_orchid = 2131099738;
        public static int dark_red = 2131099739;
        public static int dark_salmon = 2131099740;
        public static int dark_sea_green = 2131099741;
        public static int dark_slate_blue = 2131099742;
        public static int dark_slate_gray = 2131099743;
        public static int dark_turquoise = 2131099744;
        public static int dark_violet = 2131099745;
        public static int deep_pink = 2131099746;
        public static int deep_sky_blue = 2131099747;
        public static int dim_gray = 2131099790;
        public static int dodger_blue = 2131099791;
        public static int fire_brick = 2131099802;
        public static int floral_white = 2131099803;
        public static int forest_green = 2131099806;
        public static int fuchsia = 2131099807;
        public static int gainsboro = 2131099808;
        public static int ghost_white = 2131099809;
        public static int goldenrod = 2131099810;
        public static int gray = 2131099811;
        public static int green = 2131099812;
        /**
         * green (2131099812) and green1 (2131099813) are separate entries; green1 is not computed
         * from green, and code choosing between them must name the one it means.
         */
        public static int green1 = 2131099813;
        public static int greenYellow = 2131099814;
        public static int honeydew = 2131099817;
        public static int hot_pink = 2131099818;
        public static int indian_red = 2131099819;
        public static int indigo = 2131099820;
        public static int ivory = 2131099821;
        public static int khaki = 2131099822;
        public static int lavender = 2131099823;
        public static int lavender_blush = 2131099824;
        public static int lawn_green = 2131099825;
        public static int lemon_chiffon = 2131099826;
        public static int light_blue = 2131099827;
        public static int light_coral = 2131099828;
        public static int light_cyan = 2131099829;
        public static int light_goldenrod_yellow = 2131099830;
        /**
         * light_grey spells grey, while gray, dark_gray, dim_gray, dark_slate_gray,
         * light_slate_gray and slate_gray spell gray; there is no light_gray field, so the
         * spelling must match exactly.
         */
        public static int light_grey = 2131099831;
        public static int light_pink = 2131099832;
        public static int light_salmon = 2131099833;
        public static int light_sea_green = 2131099834;
        public static int light_sky_blue = 2131099835;
        public static int light_slate_gray = 2131099836;
        public static int light_steel_blue = 2131099837;
        public static int light_yellow = 2131099838;
        public static int lime = 2131099839;
        public static int lime_green = 2131099840;
        public static int linen = 2131099841;
        /**
         * magenta is 2131100277, a jump of 436 above linen at 2131099841, the widest gap in this
         * holder; names near each other in the alphabet can be far apart in value.
         */
        public static int magenta = 2131100277;
        public static int maroon = 2131100278;
        /**
         * mediumPurple (2131100443) sits 165 above maroon (2131100278) and starts the medium_ run
         * that climbs to medium_violet_red at 2131100451; despite the shared prefix it is camel
         * case while the rest of that run uses underscores.
         */
        public static int mediumPurple = 2131100443;
        public static int medium_aquamarine = 2131100444;
        public static int medium_blue = 2131100445;
        public static int medium_orchid = 2131100446;
        public static int medium_sea_green = 2131100447;
        public static int medium_slate_blue = 2131100448;
        public static int medium_spring_green = 2131100449;
        public static int medium_turquoise = 2131100450;
        public static int medium_violet_red = 2131100451;
        public static int midnight_blue = 2131100452;
        public static int mint_cream = 2131100453;
        public static int misty_rose = 2131100454;
        public static int moccasin = 2131100455;
        /**
         * navajo_white is 2131100511, 56 above moccasin at 2131100455.
         */
        public static int navajo_white = 2131100511;
        public static int navy = 2131100512;
        /**
         * negaro_background (2131100513) and negaro_color1 (2131100514) are adjacent entries among
         * the named colours; there is no negaro_color2 field in this holder.
         */
        public static int negaro_background = 2131100513;
        public static int negaro_color1 = 2131100514;
        public static int old_lace = 2131100518;
        public static int olive = 2131100519;
        public static int olive_drab = 2131100520;
        public static int orange = 2131100521;
        public static int orange_red = 2131100522;
        public static int orchid = 2131100523;
        public static int pale_goldenrod = 2131100524;
        public static int pale_green = 2131100525;
        public static int pale_turquoise = 2131100526;
        public static int pale_violet_red = 2131100527;
        public static int papaya_whip = 2131100528;
        public static int peach_puff = 2131100529;
        /**
         * persian_red (2131100530) and persianred (2131100531) are two separate fields one apart;
         * code must use the exact name it intends, since they may name different colours.
         * drawable.layout_border_fill_persianred is a third, unrelated handle.
         */
        public static int persian_red = 2131100530;
        public static int persianred = 2131100531;
        public static int peru = 2131100532;
        public static int pink = 2131100533;
        public static int plum = 2131100534;
        public static int powder_blue = 2131100535;
        /**
         * purple is 2131100544, nine above powder_blue at 2131100535.
         */
        public static int purple = 2131100544;
        public static int red = 2131100545;
        public static int rosy_brown = 2131100548;
        public static int royal_blue = 2131100549;
        public static int saddle_brown = 2131100550;
        public static int salmon = 2131100551;
        public static int sandy_brown = 2131100552;
        public static int sea_green = 2131100553;
        public static int seashell = 2131100554;
        public static int sienna = 2131100559;
        public static int silver = 2131100560;
        public static int sky_blue = 2131100561;
        public static int slate_blue = 2131100562;
        public static int slate_gray = 2131100563;
        public static int snow = 2131100564;
        public static int spring_green = 2131100565;
        public static int steel_blue = 2131100566;
        /**
         * tan starts a short run, tan to tomato at 2131100573 to 2131100576, after a gap of seven
         * from steel_blue at 2131100566.
         */
        public static int tan = 2131100573;
        public static int teal = 2131100574;
        public static int thistle = 2131100575;
        public static int tomato = 2131100576;
        public static int turquoise = 2131100579;
        public static int violet = 2131100580;
        public static int wheat = 2131100581;
        public static int white = 2131100582;
        public static int white_smoke = 2131100583;
        public static int yellow = 2131100584;
        /**
         * yellow_green closes the color holder at 2131100585, the highest color value.
         */
        public static int yellow_green = 2131100585;

        /**
         * Private for the same reason as the other holders: the color class only groups static
         * fields, and nothing in ResourceIds creates an instance.
         */
        private color() {}
    }

    // Drawable resources
    public static final class drawable {
        /**
         * aboutus is the first drawable, 2131230840. The drawable holder has 721 fields and ends
         * at zoomtocurrentlocation__ with 2131231771, a span of 931, so many numbers in between
         * belong to no name here.
         */
        public static int aboutus = 2131230840;
        /**
         * add1 (2131230841) and add111 (2131230842) are different fields; the digits are part of
         * the names, so neither is a count or index of the other.
         */
        public static int add1 = 2131230841;
        public static int add111 = 2131230842;
        public static int add_content_black = 2131230843;
        public static int adventure_black = 2131230844;
        public static int adventure_white = 2131230845;
        /**
         * airport_terminal_, airport_terminal__ and airport_terminal___ differ only in the number
         * of trailing underscores and hold 2131230846 to 2131230848; airport_terminald and
         * airport_terminall follow at 2131230849 and 2131230850. A miscounted underscore compiles
         * only if it lands on another of these names, and then picks the wrong image.
         */
        public static int airport_terminal_ = 2131230846;
        public static int airport_terminal__ = 2131230847;
        public static int airport_terminal___ = 2131230848;
        public static int airport_terminald = 2131230849;
        public static int airport_terminall = 2131230850;
        public static int analytics = 2131230851;
        /**
         * angryoff and angryvoted hold 2131230852 and 2131230853; the id holder's angry
         * (2131361990) is a separate view id, not a state of these images.
         */
        public static int angryoff = 2131230852;
        public static int angryvoted = 2131230853;
        public static int around = 2131230854;
        public static int around_black = 2131230855;
        public static int aroundmepath_black = 2131230856;
        public static int aroundmepath_white = 2131230857;
        public static int aroundpath = 2131230858;
        public static int aroundpath_black = 2131230859;
        public static int aroundpath_white = 2131230860;
        public static int aroundpathtouchmap = 2131230861;
        public static int aroundsetting_black = 2131230862;
        public static int aroundsetting_black2 = 2131230863;
        public static int aroundsetting_white = 2131230864;
        public static int aroundsetting_white2 = 2131230865;
        public static int attach = 2131230866;
        public static int attach_setting = 2131230867;
        /**
         * attachmentsetting (2131230868) and attach_setting (2131230867) are distinct fields that
         * differ only by an underscore and the word form.
         */
        public static int attachmentsetting = 2131230868;
        public static int attention = 2131230869;
        /**
         * baby is 2131230872, while attention is 2131230869; 2131230870 and 2131230871 belong to
         * no field in this holder.
         */
        public static int baby = 2131230872;
        public static int baby_circle = 2131230873;
        public static int babyonlywhite = 2131230874;
        public static int babywalkingdisable = 2131230875;
        public static int babywalkingoff = 2131230876;
        public static int babywalkingon = 2131230877;
        /**
         * id.back also exists, with 2131362040; this drawable handle is 2131230878. back_white
         * (2131230880) and backwhite100 (2131230885) are further separate images, so the suffix
         * must be typed exactly.
         */
        public static int back = 2131230878;
        public static int back100 = 2131230879;
        public static int back_white = 2131230880;
        public static int backcircle = 2131230881;
        public static int background = 2131230882;
        public static int background2 = 2131230883;
        public static int background_dialog = 2131230884;
        public static int backwhite100 = 2131230885;
        public static int banking = 2131230886;
        public static int beach_black = 2131230887;
        public static int beach_circle = 2131230888;
        public static int beach_white = 2131230889;
        public static int beachgardi = 2131230890;
        public static int bekrgardi = 2131230891;
        public static int border = 2131230892;
        public static int border_shadow = 2131230893;
        public static int border_shadow_starttracking = 2131230894;
        public static int border_shadow_stoptracking = 2131230895;
        /**
         * borderfilterbuttonoff to borderfilterbuttonoff4 are five fields on consecutive values
         * 2131230896 to 2131230899, with borderfilterbuttonon at 2131230900; there is no
         * borderfilterbuttonoff1.
         */
        public static int borderfilterbuttonoff = 2131230896;
        public static int borderfilterbuttonoff2 = 2131230897;
        public static int borderfilterbuttonoff3 = 2131230898;
        public static int borderfilterbuttonoff4 = 2131230899;
        public static int borderfilterbuttonon = 2131230900;
        public static int borderonlybutton = 2131230901;
        public static int borderonlybutton2 = 2131230902;
        public static int bottom_sheet_background = 2131230903;
        /**
         * The botton_ names here (botton_border to botton_positive, 2131230904 to 2131230910) are
         * a separate set from the button_ names that start at button_filter_selected;
         * botton_border spelled with a u would not compile, because no button_border field exists.
         */
        public static int botton_border = 2131230904;
        public static int botton_border_cancle = 2131230905;
        public static int botton_border_maptouch = 2131230906;
        public static int botton_border_ok = 2131230907;
        public static int botton_border_ok2 = 2131230908;
        public static int botton_border_ok3 = 2131230909;
        public static int botton_positive = 2131230910;
        public static int bronzemedal = 2131230911;
        public static int bronzuser = 2131230912;
        /**
         * button_filter_selected is 2131230921, nine above bronzuser at 2131230912.
         */
        public static int button_filter_selected = 2131230921;
        public static int button_in_datafragment = 2131230922;
        public static int button_maplist_border_ = 2131230923;
        public static int button_maplist_border_2 = 2131230924;
        public static int button_maplist_border_selected = 2131230925;
        public static int button_maplist_border_selected_green = 2131230926;
        public static int button_maplist_border_starttracking = 2131230927;
        public static int button_moreinfo_style = 2131230928;
        public static int button_shadow = 2131230929;
        public static int button_shadow_circle = 2131230930;
        public static int button_shadow_down = 2131230931;
        public static int button_shadow_up = 2131230932;
        /**
         * buy_black (2131230933) and buyblack (2131230934) are separate fields; only the
         * underscore tells them apart.
         */
        public static int buy_black = 2131230933;
        public static int buyblack = 2131230934;
        public static int buyofflinemaps = 2131230935;
        public static int buywhite = 2131230936;
        public static int calandertouchmap = 2131230937;
        public static int camera = 2131230938;
        public static int camera_red = 2131230939;
        public static int camera_white = 2131230940;
        public static int campaigngift = 2131230941;
        public static int captureviceousergroup = 2131230942;
        public static int cave_black = 2131230943;
        public static int cave_circle = 2131230944;
        public static int cave_white = 2131230945;
        public static int celebrate = 2131230946;
        public static int challenge = 2131230947;
        public static int challenge_black = 2131230948;
        public static int challenge_red = 2131230949;
        public static int challenge_white = 2131230950;
        public static int challengecomment = 2131230951;
        public static int challengeprogres = 2131230952;
        public static int challengewhite = 2131230953;
        public static int championship = 2131230954;
        public static int chart_gradient = 2131230955;
        /**
         * check (2131230956), checked (2131230957) and unchecked (2131231681) are three
         * independent handles; unchecked is not derived from checked.
         */
        public static int check = 2131230956;
        public static int checked = 2131230957;
        public static int circilar_progress_bar = 2131230958;
        public static int circle = 2131230959;
        public static int circle_black = 2131230960;
        public static int circle_white = 2131230961;
        public static int climbing = 2131230962;
        public static int climbing_ = 2131230963;
        /**
         * climbing_circle (2131230964) and climbingcircle (2131230965) are separate fields, as are
         * climbing and climbing_ just above; the same pairing recurs for cycling_circle and
         * cyclingcircle.
         */
        public static int climbing_circle = 2131230964;
        public static int climbingcircle = 2131230965;
        public static int climbingdisable = 2131230966;
        public static int climbingoff = 2131230967;
        public static int climbingon = 2131230968;
        public static int climbingonlywhite = 2131230969;
        public static int cloud = 2131230970;
        /**
         * cloud_, cloud_1_, cloud__ and cloud___ are four separate fields, 2131230971 to
         * 2131230974; cloud_1_ sorts between the one- and two-underscore names because the digit
         * is compared as a character.
         */
        public static int cloud_ = 2131230971;
        public static int cloud_1_ = 2131230972;
        public static int cloud__ = 2131230973;
        public static int cloud___ = 2131230974;
        public static int cloud_blue = 2131230975;
        public static int cloud_blue_ = 2131230976;
        public static int cloud_blue__ = 2131230977;
        /**
         * color.cold also exists, with 2131099712; this drawable is 2131230978. The id holder has
         * no field named cold.
         */
        public static int cold = 2131230978;
        /**
         * id.comments also exists, with 2131362260, while this drawable is 2131230979.
         */
        public static int comments = 2131230979;
        /**
         * companylogo is 2131230999, 20 above comments at 2131230979.
         */
        public static int companylogo = 2131230999;
        public static int complete = 2131231000;
        /**
         * id.congratulation also exists, with 2131362266; this drawable is 2131231001.
         */
        public static int congratulation = 2131231001;
        public static int content_black = 2131231002;
        public static int content_image = 2131231003;
        /**
         * content_video, content_video_, content_video__, content_video____ and content_video_t
         * hold 2131231004 to 2131231008; there is no three-underscore field, so content_video___
         * would not compile.
         */
        public static int content_video = 2131231004;
        public static int content_video_ = 2131231005;
        public static int content_video__ = 2131231006;
        public static int content_video____ = 2131231007;
        public static int content_video_t = 2131231008;
        public static int contentcamera = 2131231009;
        public static int contentnocamera = 2131231010;
        public static int continuepath = 2131231011;
        public static int crowd_black = 2131231012;
        public static int crowd_white = 2131231013;
        public static int custom_thumb = 2131231014;
        /**
         * id.cycling also exists, with 2131362302; this drawable is 2131231015.
         */
        public static int cycling = 2131231015;
        public static int cycling_circle = 2131231016;
        public static int cyclingcircle = 2131231017;
        public static int cyclingdisable = 2131231018;
        public static int cyclingoff = 2131231019;
        public static int cyclingon = 2131231020;
        public static int cyclingonlywhite = 2131231021;
        public static int datafragmentsublayout = 2131231022;
        public static int date = 2131231023;
        public static int definetarget = 2131231024;
        public static int deletecontentitem = 2131231025;
        /**
         * discount is 2131231031, six above deletecontentitem at 2131231025.
         */
        public static int discount = 2131231031;
        /**
         * id.distance also exists, with 2131362351; this drawable is 2131231032, and
         * distancetodest and distguage follow on the next two values.
         */
        public static int distance = 2131231032;
        public static int distancetodest = 2131231033;
        public static int distguage = 2131231034;
        public static int dog = 2131231035;
        public static int dog_circle = 2131231036;
        /**
         * id.down also exists, with 2131362358, along with down1 and down2; this drawable is
         * 2131231037.
         */
        public static int down = 2131231037;
        public static int download = 2131231038;
        public static int download_map_mainpage = 2131231039;
        public static int download_maps = 2131231040;
        public static int download_offlinemap = 2131231041;
        public static int downloadblack = 2131231042;
        public static int downloadcontent_underline = 2131231043;
        public static int downloadofflinemaps = 2131231044;
        public static int downloadred = 2131231045;
        public static int drivingdisable = 2131231046;
        public static int drivinghq = 2131231047;
        public static int drivingoff = 2131231048;
        public static int drivingon = 2131231049;
        public static int drivingonlywhite = 2131231050;
        public static int dropdownbutton = 2131231051;
        public static int earth = 2131231052;
        public static int edit = 2131231053;
        /**
         * The number-word fields are sorted by spelling, not by the number they spell: eight is
         * 2131231054 and eighteen 2131231055, while one is 2131231448 and two 2131231679, 231
         * apart, so a value for n cannot be computed from another.
         */
        public static int eight = 2131231054;
        public static int eighteen = 2131231055;
        public static int eleven = 2131231056;
        public static int email__ = 2131231057;
        /**
         * endflag, endpoint and endpoint_ hold 2131231058 to 2131231060 and are three images, with
         * startflag, startpoint and startpoint_ as separate fields at 2131231607 to 2131231609.
         */
        public static int endflag = 2131231058;
        public static int endpoint = 2131231059;
        public static int endpoint_ = 2131231060;
        /**
         * experincesblack is 2131231140, 80 above endpoint_ at 2131231060, one of the widest gaps
         * in this holder.
         */
        public static int experincesblack = 2131231140;
        public static int experinceswhite = 2131231141;
        public static int eyegray = 2131231142;
        /**
         * id.facilities also exists, with 2131362475; this drawable is 2131231143.
         */
        public static int facilities = 2131231143;
        public static int fail = 2131231144;
        public static int farm_black = 2131231145;
        public static int farm_circle = 2131231146;
        public static int farm_white = 2131231147;
        public static int feedback = 2131231148;
        /**
         * fiftheen, forthteen, ninteen and therty are the declared spellings of these fields; code
         * must type them exactly, since no conventionally spelled alternatives exist here.
         */
        public static int fiftheen = 2131231149;
        public static int finishdownloadmap = 2131231150;
        public static int five = 2131231151;
        public static int follow = 2131231152;
        public static int followadd = 2131231153;
        public static int followcheck = 2131231154;
        public static int followed = 2131231155;
        public static int forthteen = 2131231156;
        public static int four = 2131231157;
        public static int gallery_red = 2131231158;
        public static int gallery_white = 2131231159;
        public static int geofence = 2131231160;
        public static int gift_black = 2131231161;
        public static int gift_white = 2131231162;
        public static int go = 2131231163;
        public static int go1 = 2131231164;
        public static int gold = 2131231165;
        public static int goldmedal = 2131231166;
        public static int golduser = 2131231167;
        /**
         * gps_red is 2131231171, four above golduser at 2131231167.
         */
        public static int gps_red = 2131231171;
        public static int gps_white = 2131231172;
        public static int gpsprecision = 2131231173;
        public static int grip_indicator_bg = 2131231174;
        public static int groupphotocamera = 2131231175;
        public static int groupphotogallary = 2131231176;
        public static int happy = 2131231177;
        public static int happyoff = 2131231178;
        public static int happyvoted = 2131231179;
        /**
         * hard0 to hard5 occupy the consecutive values 2131231180 to 2131231185, so hard0 + n
         * equals hardn for n from 0 to 5 here, but nothing in this class enforces that, and the id
         * holder's hardness1 to hardness5 (from 2131362587) are unrelated values.
         */
        public static int hard0 = 2131231180;
        public static int hard1 = 2131231181;
        public static int hard2 = 2131231182;
        public static int hard3 = 2131231183;
        public static int hard4 = 2131231184;
        public static int hard5 = 2131231185;
        public static int hdd = 2131231186;
        public static int heartwhite = 2131231187;
        public static int help = 2131231188;
        public static int help_offlinemap = 2131231189;
        public static int help_tracking = 2131231190;
        public static int hero = 2131231191;
        public static int hikingdisable = 2131231192;
        public static int hikingoff = 2131231193;
        public static int hikingon = 2131231194;
        public static int horizontal = 2131231195;
        /**
         * ic_launcher_background, ic_launcher_foreground and ic_launcher_foreground_inset
         * (2131231206 to 2131231208) are drawables; mipmap.ic_launcher and
         * mipmap.ic_launcher_round are different handles at 2131755008 and 2131755009.
         */
        public static int ic_launcher_background = 2131231206;
        public static int ic_launcher_foreground = 2131231207;
        public static int ic_launcher_foreground_inset = 2131231208;
        /**
         * icons8 is 2131231217, nine above ic_launcher_foreground_inset at 2131231208.
         */
        public static int icons8 = 2131231217;
        public static int instagramoff = 2131231219;
        public static int instagramon = 2131231220;
        /**
         * intro1 to intro3 and intro_4_1 to intro_4_4 form one consecutive run, 2131231221 to
         * 2131231227; the underscored names are separate fields, not a second index into intro.
         */
        public static int intro1 = 2131231221;
        public static int intro2 = 2131231222;
        public static int intro3 = 2131231223;
        public static int intro_4_1 = 2131231224;
        public static int intro_4_2 = 2131231225;
        public static int intro_4_3 = 2131231226;
        public static int intro_4_4 = 2131231227;
        public static int iran = 2131231228;
        public static int jonoubgardi = 2131231229;
        public static int lake = 2131231230;
        public static int lake0 = 2131231231;
        public static int lake_black = 2131231232;
        public static int lake_white = 2131231233;
        public static int launcherlogo = 2131231234;
        public static int layers = 2131231235;
        public static int layout_addtracktomap = 2131231236;
        public static int layout_border_campaings = 2131231237;
        public static int layout_border_deletetrack = 2131231238;
        public static int layout_border_fill_backwhite = 2131231239;
        public static int layout_border_fill_buyaccount = 2131231240;
        public static int layout_border_fill_lightgray = 2131231241;
        public static int layout_border_fill_opacity = 2131231242;
        public static int layout_border_fill_opacity2 = 2131231243;
        public static int layout_border_fill_opacitywhite = 2131231244;
        public static int layout_border_fill_opacitywhitenobordere = 2131231245;
        public static int layout_border_fill_persianred = 2131231246;
        public static int layout_border_login = 2131231247;
        public static int layout_border_mainreport = 2131231248;
        public static int layout_border_maptouch = 2131231249;
        public static int layout_border_maptouchj = 2131231250;
        public static int layout_border_monthlycharts = 2131231251;
        public static int layout_border_roundedmonthlycharts = 2131231252;
        public static int layout_border_roundedtotalkpi = 2131231253;
        public static int layout_border_targetingtitle = 2131231254;
        public static int layout_border_totalcharts = 2131231255;
        public static int layout_border_touchmap = 2131231256;
        public static int layout_border_trackingmapfragment = 2131231257;
        public static int layout_border_voicerecord = 2131231258;
        public static int layout_border_white = 2131231259;
        public static int layout_left_border = 2131231260;
        public static int layout_vertical_item = 2131231261;
        public static int likecomment = 2131231262;
        public static int likedcomment = 2131231263;
        public static int likegray = 2131231264;
        public static int likeselected = 2131231265;
        public static int likeunselected = 2131231266;
        public static int linear_temp_selected = 2131231267;
        public static int linear_temp_unselected = 2131231268;
        public static int linearlayout_border_ = 2131231269;
        public static int linearlayout_button_style = 2131231270;
        public static int listview_divider = 2131231271;
        /**
         * id.live also exists, with 2131362761; this drawable is 2131231272.
         */
        public static int live = 2131231272;
        public static int loadingpoints = 2131231273;
        public static int location = 2131231274;
        public static int location2 = 2131231275;
        /**
         * locked, lockred and lockwhite (2131231276 to 2131231278) and unlocked, unlockred and
         * unlockwhite (2131231697 to 2131231699) are six separate handles far apart in value.
         */
        public static int locked = 2131231276;
        public static int lockred = 2131231277;
        public static int lockwhite = 2131231278;
        public static int logo = 2131231279;
        /**
         * logo_0 holds 2131231281 yet is declared before logo2, which holds 2131231280;
         * declaration order is therefore not a reliable guide to numeric order in this holder.
         */
        public static int logo_0 = 2131231281;
        public static int logo2 = 2131231280;
        public static int logo__ = 2131231282;
        public static int logo__2 = 2131231283;
        public static int logo__9 = 2131231284;
        public static int logo_main = 2131231285;
        public static int logopic = 2131231286;
        public static int logout = 2131231287;
        public static int logout_ = 2131231288;
        public static int lookatnorth = 2131231289;
        public static int lookatnorth_ = 2131231290;
        public static int lookatnorth__ = 2131231291;
        /**
         * map is 2131231303, twelve above lookatnorth__ at 2131231291; map, map_ and map__ are
         * three separate images on consecutive values.
         */
        public static int map = 2131231303;
        public static int map_ = 2131231304;
        public static int map__ = 2131231305;
        public static int map_blue = 2131231306;
        public static int map_blue_ = 2131231307;
        public static int map_blue__ = 2131231308;
        public static int mappoint_red = 2131231309;
        public static int mappoint_white = 2131231310;
        public static int mapproduction = 2131231311;
        public static int mapstatusintracking = 2131231312;
        public static int mapview = 2131231313;
        public static int mapwhite = 2131231314;
        /**
         * maxspeed is 2131231325, eleven above mapwhite at 2131231314.
         */
        public static int maxspeed = 2131231325;
        public static int membership = 2131231326;
        public static int menu_offlinemap = 2131231327;
        public static int menu_offlinemap_ = 2131231328;
        public static int menu_photo = 2131231329;
        public static int menu_photo_ = 2131231330;
        public static int menu_photo__ = 2131231331;
        public static int menu_picture = 2131231332;
        public static int menu_picture_ = 2131231333;
        public static int menu_pin = 2131231334;
        public static int menu_pin_ = 2131231335;
        public static int menu_pin__ = 2131231336;
        public static int menu_poi = 2131231337;
        public static int menu_tourims_poi = 2131231338;
        public static int menu_track = 2131231339;
        public static int menu_track_ = 2131231340;
        public static int menu_video = 2131231341;
        public static int menu_video_ = 2131231342;
        public static int message = 2131231343;
        public static int microphonetouchmap = 2131231344;
        public static int mixdisable = 2131231345;
        public static int mixed = 2131231346;
        public static int mixed_circle = 2131231347;
        public static int mixoff = 2131231348;
        public static int mixon = 2131231349;
        public static int mobiledevice = 2131231350;
        public static int monthlyreport = 2131231351;
        public static int monument_black = 2131231352;
        public static int monument_circle = 2131231353;
        public static int monument_circle0 = 2131231354;
        public static int monument_white = 2131231355;
        public static int moreinfo = 2131231356;
        /**
         * id.mountain also exists, with 2131362859; this drawable is 2131231357, with mountain0
         * one above it.
         */
        public static int mountain = 2131231357;
        public static int mountain0 = 2131231358;
        public static int movetitle = 2131231359;
        public static int movie_red = 2131231360;
        public static int movie_white = 2131231361;
        /**
         * museumblack is 2131231399, 38 above movie_white at 2131231361.
         */
        public static int museumblack = 2131231399;
        public static int museumcircle = 2131231400;
        public static int museumcircle0 = 2131231401;
        public static int museumwhite = 2131231402;
        public static int mychallenges = 2131231403;
        public static int mypaths = 2131231404;
        public static int myusergroup = 2131231405;
        public static int naturehikingg = 2131231406;
        public static int naturehikingg_circle = 2131231407;
        public static int naturehikingonlywhite = 2131231408;
        public static int navigation = 2131231409;
        /**
         * newtrack is 2131231411, two above navigation at 2131231409; 2131231410 belongs to no
         * field in this holder.
         */
        public static int newtrack = 2131231411;
        /**
         * string.next also exists, with 2132017409; this drawable is 2131231412.
         */
        public static int next = 2131231412;
        public static int nine = 2131231413;
        public static int ninteen = 2131231414;
        public static int nodownload = 2131231415;
        public static int nogps = 2131231416;
        public static int noofflinemap = 2131231417;
        public static int nopath = 2131231418;
        public static int normaloff = 2131231419;
        public static int normalvoted = 2131231420;
        public static int note_red = 2131231421;
        public static int note_white = 2131231422;
        public static int notetouchmap = 2131231423;
        /**
         * offercode is 2131231437, fourteen above notetouchmap at 2131231423.
         */
        public static int offercode = 2131231437;
        public static int offlinemap = 2131231438;
        public static int offlinemapbackgroundtheme = 2131231439;
        public static int offlinemaps = 2131231440;
        public static int offlinemaps_black = 2131231441;
        public static int offroaddisable = 2131231442;
        public static int offroading = 2131231443;
        public static int offroading_circle = 2131231444;
        public static int offroadoff = 2131231445;
        public static int offroadon = 2131231446;
        public static int offroadonlywhite = 2131231447;
        /**
         * one (2131231448) is not the base of a sequence: two is 2131231679 and three 2131231641,
         * so two is higher than three because the holder follows spelling.
         */
        public static int one = 2131231448;
        public static int onlybabyred = 2131231449;
        public static int onlybabywhite = 2131231450;
        public static int onlycyclingred = 2131231451;
        public static int onlycyclingwhite = 2131231452;
        public static int onlyhikingred = 2131231453;
        public static int onlyhikingwhite = 2131231454;
        public static int onlyparaglidingred = 2131231455;
        public static int onlyparaglidingwhite = 2131231456;
        public static int onlypetred = 2131231457;
        public static int onlypetwhite = 2131231458;
        public static int onlyrunningred = 2131231459;
        public static int onlyrunningwhite = 2131231460;
        public static int onlyskatingred = 2131231461;
        public static int onlyskatingwhite = 2131231462;
        public static int onlyskiingred = 2131231463;
        public static int onlyskiingwhite = 2131231464;
        public static int onlywalkingred = 2131231465;
        public static int onlywalkingwhite = 2131231466;
        public static int order = 2131231467;
        public static int paji = 2131231468;
        public static int paragliding = 2131231469;
        public static int paragliding_circle = 2131231470;
        public static int paraglidingdisable = 2131231471;
        public static int paraglidingoff = 2131231472;
        public static int paraglidingon = 2131231473;
        /**
         * paraglidringonlywhite is the declared spelling here, unlike paragliding and
         * paragliding_circle; a caller typing it another way will not compile.
         */
        public static int paraglidringonlywhite = 2131231474;
        public static int password_ = 2131231475;
        public static int password_100 = 2131231476;
        public static int path_black = 2131231477;
        public static int path_black_ = 2131231478;
        public static int pathchart = 2131231479;
        public static int pathcontent = 2131231480;
        public static int pathcontenticon = 2131231481;
        public static int pathtarget = 2131231482;
        public static int peak_black = 2131231483;
        public static int peak_white = 2131231484;
        public static int personal_black = 2131231485;
        public static int personal_white = 2131231486;
        public static int personalpathdate = 2131231487;
        public static int personalpathdisranceicon = 2131231488;
        public static int personalpathdown = 2131231489;
        public static int personalpathmaxspeed = 2131231490;
        public static int personalpathspeed = 2131231491;
        public static int personalpathtimeduration = 2131231492;
        public static int personalpathup = 2131231493;
        public static int petonlywhite = 2131231494;
        public static int petwalkingdisable = 2131231495;
        public static int petwalkingoff = 2131231496;
        public static int petwalkingon = 2131231497;
        public static int photo_thumbnail = 2131231498;
        public static int photo_thumbnail_red = 2131231499;
        public static int photo_thumbnail_red_fill = 2131231500;
        public static int photo_thumbnail_white = 2131231501;
        public static int phototouchmap = 2131231502;
        public static int pin = 2131231503;
        public static int pin_ = 2131231504;
        public static int pin__ = 2131231505;
        public static int pin_mapcenter = 2131231506;
        public static int placeholder = 2131231507;
        public static int placeholder1 = 2131231508;
        public static int platiniumuser = 2131231509;
        public static int play_thumbnail = 2131231510;
        public static int play_thumbnail_red = 2131231511;
        public static int play_thumbnail_white = 2131231512;
        public static int plus = 2131231513;
        public static int poiarounpoi = 2131231514;
        public static int poll = 2131231515;
        /**
         * string.previous also exists, with 2132017420; this drawable is 2131231516.
         */
        public static int previous = 2131231516;
        public static int profile = 2131231517;
        public static int profile_ = 2131231518;
        public static int profile_blue = 2131231519;
        public static int profile_blue_ = 2131231520;
        public static int progress_bar = 2131231521;
        public static int progress_bar_dowup = 2131231522;
        public static int proposedplan = 2131231523;
        public static int qaz = 2131231524;
        /**
         * rain0 to rain3 hold the consecutive values 2131231525 to 2131231528; rain0 is a separate
         * image, not an absent state.
         */
        public static int rain0 = 2131231525;
        public static int rain1 = 2131231526;
        public static int rain2 = 2131231527;
        public static int rain3 = 2131231528;
        public static int record = 2131231529;
        public static int recorddis = 2131231530;
        public static int recordpath = 2131231531;
        public static int recordpath2 = 2131231532;
        public static int registerborderfilterbuttonoff = 2131231533;
        public static int registerborderfilterbuttonon = 2131231534;
        public static int repliedcomment = 2131231535;
        public static int replycomment = 2131231536;
        public static int report = 2131231537;
        public static int rightline = 2131231538;
        public static int ripple = 2131231539;
        public static int road = 2131231540;
        public static int roadtrip = 2131231541;
        public static int roadtrip_ = 2131231542;
        public static int roadtripcircle = 2131231543;
        public static int roadtripfilteroff = 2131231544;
        public static int roadtripfilteron = 2131231545;
        public static int round_button = 2131231546;
        public static int round_image_button = 2131231547;
        /**
         * id.running also exists, with 2131363204; this drawable is 2131231548.
         */
        public static int running = 2131231548;
        public static int runningcircle = 2131231549;
        public static int runningdisable = 2131231550;
        public static int runningfilteroff = 2131231551;
        public static int runningfilteron = 2131231552;
        public static int runningoff = 2131231553;
        public static int runningon = 2131231554;
        public static int runningonlywhite = 2131231555;
        /**
         * id.sad also exists, with 2131363208; this drawable is 2131231556, followed by sadoff and
         * sadvoted.
         */
        public static int sad = 2131231556;
        public static int sadoff = 2131231557;
        public static int sadvoted = 2131231558;
        public static int saveborderwhite = 2131231559;
        public static int savedwhite = 2131231560;
        public static int savered = 2131231561;
        public static int savewhite = 2131231562;
        public static int searchnewpath = 2131231563;
        public static int searchpath = 2131231564;
        public static int searchtext = 2131231565;
        public static int seekbar_progress = 2131231566;
        public static int seekbar_style = 2131231567;
        /**
         * send is 2131231569, two above seekbar_style at 2131231567.
         */
        public static int send = 2131231569;
        /**
         * separator (2131231570) and seperator (2131231571) are two separate drawables;
         * id.seperator (2131363263) is a third handle in a different holder.
         */
        public static int separator = 2131231570;
        public static int seperator = 2131231571;
        public static int setting = 2131231572;
        public static int setting_ = 2131231573;
        public static int setting__ = 2131231574;
        public static int setting_blue = 2131231575;
        public static int setting_blue_ = 2131231576;
        public static int setting_blue__ = 2131231577;
        public static int setting_blue___ = 2131231578;
        public static int seven = 2131231579;
        public static int seventeen = 2131231580;
        public static int sharing = 2131231581;
        public static int sharingcontentitem = 2131231582;
        public static int sharingpath = 2131231583;
        public static int shopping = 2131231584;
        public static int shopping_bag = 2131231585;
        public static int shopping_bag2 = 2131231586;
        public static int signout = 2131231587;
        public static int silvermedal = 2131231588;
        public static int silveruser = 2131231589;
        public static int six = 2131231590;
        public static int sixteen = 2131231591;
        public static int skateonlywhite = 2131231592;
        /**
         * id.skiing also exists, with 2131363320; this drawable is 2131231593.
         */
        public static int skiing = 2131231593;
        public static int skiing_circle = 2131231594;
        public static int skiingdisable = 2131231595;
        public static int skiinghq = 2131231596;
        public static int skiingoff = 2131231597;
        public static int skiingon = 2131231598;
        public static int skiingonlywhite = 2131231599;
        public static int speed = 2131231600;
        public static int spinner_bg = 2131231601;
        public static int spinner_sla = 2131231602;
        public static int stargoledn = 2131231603;
        public static int stargray = 2131231604;
        public static int start_tracking = 2131231605;
        public static int start_tracking_40 = 2131231606;
        public static int startflag = 2131231607;
        public static int startpoint = 2131231608;
        public static int startpoint_ = 2131231609;
        public static int starttime = 2131231610;
        public static int starttimesm = 2131231611;
        public static int stop = 2131231612;
        public static int stop_tracking_40 = 2131231613;
        public static int stop_tracking___ = 2131231614;
        public static int stopdis = 2131231615;
        public static int stoppath = 2131231616;
        public static int stoprecording = 2131231617;
        public static int stoptimesm = 2131231618;
        public static int sunglassesblack = 2131231619;
        public static int sunglasseswhite = 2131231620;
        public static int takechallengephoto = 2131231621;
        public static int takeuserphoto = 2131231622;
        public static int targeting = 2131231623;
        public static int targetreports = 2131231624;
        public static int targets = 2131231625;
        public static int tehrangardi = 2131231626;
        public static int telegramoff = 2131231627;
        public static int telegramon = 2131231628;
        public static int ten = 2131231629;
        /**
         * testmappic1 is 2131231631, two above ten at 2131231629.
         */
        public static int testmappic1 = 2131231631;
        public static int textview_border = 2131231632;
        public static int textview_border_error = 2131231633;
        public static int textview_border_login = 2131231634;
        public static int textviewborder = 2131231635;
        public static int textviewborder_left = 2131231636;
        public static int textviewborder_middle = 2131231637;
        public static int textviewborder_right = 2131231638;
        public static int therty = 2131231639;
        public static int thirteen = 2131231640;
        public static int three = 2131231641;
        public static int threedim = 2131231642;
        public static int threedim_ = 2131231643;
        public static int threedimtitle = 2131231644;
        public static int timer = 2131231645;
        public static int title_challengegift_item = 2131231646;
        public static int title_publishedpaths_item = 2131231647;
        /**
         * totalreport is 2131231650, three above title_publishedpaths_item at 2131231647.
         */
        public static int totalreport = 2131231650;
        public static int touch = 2131231651;
        public static int trackedpaths = 2131231652;
        /**
         * id.train also exists, with 2131363521; this drawable is 2131231653.
         */
        public static int train = 2131231653;
        public static int train_circle = 2131231654;
        public static int traindisable = 2131231655;
        public static int traingon = 2131231656;
        public static int trainoff = 2131231657;
        /**
         * trash (2131231658), trash2, trash_ and trash___ (2131231661) are four separate fields;
         * there is no trash__, so the underscore count must match.
         */
        public static int trash = 2131231658;
        public static int trash2 = 2131231659;
        public static int trash_ = 2131231660;
        public static int trash___ = 2131231661;
        /**
         * id.traverse also exists, with 2131363532; this drawable is 2131231662.
         */
        public static int traverse = 2131231662;
        public static int triangle_button = 2131231663;
        public static int tripoffer_black = 2131231664;
        public static int tripoffer_white = 2131231665;
        public static int twelve = 2131231666;
        public static int twenty = 2131231667;
        public static int twentyeight = 2131231668;
        public static int twentyfive = 2131231669;
        public static int twentyfour = 2131231670;
        public static int twentynine = 2131231671;
        public static int twentyone = 2131231672;
        public static int twentyseven = 2131231673;
        public static int twentysix = 2131231674;
        public static int twentythree = 2131231675;
        public static int twentytwo = 2131231676;
        public static int twitteroff = 2131231677;
        public static int twitteron = 2131231678;
        public static int two = 2131231679;
        public static int unavailable = 2131231680;
        public static int unchecked = 2131231681;
        public static int underline = 2131231682;
        public static int underline10_noborder = 2131231683;
        public static int underline11_noborder = 2131231684;
        public static int underline2 = 2131231685;
        public static int underline3 = 2131231686;
        public static int underline3_button = 2131231687;
        public static int underline3_noborder = 2131231688;
        public static int underline4_noborder = 2131231689;
        public static int underline5_noborder = 2131231690;
        public static int underline6_noborder = 2131231691;
        public static int underline7_noborder = 2131231692;
        public static int underline9_noborder = 2131231693;
        public static int underline_maptouch = 2131231694;
        public static int underlinereport = 2131231695;
        public static int unique = 2131231696;
        public static int unlocked = 2131231697;
        public static int unlockred = 2131231698;
        public static int unlockwhite = 2131231699;
        /**
         * id.up also exists, with 2131363561; this drawable is 2131231700 and up_ is 2131231701.
         */
        public static int up = 2131231700;
        public static int up_ = 2131231701;
        /**
         * id.update also exists, with 2131363564, alongside update2 and update3; this drawable is
         * 2131231702.
         */
        public static int update = 2131231702;
        public static int upload = 2131231703;
        public static int upload_map_mainpage = 2131231704;
        public static int uploadpath = 2131231705;
        public static int user = 2131231706;
        public static int user_ = 2131231707;
        public static int user_100 = 2131231708;
        public static int userexperiences = 2131231709;
        public static int usergroup = 2131231710;
        public static int userphotocamera = 2131231711;
        public static int userphotogallary = 2131231712;
        public static int userpicture = 2131231713;
        /**
         * id.valley also exists, with 2131363615; this drawable is 2131231714.
         */
        public static int valley = 2131231714;
        public static int valley0 = 2131231715;
        public static int valley_black = 2131231716;
        public static int valley_white = 2131231717;
        /**
         * vcold (2131231718) and verycold (2131231726) are separate images, as are cold and warm,
         * vwarm and warm; none is computed from another.
         */
        public static int vcold = 2131231718;
        public static int vehicle_4x4 = 2131231719;
        public static int vehicle_car = 2131231720;
        public static int vehicle_jeep = 2131231721;
        public static int vehicle_suv = 2131231722;
        public static int vehicle_tank = 2131231723;
        public static int vehicle_truck = 2131231724;
        public static int vertical = 2131231725;
        public static int verycold = 2131231726;
        public static int vhappyoff = 2131231727;
        public static int vhappyvoted = 2131231728;
        public static int videocamerared = 2131231729;
        public static int videomaptouch = 2131231730;
        public static int view = 2131231731;
        public static int viewargh = 2131231732;
        public static int viewgray = 2131231733;
        public static int viewwhite = 2131231734;
        public static int villagegardi = 2131231735;
        public static int voice = 2131231736;
        public static int voice_ = 2131231737;
        public static int voice_thumbnail_red_fill = 2131231738;
        public static int voicedialoge = 2131231739;
        public static int voicerecorder_red = 2131231740;
        public static int voicerecorder_white = 2131231741;
        public static int vwarm = 2131231742;
        public static int walking = 2131231743;
        public static int walkingcircle = 2131231744;
        public static int walkingfilterdisable = 2131231745;
        public static int walkingfilteroff = 2131231746;
        public static int walkingfilteron = 2131231747;
        public static int walkinggray = 2131231748;
        public static int walkinghq = 2131231749;
        public static int walkingonlywhite = 2131231750;
        public static int warm = 2131231751;
        public static int waterfallblack = 2131231752;
        public static int waterfallcircle = 2131231753;
        public static int waterfallgardi = 2131231754;
        public static int waterfallwhite = 2131231755;
        public static int welcome_login_border = 2131231756;
        public static int welcome_logoarea_style = 2131231757;
        public static int welcome_logoarea_style_down = 2131231758;
        public static int welcome_reg_border = 2131231759;
        public static int what = 2131231760;
        public static int whatsappoff = 2131231761;
        public static int whatsappon = 2131231762;
        public static int where = 2131231763;
        public static int wheretitle = 2131231764;
        public static int whitebackground = 2131231765;
        public static int whitelocation = 2131231766;
        public static int winners_isme = 2131231767;
        public static int zoomtocoordinate = 2131231768;
        public static int zoomtocurrentlocation = 2131231769;
        public static int zoomtocurrentlocation_ = 2131231770;
        /**
         * zoomtocurrentlocation__ closes the drawable holder at 2131231771; zoomtocurrentlocation,
         * zoomtocurrentlocation_ and zoomtocurrentlocation__ are three separate fields on
         * consecutive values.
         */
        public static int zoomtocurrentlocation__ = 2131231771;

        /**
         * Private so that the drawable holder stays a bare namespace for its static fields;
         * nothing in ResourceIds instantiates it.
         */
        private drawable() {}
    }

    // Layout resources
    public static final class layout {
        /**
         * First layout handle, 2131558428. The layout holder has 199 fields and ends at
         * zoomtocoordinate_dialoge_fa with 2131558725, a span of 297, so about a third of the
         * numbers in that band belong to no name here.
         */
        public static int account_purchase_item_view = 2131558428;
        public static int activity_about_negaro = 2131558429;
        public static int activity_about_us = 2131558430;
        public static int activity_acount_mangement = 2131558431;
        public static int activity_campaign_business_result = 2131558432;
        public static int activity_campaign_participant_list = 2131558433;
        public static int activity_create_challenge = 2131558434;
        public static int activity_credit_increasment = 2131558435;
        public static int activity_group_details_info = 2131558436;
        public static int activity_help = 2131558437;
        public static int activity_help_offlinemap = 2131558438;
        public static int activity_help_targeting = 2131558439;
        public static int activity_help_tracks_reporting = 2131558440;
        public static int activity_introduction = 2131558441;
        public static int activity_login = 2131558442;
        /**
         * activity_main is 2131558443; the id holder has main (2131362776) and mainlayout
         * (2131362780), which are view ids, not this layout.
         */
        public static int activity_main = 2131558443;
        public static int activity_membership_status = 2131558444;
        public static int activity_my_challenges = 2131558445;
        public static int activity_my_generated_groups = 2131558446;
        public static int activity_new_user_group = 2131558447;
        public static int activity_notification = 2131558448;
        public static int activity_order_build_offline_map = 2131558449;
        public static int activity_otplogin = 2131558450;
        public static int activity_otpverification = 2131558451;
        public static int activity_path_info2 = 2131558452;
        public static int activity_privacy = 2131558453;
        public static int activity_registration = 2131558454;
        public static int activity_rules = 2131558455;
        public static int activity_search_user_group = 2131558456;
        public static int activity_targeting = 2131558457;
        public static int activity_tracks_analysis_report = 2131558458;
        public static int activity_user_info = 2131558459;
        public static int activity_welcome = 2131558460;
        public static int add_content_layer_to_map_dialoge_fa = 2131558461;
        public static int add_content_to_map_dialoge_fa = 2131558462;
        /**
         * The dialoge_fa suffix recurs on many layout names; it is part of each field's name, so a
         * caller cannot drop or swap it to reach a differently named layout.
         */
        public static int add_credit_dialoge_fa = 2131558463;
        public static int add_offlinemap_dialoge_fa = 2131558464;
        public static int add_offlinemap_premiumuser_dialoge_fa = 2131558465;
        public static int addnewcampain_item_view_map = 2131558466;
        public static int addnewusergroup_item_view_map = 2131558467;
        public static int banking_info_dialog_pin_fa = 2131558468;
        public static int bottom_sheet_new_comment = 2131558469;
        public static int bottom_sheet_replies = 2131558470;
        public static int buyaccount_dialoge_fa = 2131558471;
        public static int buypath_dialoge_fa = 2131558472;
        public static int campaignrewardlist = 2131558473;
        public static int campaignwinners_footer_view = 2131558474;
        public static int campain_footer_view_map = 2131558475;
        public static int campain_fullresult_item_view = 2131558476;
        public static int campain_item_view = 2131558477;
        public static int campain_item_view_map = 2131558478;
        public static int campain_result_item_view = 2131558479;
        public static int campain_result_item_view_map = 2131558480;
        public static int comment_item_view = 2131558481;
        public static int complaint_dialoge_fa = 2131558482;
        public static int content_help_activity_reporting = 2131558483;
        public static int content_management_dialoge_fa = 2131558484;
        public static int create_profile_dialoge_fa = 2131558485;
        public static int createchallengecompletion_dialoge_fa = 2131558486;
        public static int creategroupcongratulation_dialoge_fa = 2131558487;
        /**
         * customlist2 is 2131558489, two above creategroupcongratulation_dialoge_fa at 2131558487;
         * 2131558488 belongs to no field, and there is no customlist1 in this holder.
         */
        public static int customlist2 = 2131558489;
        public static int customlist3 = 2131558490;
        public static int customlist4 = 2131558491;
        public static int deletecontent_dialoge_fa = 2131558492;
        public static int deletetarget_dialoge_fa = 2131558493;
        /**
         * deletetrack_dialoge (2131558494) and deletetrack_dialoge_fa (2131558495) are separate
         * layouts; the same plain and _fa pairing appears for maptouchpoint_dialoge and
         * uploadtrack_dialoge.
         */
        public static int deletetrack_dialoge = 2131558494;
        public static int deletetrack_dialoge_fa = 2131558495;
        /**
         * dialog_comment_bottom_sheet is 2131558511, 16 above deletetrack_dialoge_fa at
         * 2131558495.
         */
        public static int dialog_comment_bottom_sheet = 2131558511;
        public static int dimension_dialoge_fa = 2131558512;
        public static int discount_dialoge_fa = 2131558513;
        public static int duplicateaccount_dialoge_fa = 2131558514;
        public static int duplicateofflinemaps_dialoge_fa = 2131558515;
        public static int edit_profile_dialoge_fa = 2131558516;
        /**
         * experiencesearch_item_view_map is 2131558528, twelve above edit_profile_dialoge_fa at
         * 2131558516.
         */
        public static int experiencesearch_item_view_map = 2131558528;
        public static int finalordermapinfo_dialoge_fa = 2131558529;
        public static int finalpurchaseinfo_dialoge_fa = 2131558530;
        public static int finalpurchasemapinfo_dialoge_fa = 2131558531;
        public static int finishdownloadofflinemap_dialoge_fa = 2131558532;
        public static int finishing_download_path_message = 2131558533;
        /**
         * fragment_data is 2131558534; id.frag_data (2131362531) and id.DataFragment (2131361809)
         * are view ids in another holder with unrelated values.
         */
        public static int fragment_data = 2131558534;
        public static int fragment_first = 2131558535;
        public static int fragment_help_offlinemap1 = 2131558536;
        public static int fragment_help_offlinemap2 = 2131558537;
        public static int fragment_help_offlinemap3 = 2131558538;
        public static int fragment_help_recording = 2131558539;
        public static int fragment_help_recording2 = 2131558540;
        public static int fragment_help_recording3 = 2131558541;
        public static int fragment_help_targeting1 = 2131558542;
        public static int fragment_help_targeting2 = 2131558543;
        public static int fragment_help_targeting3 = 2131558544;
        public static int fragment_help_trackreporting1 = 2131558545;
        public static int fragment_help_trackreporting2 = 2131558546;
        public static int fragment_help_trackreporting3 = 2131558547;
        public static int fragment_introduction1 = 2131558548;
        public static int fragment_introduction11 = 2131558549;
        public static int fragment_introduction2 = 2131558550;
        public static int fragment_introduction22 = 2131558551;
        public static int fragment_introduction3 = 2131558552;
        public static int fragment_introduction33 = 2131558553;
        public static int fragment_introduction44 = 2131558554;
        /**
         * fragment_map is 2131558555; id.MapFragment (2131361838) and id.MapFragment2 are separate
         * view ids.
         */
        public static int fragment_map = 2131558555;
        public static int fragment_profile = 2131558556;
        public static int fragment_second = 2131558557;
        public static int fragment_setting = 2131558558;
        public static int gps_precision_dialoge_fa = 2131558559;
        public static int groupdetailcampain_footer_view = 2131558560;
        public static int groupheros_item_view = 2131558561;
        public static int groupmember_item_view = 2131558562;
        public static int groupprofilelmage = 2131558563;
        public static int groupsfilter_item_view = 2131558564;
        public static int groupuser_footer_view = 2131558565;
        public static int help_bottom_sheet_layout = 2131558566;
        public static int help_item_view = 2131558567;
        public static int help_manager_dialoge_fa = 2131558568;
        public static int image_item_view = 2131558569;
        /**
         * inicampain_footer_view is 2131558572, three above image_item_view at 2131558569.
         */
        public static int inicampain_footer_view = 2131558572;
        public static int input_dialog = 2131558573;
        public static int input_dialog_continuepath = 2131558574;
        public static int input_dialog_continuepath_fa = 2131558575;
        public static int input_dialog_editpathname = 2131558576;
        public static int input_dialog_editpathname_fa = 2131558577;
        public static int input_dialog_pin = 2131558578;
        public static int input_dialog_pin_fa = 2131558579;
        public static int introduced_dialoge_fa = 2131558580;
        public static int item_comment = 2131558581;
        public static int item_comment_footer = 2131558582;
        public static int item_reply = 2131558583;
        public static int layer_management_dialoge_fa = 2131558584;
        public static int list_item_view = 2131558585;
        public static int logout_dialoge_fa = 2131558586;
        /**
         * maptouchpoint_dialoge is 2131558592, six above logout_dialoge_fa at 2131558586.
         */
        public static int maptouchpoint_dialoge = 2131558592;
        public static int maptouchpoint_dialoge_fa = 2131558593;
        /**
         * mychallenges_item_view is 2131558640, 47 above maptouchpoint_dialoge_fa at 2131558593,
         * the widest gap in this holder.
         */
        public static int mychallenges_item_view = 2131558640;
        public static int myusergroup_item_view = 2131558641;
        public static int noofflinemap_dialoge_fa = 2131558642;
        public static int noofflinemap_dialoge_fa2 = 2131558643;
        public static int noofflinemap_dialoge_fa3 = 2131558644;
        public static int nopathrecorded_dialoge_fa = 2131558645;
        /**
         * offlinemaporder_management_dialoge_fa is 2131558661, sixteen above
         * nopathrecorded_dialoge_fa at 2131558645.
         */
        public static int offlinemaporder_management_dialoge_fa = 2131558661;
        public static int ordermap_dialoge_fa = 2131558662;
        public static int pathrecordinfo_bottom_sheet_fullscreen = 2131558663;
        public static int pathrecordinfo_item_chart = 2131558664;
        public static int personal_challenge_result_item_view = 2131558665;
        public static int personalpath_content_item_view = 2131558666;
        public static int personalpathitem = 2131558667;
        public static int photocontent_item_view = 2131558668;
        public static int photocontent_item_view2 = 2131558669;
        public static int plan_details_bottom_sheet_layout = 2131558670;
        public static int plan_details_item_view = 2131558671;
        public static int poi_management_dialoge_fa = 2131558672;
        public static int poi_management_dialoge_fa2 = 2131558673;
        public static int poll_dialoge_fa = 2131558674;
        public static int poll_user_requirement_dialoge_fa = 2131558675;
        public static int postnotification_dialoge_fa = 2131558676;
        public static int privategroupsusbscriptioncheck = 2131558677;
        public static int profile_pic_sharing_dialoge_fa = 2131558678;
        /**
         * id.progress also exists, with 2131363124; this layout is 2131558679. Likewise
         * progresstext exists here as 2131558681 and in the id holder as 2131363129.
         */
        public static int progress = 2131558679;
        public static int progress_download_upload = 2131558680;
        public static int progresstext = 2131558681;
        public static int recordingpathandroid11hint_dialoge_fa = 2131558682;
        public static int recordingpathbyxiaomi_dialoge_fa = 2131558683;
        public static int revenuegeneratingcontract_dialoge_fa = 2131558684;
        /**
         * row (2131558685) and row2 (2131558686) are two layouts; there is no row1.
         */
        public static int row = 2131558685;
        public static int row2 = 2131558686;
        public static int salesoff_dialoge_fa = 2131558687;
        public static int search_trackingpath_dialoge_fa = 2131558688;
        public static int searchusergroup_footer_view = 2131558689;
        public static int searchusergroup_item_view = 2131558690;
        /**
         * share_records_dialoge_fa is 2131558694, four above searchusergroup_item_view at
         * 2131558690.
         */
        public static int share_records_dialoge_fa = 2131558694;
        public static int sharingexperienceontracking = 2131558695;
        public static int show_pathcontentinlist_dialoge_fa = 2131558696;
        public static int shownewcampain_item_view = 2131558697;
        public static int startdownload_dialoge_fa = 2131558698;
        public static int startdownloadtrackedpath_dialoge_fa = 2131558699;
        public static int startdownloadtrackedpathcontent_dialoge_fa = 2131558700;
        public static int stopgpstracking0_dialoge_fa = 2131558701;
        public static int stopgpstracking_dialoge_fa = 2131558702;
        /**
         * targetregistration_dialoge_fa is 2131558704, two above stopgpstracking_dialoge_fa at
         * 2131558702.
         */
        public static int targetregistration_dialoge_fa = 2131558704;
        public static int tracks_manager_dialoge_fa = 2131558705;
        public static int turnongps_dialoge_fa = 2131558706;
        public static int updateapp_dialoge_fa = 2131558707;
        public static int upload_contentevaluation_dialoge_fa = 2131558708;
        public static int uploadpathcompletion_dialoge_fa = 2131558709;
        public static int uploadpathcontenttoserver_dialoge_fa = 2131558710;
        public static int uploadpathtoserver_dialoge_fa = 2131558711;
        public static int uploadtrack_dialoge = 2131558712;
        public static int uploadtrack_dialoge_fa = 2131558713;
        public static int usergroup_footer_view = 2131558714;
        public static int usergroup_item_view = 2131558715;
        public static int userpath_item_view = 2131558716;
        public static int userprecamfrom_item_view = 2131558717;
        public static int userprecampactivity_item_view = 2131558718;
        public static int userprecampain_item_view = 2131558719;
        public static int userprecamto_item_view = 2131558720;
        public static int view_dialog_pin_fa = 2131558721;
        public static int voicecontent_item_view = 2131558722;
        /**
         * voideplay_dialoge and voiderecord_dialoge are the declared spellings, 2131558723 and
         * 2131558724, while the item layout is voicecontent_item_view; type each as declared.
         */
        public static int voideplay_dialoge = 2131558723;
        public static int voiderecord_dialoge = 2131558724;
        /**
         * zoomtocoordinate_dialoge_fa closes the layout holder at 2131558725;
         * drawable.zoomtocoordinate and id.ZoomTocoordinate are unrelated handles with other
         * values.
         */
        public static int zoomtocoordinate_dialoge_fa = 2131558725;

        /**
         * Private so that the layout holder is used only as a container for its static fields.
         */
        private layout() {}
    }

    // Menu resources
    public static final class menu {
        /**
         * popup_load_menu (2131689472) and popup_menu (2131689473) are the two menu handles; a
         * value outside that pair is not a menu in this class.
         */
        public static int popup_load_menu = 2131689472;
        public static int popup_menu = 2131689473;

        /**
         * Private for the same reason as the other holders; no menu instance is created anywhere
         * in ResourceIds.
         */
        private menu() {}
    }

    // Navigation resources
    public static final class navigation {
        /**
         * id.nav_graph also exists, with 2131362905, while this navigation handle is 2131820544;
         * the holder prefix decides which one a caller gets. The id holder also has a field named
         * navigation, which does not clash with this class because it sits in a different scope.
         */
        public static int nav_graph = 2131820544;

        /**
         * Private; the navigation holder has a single field and nothing in ResourceIds creates an
         * instance.
         */
        private navigation() {}
    }

    // Font resources
    public static final class font {
        /**
         * byekanplus (2131296256) and negarofont (2131296257) are the only font handles;
         * style.persianTextViewFont is a style handle in another holder, not a font.
         */
        public static int byekanplus = 2131296256;
        public static int negarofont = 2131296257;

        /**
         * Private; the font holder only groups its two static fields.
         */
        private font() {}
    }
    /**
     * Style handles run from 2132082699 at AppTheme to 2132083869 at persianTextViewFont across 19
     * fields, with large jumps such as 280 between AppTheme_PopupOverlay (2132082702) and
     * CustomAlertDialogStyle (2132082982).
     */
    public static final class style {
        /**
         * AppTheme and its three underscored variants hold the consecutive values 2132082699 to
         * 2132082702; each variant is a separate field and cannot be reached by adding to AppTheme
         * in code that must stay correct.
         */
        public static int AppTheme = 2132082699;
        public static int AppTheme_AppBarOverlay = 2132082700;
        public static int AppTheme_NoActionBar = 2132082701;
        public static int AppTheme_PopupOverlay = 2132082702;
        public static int CustomAlertDialogStyle = 2132082982;
        public static int CustomDialogTheme = 2132082983;
        /**
         * MyAlertDialogStyle, MyAlertDialogStyle2, MyTheme and MyTheme2 hold 2132083036 to
         * 2132083039; the 2 suffix marks a separate style, not a version of the same field.
         */
        public static int MyAlertDialogStyle = 2132083036;
        public static int MyAlertDialogStyle2 = 2132083037;
        public static int MyTheme = 2132083038;
        public static int MyTheme2 = 2132083039;
        public static int NoRoundedCorners = 2132083040;
        /**
         * RatingBar here is a style handle, ResourceIds.style.RatingBar, distinct from any class
         * of that name; the id holder has ratingBar2 (2131363147) but no ratingBar.
         */
        public static int RatingBar = 2132083055;
        /**
         * RoundedBottomSheetDialogTheme, its 2 variant, RoundedBottomSheetStyle and its 2 variant
         * fill 2132083056 to 2132083059; dialog themes and sheet styles are separate fields even
         * where the names nearly match.
         */
        public static int RoundedBottomSheetDialogTheme = 2132083056;
        public static int RoundedBottomSheetDialogTheme2 = 2132083057;
        public static int RoundedBottomSheetStyle = 2132083058;
        public static int RoundedBottomSheetStyle2 = 2132083059;
        /**
         * Theme_App_BottomSheet_FullScreen (2132083264) and Widget_App_BottomSheet_FullScreen
         * (2132083484) share a suffix but are 220 apart; pass the one the consuming call expects.
         */
        public static int Theme_App_BottomSheet_FullScreen = 2132083264;
        public static int Widget_App_BottomSheet_FullScreen = 2132083484;
        /**
         * persianTextViewFont is the highest style value, 2132083869, and is a style handle
         * despite the word font in its name.
         */
        public static int persianTextViewFont = 2132083869;

        /**
         * Private; the style holder only groups static fields.
         */
        private style() {}
    }

    /**
     * Holds a single array handle, the lowest value anywhere in ResourceIds.
     */
    public static final class array{
        /**
         * tripType is 2130903041, below every other value in this class; since no literal here
         * carries a minus sign and each fits in an int, every handle in ResourceIds is a positive
         * int.
         */
        public static int tripType = 2130903041;

        /**
         * Private; the array holder only carries tripType.
         */
        private array() {}
    }

    /**
     * Two dimension handles, 98 apart; they are ids, not sizes.
     */
    public static final class dimen{
        /**
         * bottom_sheet_full_height is the handle 2131165266, not a pixel or dp amount; using it
         * directly as a height would give a nonsense size.
         */
        public static int bottom_sheet_full_height = 2131165266;
        /**
         * fab_margin is 2131165364; like bottom_sheet_full_height it is a handle, and adding the
         * two yields no margin.
         */
        public static int fab_margin = 2131165364;

        /**
         * Private; the dimen holder only groups its two fields.
         */
        private dimen() {}
    }

    /**
     * Launcher icon handles 2131755008 and 2131755009; the drawable holder's
     * ic_launcher_background and ic_launcher_foreground are different entries at 2131231206 and
     * 2131231207.
     */
    public static final class mipmap{
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;

        /**
         * Private; the mipmap holder only groups its two fields.
         */
        private mipmap() {}
    }

    /**
     * One xml handle, holding the largest value in ResourceIds.
     */
    public static final class xml{
        /**
         * file_paths is 2132213760, the largest value here and still 15269887 below
         * Integer.MAX_VALUE (2147483647), so it fits in the int field.
         */
        public static int file_paths = 2132213760;

        /**
         * Private; the xml holder only carries file_paths.
         */
        private xml() {}
    }



    /**
     * View and navigation-action ids: 1310 fields from AlreadyHaveAccount at 2131361793 to zanjan
     * at 2131363673, a span of 1880. Many names here also appear in the drawable, layout or string
     * holders with unrelated values, so a bare name never identifies a resource without its
     * holder.
     */
    public static final class id {
        /**
         * AlreadyHaveAccount (2131361793) and AlreadyHaveAccount2 (2131361794) are two distinct
         * view ids; a layout that uses one does not answer to the other.
         */
        public static int AlreadyHaveAccount = 2131361793;
        public static int AlreadyHaveAccount2 = 2131361794;
        public static int AttachPhoto = 2131361795;
        /**
         * Btrackingregbaby opens a family of nine B-prefixed ids on 2131361798 to 2131361806;
         * IBtrackingreg ids use 2131361820 to 2131361828 and plain trackingreg ids 2131363504 to
         * 2131363512, 1706 above this one. The suffixes run in the same order in each family, but
         * nothing enforces the offsets, so look each id up by name.
         */
        public static int Btrackingregbaby = 2131361798;
        public static int Btrackingregclimbing = 2131361799;
        public static int Btrackingregcycling = 2131361800;
        public static int Btrackingregparagliding = 2131361801;
        public static int Btrackingregpet = 2131361802;
        public static int Btrackingregrunning = 2131361803;
        public static int Btrackingregskating = 2131361804;
        public static int Btrackingregskiing = 2131361805;
        public static int Btrackingregwalking = 2131361806;
        /**
         * Countday_pieChart (2131361808) is a view id; pieChart_view, pieChart_time and the
         * campaign and personalchallenge pie-chart ids are separate entries further up.
         */
        public static int Countday_pieChart = 2131361808;
        /**
         * DataFragment (2131361809) and DataFrgmtButton (2131361810) are view ids; frag_data
         * (2131362531), layout.fragment_data (2131558534) and string.dataFragmentTitle
         * (2132017230) are unrelated handles with data in their names.
         */
        public static int DataFragment = 2131361809;
        public static int DataFrgmtButton = 2131361810;
        public static int Distance1 = 2131361811;
        public static int Distance2 = 2131361812;
        public static int Email_Reg = 2131361813;
        public static int FirstFragment = 2131361815;
        public static int GPSStop = 2131361816;
        public static int GPSTracker = 2131361817;
        public static int GroupVideoViewer = 2131361818;
        /**
         * IBGPSTracker (2131361819) and GPSTracker (2131361817) are separate ids, with GPSStop at
         * 2131361816 and linLayGPSTracker at 2131362727.
         */
        public static int IBGPSTracker = 2131361819;
        public static int IBtrackingregbaby = 2131361820;
        public static int IBtrackingregclimbing = 2131361821;
        public static int IBtrackingregcycling = 2131361822;
        public static int IBtrackingregparagliding = 2131361823;
        public static int IBtrackingregpet = 2131361824;
        public static int IBtrackingregrunning = 2131361825;
        public static int IBtrackingregskating = 2131361826;
        public static int IBtrackingregskiing = 2131361827;
        public static int IBtrackingregwalking = 2131361828;
        public static int Instructions = 2131361829;
        public static int Instructions2 = 2131361830;
        public static int Instructions3 = 2131361831;
        public static int IntroAct = 2131361832;
        /**
         * LOADOFFLINEMAPS, LOADPOI, LOADTOURISMPOI and LOADTRACKS hold 2131361833 to 2131361836;
         * case matters, so loadpoi would not compile.
         */
        public static int LOADOFFLINEMAPS = 2131361833;
        public static int LOADPOI = 2131361834;
        public static int LOADTOURISMPOI = 2131361835;
        public static int LOADTRACKS = 2131361836;
        /**
         * MapFragment, MapFragment2 and MapFrgmtButton hold 2131361838 to 2131361840;
         * globeFragment (2131362548) and mapview01 (2131362787) are further distinct ids.
         */
        public static int MapFragment = 2131361838;
        public static int MapFragment2 = 2131361839;
        public static int MapFrgmtButton = 2131361840;
        public static int Name_Reg = 2131361842;
        public static int NewGroup = 2131361843;
        public static int NewGroupDescription = 2131361844;
        public static int NewGroupIB = 2131361845;
        public static int NewGroupTitle = 2131361846;
        public static int PATHAROUNDPOINT = 2131361847;
        public static int Pages = 2131361848;
        public static int Password_Reg = 2131361849;
        public static int Pin = 2131361850;
        /**
         * PrivateGroupB, PrivateGroupIB and PrivateGroupL hold 2131361851 to 2131361853, and
         * PublicGroupB, PublicGroupIB and PublicGroupL hold 2131361856 to 2131361858;
         * ProfileFragment and ProfileFrgmtButton sit between the two trios, so adding 5 across
         * them is coincidence rather than a rule.
         */
        public static int PrivateGroupB = 2131361851;
        public static int PrivateGroupIB = 2131361852;
        public static int PrivateGroupL = 2131361853;
        public static int ProfileFragment = 2131361854;
        public static int ProfileFrgmtButton = 2131361855;
        public static int PublicGroupB = 2131361856;
        public static int PublicGroupIB = 2131361857;
        public static int PublicGroupL = 2131361858;
        public static int RecordVideo = 2131361859;
        public static int RegisterOrder = 2131361860;
        public static int Registration = 2131361861;
        public static int SearchText = 2131361867;
        public static int SecondFragment = 2131361868;
        public static int SettingFragment = 2131361869;
        public static int SettingFrgmtButton = 2131361870;
        public static int Speed1 = 2131361871;
        public static int Speed2 = 2131361872;
        public static int StartRevenueGenerating = 2131361873;
        public static int TakePhoto = 2131361876;
        public static int UserProfileImage = 2131361877;
        /**
         * ZoomToCurrentLocation, ZoomTocoordinate and ZoomTocoordinatebutton hold 2131361878 to
         * 2131361880 and mix capitalisation; drawable.zoomtocoordinate (2131231768) is an image
         * handle, not one of these views.
         */
        public static int ZoomToCurrentLocation = 2131361878;
        public static int ZoomTocoordinate = 2131361879;
        public static int ZoomTocoordinatebutton = 2131361880;
        /**
         * aban1 to aban3 and abanimage1 to abanimage2 fill 2131361881 to 2131361885. The same
         * five-field shape appears for azar, bah, dey, mehr, shah and tir, but not for every
         * prefix: far pairs with farima1 and farima2, mor with mordimage1 and mordimage2, and es,
         * khor and ord have other fields between their numbered and image entries.
         */
        public static int aban1 = 2131361881;
        public static int aban2 = 2131361882;
        public static int aban3 = 2131361883;
        public static int abanimage1 = 2131361884;
        public static int abanimage2 = 2131361885;
        /**
         * aboutUsBack is 2131361886; layout.activity_about_us (2131558430) is a different handle.
         */
        public static int aboutUsBack = 2131361886;
        public static int acceptrevgenrules = 2131361888;
        public static int accesshint = 2131361889;
        public static int accountCongratulationMessage = 2131361923;
        public static int accountDetails = 2131361924;
        public static int accountPrice = 2131361925;
        public static int accountPurchase = 2131361926;
        public static int accountPurchaseIB = 2131361927;
        public static int accountPurchasingBanner = 2131361928;
        public static int accountTitle = 2131361929;
        public static int accountmanagement = 2131361930;
        public static int accountstatusreport = 2131361931;
        /**
         * action_FirstFragment_to_SecondFragment (2131361936) and
         * action_SecondFragment_to_FirstFragment (2131361937) are distinct ids for the two
         * directions; swapping them compiles but picks the other direction.
         */
        public static int action_FirstFragment_to_SecondFragment = 2131361936;
        public static int action_SecondFragment_to_FirstFragment = 2131361937;
        public static int activityPerMonth = 2131361956;
        public static int activityb = 2131361958;
        public static int activityformcampaignb = 2131361959;
        public static int activityformcampaignll = 2131361960;
        public static int activityib = 2131361961;
        public static int activityll = 2131361962;
        public static int activitytargeting = 2131361963;
        public static int activitytocampaignb = 2131361964;
        public static int activitytocampaignll = 2131361965;
        public static int activitytypeintracking = 2131361966;
        public static int activitytypeintrackingtext1 = 2131361967;
        public static int addImageforTarget = 2131361969;
        public static int addImageforTargetText = 2131361970;
        public static int addImageforprecampaign = 2131361971;
        public static int addImageforprecampaigntxt = 2131361972;
        public static int addedcreditvalue = 2131361973;
        public static int addnewcampaignsbanner = 2131361974;
        public static int addnewcontent1 = 2131361975;
        public static int addnewcontent2 = 2131361976;
        public static int alborz = 2131361979;
        public static int allowedActivitytext = 2131361984;
        public static int analysisBack = 2131361986;
        public static int analysisreport = 2131361987;
        public static int analysisreportIB = 2131361988;
        /**
         * angry (2131361990), excited (2131362413), happy (2131362586), normal (2131362950) and
         * sad (2131363208) are far apart because they follow spelling, so no loop over adjacent
         * values visits them; drawable.happy and drawable.sad are separate image handles.
         */
        public static int angry = 2131361990;
        public static int ardebil = 2131361996;
        /**
         * id.around (2131361997) and drawable.around (2131230854) share a name; around1, around2
         * and aroundSetting are further separate ids.
         */
        public static int around = 2131361997;
        public static int around1 = 2131361998;
        public static int around2 = 2131361999;
        public static int aroundSetting = 2131362000;
        public static int aroundSettingLine = 2131362001;
        public static int aroundmeTracks = 2131362002;
        public static int aroundmefilter01 = 2131362003;
        public static int aroundmefilter02 = 2131362004;
        /**
         * attractivness1 to attractivness5 alternate with underscore-suffixed twins,
         * attractivness1 at 2131362007, attractivness1_ at 2131362008 and so on to attractivness5_
         * at 2131362016; perscntntattractivness1_ (2131363047) is a different family entirely.
         */
        public static int attractivness1 = 2131362007;
        public static int attractivness1_ = 2131362008;
        public static int attractivness2 = 2131362009;
        public static int attractivness2_ = 2131362010;
        public static int attractivness3 = 2131362011;
        public static int attractivness3_ = 2131362012;
        public static int attractivness4 = 2131362013;
        public static int attractivness4_ = 2131362014;
        public static int attractivness5 = 2131362015;
        public static int attractivness5_ = 2131362016;
        public static int attractivness_linear = 2131362017;
        public static int author_img_profile = 2131362018;
        public static int author_username = 2131362019;
        public static int author_username_title = 2131362020;
        public static int azar1 = 2131362025;
        public static int azar2 = 2131362026;
        public static int azar3 = 2131362027;
        public static int azarimage1 = 2131362028;
        public static int azarimage2 = 2131362029;
        public static int aze = 2131362030;
        public static int azw = 2131362031;
        public static int b10 = 2131362032;
        public static int b100 = 2131362033;
        public static int b1000 = 2131362034;
        public static int b200 = 2131362035;
        public static int b5 = 2131362036;
        public static int b50 = 2131362037;
        public static int b500 = 2131362038;
        public static int b700 = 2131362039;
        /**
         * back (2131362040) is a view id; btnBack (2131362091), drawable.back (2131230878) and the
         * many backto ids are all different values, so comparing a clicked view's id against back
         * matches only this view.
         */
        public static int back = 2131362040;
        /**
         * The backFrom, backfrom and backto ids from 2131362041 to 2131362065 are each separate
         * views; names such as backtomap, backtomap01 and backtomap10 differ only by digits.
         */
        public static int backFromGroupDetails = 2131362041;
        public static int backfromanalysisreport = 2131362042;
        public static int backfromcollectivechallenge = 2131362043;
        public static int backfrompaticipantlist = 2131362044;
        public static int backfrompersonalchallenge = 2131362045;
        public static int backfromprofilepic = 2131362046;
        public static int backfromsharing = 2131362047;
        public static int backtoSetting = 2131362048;
        public static int backtodata = 2131362049;
        public static int backtodatafragment = 2131362050;
        public static int backtomainmap = 2131362051;
        public static int backtomainmapfromchallengeresult = 2131362052;
        public static int backtomap = 2131362053;
        public static int backtomap01 = 2131362054;
        public static int backtomap10 = 2131362055;
        public static int backtomapfrombuyaccount = 2131362056;
        public static int backtomapfrompoi = 2131362057;
        public static int backtomapfrompoi2 = 2131362058;
        public static int backtopathmap = 2131362059;
        public static int backtoprofile = 2131362060;
        public static int backtoprofilefragment = 2131362061;
        public static int backtosettingfragment = 2131362062;
        public static int backtotargets = 2131362063;
        public static int backtowelcome = 2131362064;
        public static int backtowelcome2 = 2131362065;
        public static int bah1 = 2131362066;
        public static int bah2 = 2131362067;
        public static int bah3 = 2131362068;
        public static int bahimage1 = 2131362069;
        public static int bahimage2 = 2131362070;
        public static int banneranalysisreport = 2131362071;
        public static int bannercollectivechallenge = 2131362072;
        public static int bannernewgroup = 2131362073;
        public static int bannerofacount = 2131362074;
        public static int bannerpersonalchallenge = 2131362075;
        public static int barchart = 2131362076;
        public static int bbbb = 2131362079;
        public static int bestvisittime = 2131362083;
        public static int body = 2131362085;
        /**
         * btnBack (2131362091) and btnFinish (2131362092) are separate from back and from
         * btnFinishShare (2131362093).
         */
        public static int btnBack = 2131362091;
        public static int btnFinish = 2131362092;
        public static int btnFinishShare = 2131362093;
        /**
         * btn_like, btn_more_comments, btn_more_commentsIB, btn_new_comment, btn_new_commentIB,
         * btn_reply, btn_send_comment and btn_send_reply fill 2131362094 to 2131362101; the IB
         * twins are separate ids.
         */
        public static int btn_like = 2131362094;
        public static int btn_more_comments = 2131362095;
        public static int btn_more_commentsIB = 2131362096;
        public static int btn_new_comment = 2131362097;
        public static int btn_new_commentIB = 2131362098;
        public static int btn_reply = 2131362099;
        public static int btn_send_comment = 2131362100;
        public static int btn_send_reply = 2131362101;
        public static int bushehr = 2131362102;
        public static int buttonSetProximityAlertTouchMap = 2131362104;
        public static int buttonTouchMapAroundPath = 2131362105;
        public static int buttonTouchMapSetDate = 2131362106;
        /**
         * button_first (2131362107) and button_second (2131362108) pair with textview_first
         * (2131363445) and textview_second (2131363446), which are far off because they sort under
         * t.
         */
        public static int button_first = 2131362107;
        public static int button_second = 2131362108;
        /**
         * buttonaddtext and its gpsB, gpsIB and gpsL twins hold 2131362109 to 2131362112; the same
         * base-plus-three shape repeats for addvoice, attachphoto, attachvideo and takephoto,
         * giving 20 consecutive ids ending at 2131362128.
         */
        public static int buttonaddtext = 2131362109;
        public static int buttonaddtextgpsB = 2131362110;
        public static int buttonaddtextgpsIB = 2131362111;
        public static int buttonaddtextgpsL = 2131362112;
        public static int buttonaddvoice = 2131362113;
        public static int buttonaddvoicegpsB = 2131362114;
        public static int buttonaddvoicegpsIB = 2131362115;
        public static int buttonaddvoicegpsL = 2131362116;
        public static int buttonattachphoto = 2131362117;
        public static int buttonattachphotogpsB = 2131362118;
        public static int buttonattachphotogpsIB = 2131362119;
        public static int buttonattachphotogpsL = 2131362120;
        public static int buttonattachvideo = 2131362121;
        public static int buttonattachvideogpsB = 2131362122;
        public static int buttonattachvideogpsIB = 2131362123;
        public static int buttonattachvideogpsL = 2131362124;
        public static int buttontakephoto = 2131362125;
        public static int buttontakephotogpsB = 2131362126;
        public static int buttontakephotogpsIB = 2131362127;
        public static int buttontakephotogpsL = 2131362128;
        public static int buy = 2131362129;
        public static int buyaccountbutton = 2131362130;
        public static int buyedmap = 2131362131;
        public static int buymembershipplan = 2131362132;
        public static int buymembershipplanback = 2131362133;
        public static int buymembershipplanicon = 2131362134;
        public static int buypic01 = 2131362135;
        public static int buytext01 = 2131362136;
        public static int campaignBusinessResultRl = 2131362139;
        public static int campaignRewards = 2131362140;
        public static int campaignRewardsIcon = 2131362141;
        public static int campaignRewardsbanner = 2131362142;
        public static int campaignWinnerBannerIcon = 2131362143;
        public static int campaignWinnerHorizBanner = 2131362144;
        public static int campaignWinnersHorizontalBanner = 2131362145;
        public static int campaign_remainingtime_pieChart_view = 2131362146;
        public static int campaign_result_pieChart_view = 2131362147;
        public static int campaignactivityimage = 2131362148;
        /**
         * The 1212 suffix (campaignactivityimage1212, campaignbackground1212 and others) marks
         * separate ids from their unsuffixed partners; for example campaignactivityimage is
         * 2131362148 and campaignactivityimage1212 is 2131362149.
         */
        public static int campaignactivityimage1212 = 2131362149;
        public static int campaignbackground = 2131362150;
        public static int campaignbackground1212 = 2131362151;
        public static int campaignbusinessresult = 2131362152;
        public static int campaigndatestartlable = 2131362153;
        public static int campaigndatestartvalue = 2131362154;
        public static int campaigngift1212 = 2131362155;
        public static int campaigngiftimage1212 = 2131362156;
        public static int campaigngiftpart21212 = 2131362157;
        public static int campaignhelpimagebutton = 2131362158;
        public static int campaignhelplinearlayout = 2131362159;
        public static int campaignhelptext = 2131362160;
        public static int campaigninfomaplinear = 2131362161;
        public static int campaigninfoprogressbar = 2131362162;
        public static int campaigninfoprogressbar1212 = 2131362163;
        public static int campaignlistImagebutton = 2131362164;
        public static int campaignlistbutton = 2131362165;
        public static int campaignname_map = 2131362166;
        public static int campaignparticipantlinearlayout = 2131362167;
        public static int campaignparticipantlist = 2131362168;
        public static int campaignparticipantll = 2131362169;
        public static int campaignpredictedtime = 2131362170;
        public static int campaignpredictedtime_map = 2131362171;
        public static int campaignshowmapimagebutton = 2131362172;
        public static int campaignshowmaplinearlayout = 2131362173;
        public static int campaignshowmaptext = 2131362174;
        public static int campaignstartimagebutton = 2131362175;
        public static int campaignstartimagebutton1212 = 2131362176;
        public static int campaignstartlinearlayout = 2131362177;
        public static int campaignstartlinearlayout1212 = 2131362178;
        public static int campaignstartstatustext = 2131362179;
        public static int campaignstarttext = 2131362180;
        public static int campaignstarttext1212 = 2131362181;
        public static int campaigntitle = 2131362182;
        public static int campaigntitle1212 = 2131362183;
        public static int campaigntitlepart2 = 2131362184;
        public static int campaigntitlepart21212 = 2131362185;
        public static int campaignusername = 2131362186;
        public static int campaignusername_map = 2131362187;
        public static int campaignuserphoto = 2131362188;
        public static int campaignuserphoto_map = 2131362189;
        public static int campaignuserranktext = 2131362190;
        public static int campaignuserranktext2 = 2131362191;
        public static int campaignuserranktext3 = 2131362192;
        public static int campaignuserranktext_map = 2131362193;
        public static int campaigparticipanttext = 2131362194;
        public static int campainContributionHelpBack = 2131362195;
        public static int campainResultBack = 2131362196;
        public static int campaincompanylogo1212 = 2131362197;
        public static int campainresultcompanylogo = 2131362198;
        public static int campainsinfomapbutton = 2131362199;
        public static int campainsinfomapimagebutton = 2131362200;
        /**
         * cancle (2131362203) and cancle2 (2131362204) are the declared spellings, as in
         * deletecontentcancle and newpathcancle; cancelling controls elsewhere, such as
         * purchasecancel, use another spelling, so each must be typed as declared.
         */
        public static int cancle = 2131362203;
        public static int cancle2 = 2131362204;
        public static int cantentvalumetext = 2131362205;
        public static int cave = 2131362207;
        public static int cave1 = 2131362208;
        public static int cave2 = 2131362209;
        public static int chaharmahal = 2131362215;
        public static int challenegegeneratedback = 2131362219;
        public static int challengecount = 2131362220;
        public static int challengegenerated = 2131362221;
        public static int challengegeneratedicon = 2131362222;
        public static int challengegenerationmessage = 2131362223;
        public static int challengehelpimage1 = 2131362224;
        public static int challengehelpimage2 = 2131362225;
        public static int challengehelpimage3 = 2131362226;
        public static int challengepublicb = 2131362227;
        public static int challengepublicll = 2131362228;
        public static int challengetargetinfo_map = 2131362229;
        public static int changeArea = 2131362230;
        public static int changeMobileNum = 2131362231;
        public static int changeactivitystatus = 2131362232;
        public static int chartRecycler = 2131362233;
        public static int chartTitle = 2131362234;
        /**
         * chronometer, chronometerVoicePlay, chronometerVoicePlay2 and chronometerVoiceRecorder
         * hold 2131362237 to 2131362240; trackchronometer (2131363496) is unrelated.
         */
        public static int chronometer = 2131362237;
        public static int chronometerVoicePlay = 2131362238;
        public static int chronometerVoicePlay2 = 2131362239;
        public static int chronometerVoiceRecorder = 2131362240;
        public static int circularGroupPic = 2131362242;
        public static int climbing = 2131362244;
        /**
         * closest, closest5, closest5Button and closestButton hold 2131362248 to 2131362251 in
         * spelling order, so closest5Button comes before closestButton although it is not its
         * counterpart.
         */
        public static int closest = 2131362248;
        public static int closest5 = 2131362249;
        public static int closest5Button = 2131362250;
        public static int closestButton = 2131362251;
        public static int coast1 = 2131362252;
        public static int coast2 = 2131362253;
        public static int coastmain = 2131362254;
        public static int codetext = 2131362255;
        public static int commentCount = 2131362257;
        public static int commentReplysBanner = 2131362258;
        public static int commentText = 2131362259;
        public static int comments = 2131362260;
        public static int commentsBanner = 2131362261;
        public static int complaint = 2131362262;
        public static int confirmtext = 2131362265;
        public static int congratulation = 2131362266;
        public static int container = 2131362268;
        public static int contentLayers = 2131362270;
        public static int contentTitle1 = 2131362272;
        public static int contentVolumeHint = 2131362273;
        public static int contentmanager = 2131362274;
        public static int contents1 = 2131362275;
        public static int contents2 = 2131362276;
        public static int contenttitle = 2131362277;
        public static int contentvalue = 2131362278;
        public static int continuetomap = 2131362280;
        public static int costofmap = 2131362284;
        public static int countoffollowerstext0 = 2131362286;
        public static int countoffollowervalue = 2131362287;
        public static int countoflikestext0 = 2131362288;
        public static int countoflikesvalue = 2131362289;
        public static int countofsharedpathtext0 = 2131362290;
        public static int countofsharedpathvalue = 2131362291;
        public static int createTarget2 = 2131362293;
        public static int createTargetIcon2 = 2131362294;
        public static int createchallengelayout = 2131362295;
        public static int creatingfirstchallenge = 2131362296;
        public static int creatingfirstchallengeIB = 2131362297;
        public static int cycling = 2131362302;
        public static int data1 = 2131362304;
        public static int deleteContent = 2131362310;
        public static int deleteTagretDesc = 2131362311;
        public static int deletecontentcancle = 2131362312;
        public static int deletecontentok = 2131362313;
        public static int deletepathcancle = 2131362314;
        public static int deletepathok = 2131362315;
        public static int deletetargetOK = 2131362316;
        public static int deletetargetcancle = 2131362317;
        public static int descmaptouch = 2131362320;
        public static int descmaptouch2 = 2131362321;
        public static int desert = 2131362322;
        public static int detaileddesc = 2131362328;
        public static int dey1 = 2131362329;
        public static int dey2 = 2131362330;
        public static int dey3 = 2131362331;
        public static int deyimage1 = 2131362332;
        public static int deyimage2 = 2131362333;
        public static int dimention = 2131362336;
        public static int discountok = 2131362342;
        public static int discounttext = 2131362343;
        /**
         * dist10, dist100, dist100Button, dist10Button, dist250 and dist250Button hold 2131362345
         * to 2131362350; spelling order puts dist100 (2131362346) before dist10Button
         * (2131362348), so a number in a name does not predict its value.
         */
        public static int dist10 = 2131362345;
        public static int dist100 = 2131362346;
        public static int dist100Button = 2131362347;
        public static int dist10Button = 2131362348;
        public static int dist250 = 2131362349;
        public static int dist250Button = 2131362350;
        public static int distance = 2131362351;
        public static int distanceinfosharing = 2131362352;
        public static int distanceinfosharingunit = 2131362353;
        public static int distancetext0 = 2131362354;
        public static int distancevalue = 2131362355;
        public static int distancevalue1 = 2131362356;
        public static int distguageIcon = 2131362357;
        /**
         * down, down1 and down2 hold 2131362358 to 2131362360; drawable.down is 2131231037, and
         * down2 is not derived from down.
         */
        public static int down = 2131362358;
        public static int down1 = 2131362359;
        public static int down2 = 2131362360;
        public static int downloadTrack = 2131362361;
        public static int downloadedmap = 2131362362;
        public static int downloadlater = 2131362363;
        public static int downloadofflinemap = 2131362364;
        public static int downloadonly = 2131362365;
        public static int downloadpic01 = 2131362366;
        public static int downloadtext01 = 2131362367;
        public static int downtext0 = 2131362368;
        public static int downuptext = 2131362369;
        public static int earnedrevenuetext = 2131362379;
        public static int easy = 2131362384;
        public static int editpathcancle = 2131362388;
        public static int editpathok = 2131362389;
        public static int edittext = 2131362390;
        public static int editusername = 2131362391;
        public static int editusernameback = 2131362392;
        public static int editusernameback2 = 2131362393;
        public static int editusernameback22 = 2131362394;
        public static int editusernameback226 = 2131362395;
        public static int entermobilenum = 2131362403;
        public static int es1 = 2131362404;
        public static int es2 = 2131362405;
        public static int es3 = 2131362406;
        public static int esfahan = 2131362408;
        public static int esimage1 = 2131362409;
        public static int esimage2 = 2131362410;
        public static int et_new_comment = 2131362411;
        public static int et_new_reply = 2131362412;
        public static int excited = 2131362413;
        public static int experiencesearchbackground = 2131362466;
        public static int experiencesearchlogoimage = 2131362467;
        public static int experiencesearchprogressbar = 2131362468;
        public static int experiencesearchtitle = 2131362469;
        public static int experiencesearchtitlepart2 = 2131362470;
        public static int experinececatinfomapbutton = 2131362471;
        public static int experinececatinfomapimagebutton = 2131362472;
        public static int experinececatinfomaplinear = 2131362473;
        public static int explain = 2131362474;
        public static int facilities = 2131362475;
        public static int facilitiesButton = 2131362476;
        public static int facilitiestypevalue = 2131362477;
        public static int facilitiestypevalue2 = 2131362478;
        public static int familyerrorhint = 2131362480;
        public static int familyname = 2131362481;
        public static int familynamelable = 2131362482;
        public static int far1 = 2131362483;
        public static int far2 = 2131362484;
        public static int far3 = 2131362485;
        public static int farima1 = 2131362486;
        public static int farima2 = 2131362487;
        public static int fars = 2131362488;
        public static int feedback = 2131362489;
        public static int feedbacksend = 2131362490;
        public static int ff = 2131362491;
        public static int ff1 = 2131362492;
        public static int ff2 = 2131362493;
        public static int filterDistanceTargeting = 2131362498;
        public static int filterTimeTargeting = 2131362499;
        public static int filterUpTargeting = 2131362500;
        public static int filterbydistance = 2131362501;
        public static int finalordermap = 2131362502;
        public static int finalpurchasedownloadlater = 2131362503;
        public static int finalpurchasedownloadnow = 2131362504;
        public static int finalpurchaseok = 2131362505;
        public static int firstComment = 2131362506;
        public static int firstCommentIB = 2131362507;
        public static int firstCommentLL = 2131362508;
        public static int firstchallengegeneration = 2131362509;
        public static int firstgroupgeneration = 2131362510;
        public static int fixmessage = 2131362520;
        public static int followercount = 2131362523;
        public static int followuser = 2131362524;
        public static int followuserpic = 2131362525;
        public static int footercampaign = 2131362526;
        public static int footercampaignImagebutton = 2131362527;
        public static int footercampaignbutton = 2131362528;
        public static int forsettingpurposeonly1 = 2131362530;
        public static int frag_data = 2131362531;
        /**
         * getGPSCoordinatesB, getGPSCoordinatesIB and getGPSCoordinatesL hold 2131362535 to
         * 2131362537; getmapCenterCoordinatesB/IB/L follow at 2131362540 to 2131362542 after the
         * two getGroupVideo ids.
         */
        public static int getGPSCoordinatesB = 2131362535;
        public static int getGPSCoordinatesIB = 2131362536;
        public static int getGPSCoordinatesL = 2131362537;
        public static int getGroupVideoIB = 2131362538;
        public static int getGroupVideoText = 2131362539;
        public static int getmapCenterCoordinatesB = 2131362540;
        public static int getmapCenterCoordinatesIB = 2131362541;
        public static int getmapCenterCoordinatesL = 2131362542;
        public static int giftValue = 2131362545;
        public static int gilan = 2131362546;
        public static int globeFragment = 2131362548;
        public static int globeFragmentCampaignDesc = 2131362549;
        public static int golestan = 2131362550;
        public static int gpsLocationPrecision = 2131362552;
        public static int gpsLocationPrecision2 = 2131362553;
        public static int gpsLocationPrecisiononback = 2131362554;
        public static int grantbackgroundaccess = 2131362555;
        public static int gripLine = 2131362558;
        public static int groupMainInfoLL = 2131362559;
        public static int groupOwnerImage = 2131362560;
        public static int groupPicture = 2131362561;
        public static int groupPicture2 = 2131362562;
        public static int groupPublicityInfo = 2131362563;
        public static int group_img_profile = 2131362565;
        public static int group_name = 2131362566;
        public static int group_name_title = 2131362567;
        public static int groupcampaignsbanner = 2131362568;
        public static int groupchallengecount = 2131362569;
        public static int groupdategeneration = 2131362570;
        public static int groupfilter = 2131362571;
        public static int groupfilterll = 2131362572;
        public static int groupfiltersrecycleview = 2131362573;
        public static int groupgenerated = 2131362574;
        public static int groupgeneratedback = 2131362575;
        public static int groupgeneratedicon = 2131362576;
        public static int groupmembercount = 2131362578;
        public static int groupmembersbanner = 2131362579;
        public static int groupmoreinfo = 2131362580;
        public static int groupmoreinfoIB = 2131362581;
        public static int groupname = 2131362582;
        public static int groupownername = 2131362583;
        public static int hamedan = 2131362585;
        public static int happy = 2131362586;
        /**
         * hardness1 to hardness5 hold the consecutive values 2131362587 to 2131362591 with
         * hardness_linear at 2131362592; they start at 1, unlike drawable.hard0 to hard5, so an
         * index shared between the two needs an explicit mapping.
         */
        public static int hardness1 = 2131362587;
        public static int hardness2 = 2131362588;
        public static int hardness3 = 2131362589;
        public static int hardness4 = 2131362590;
        public static int hardness5 = 2131362591;
        public static int hardness_linear = 2131362592;
        public static int helpImage = 2131362594;
        public static int helpTitle = 2131362595;
        public static int helpfortracking = 2131362596;
        public static int herobackground = 2131362597;
        public static int herogeneralrank = 2131362598;
        public static int herogeneraltitle = 2131362599;
        public static int heroimage = 2131362600;
        public static int heroname = 2131362601;
        public static int herorecord = 2131362602;
        public static int herosbanner = 2131362603;
        public static int highPrecision = 2131362606;
        public static int hormozgan = 2131362611;
        public static int icon = 2131362612;
        public static int ilam = 2131362618;
        public static int image = 2131362619;
        public static int image11 = 2131362620;
        public static int image21 = 2131362621;
        public static int image22 = 2131362622;
        public static int image4 = 2131362623;
        public static int image5 = 2131362624;
        public static int imageview2007 = 2131362625;
        public static int imgCamera = 2131362626;
        public static int imgGallery = 2131362627;
        public static int img_profile = 2131362628;
        public static int inicampaignsharing = 2131362633;
        public static int inicampaingtools = 2131362634;
        public static int inicampaininfill = 2131362635;
        public static int inifootercampaign = 2131362636;
        public static int inifootercampaignImagebutton = 2131362637;
        public static int inifootercampaignbutton = 2131362638;
        public static int inputComment = 2131362639;
        public static int instagram = 2131362640;
        public static int introFriends = 2131362641;
        public static int introFriendsIB = 2131362642;
        public static int introduced = 2131362643;
        public static int introduced2 = 2131362644;
        public static int introstep = 2131362645;
        public static int island = 2131362649;
        public static int jungle = 2131362654;
        /**
         * kerman (2131362655) and kermanshah (2131362656) are two separate ids; a prefix match on
         * the name would catch both.
         */
        public static int kerman = 2131362655;
        public static int kermanshah = 2131362656;
        public static int khor1 = 2131362657;
        public static int khor2 = 2131362658;
        public static int khor3 = 2131362659;
        public static int khorasanj = 2131362660;
        public static int khorasanr = 2131362661;
        public static int khorasansh = 2131362662;
        public static int khorimage1 = 2131362663;
        public static int khorimage2 = 2131362664;
        public static int khuzestan = 2131362665;
        public static int kohkiloye = 2131362666;
        public static int kordestan = 2131362667;
        public static int lake = 2131362669;
        public static int lake1 = 2131362670;
        public static int lake2 = 2131362671;
        public static int lakemain = 2131362672;
        public static int lasttext = 2131362673;
        public static int later = 2131362674;
        /**
         * latitude (2131362675) and logitude (2131362766) are 91 apart and spelled as declared;
         * nothing pairs them except their names.
         */
        public static int latitude = 2131362675;
        public static int layalborz = 2131362676;
        public static int layardebil = 2131362677;
        public static int layaze = 2131362678;
        public static int layazw = 2131362679;
        public static int laybushehr = 2131362680;
        public static int laybuy = 2131362681;
        public static int laychaharmahal = 2131362682;
        public static int laydesert = 2131362683;
        public static int laydownload = 2131362684;
        public static int layesfahan = 2131362685;
        public static int layfars = 2131362686;
        public static int laygilan = 2131362687;
        public static int laygolestan = 2131362688;
        public static int layhamedan = 2131362689;
        public static int layhormozgan = 2131362690;
        public static int layilam = 2131362691;
        public static int layisland = 2131362692;
        public static int layjungle = 2131362693;
        public static int laykerman = 2131362694;
        public static int laykermanshah = 2131362695;
        public static int laykhorasanj = 2131362696;
        public static int laykhorasanr = 2131362697;
        public static int laykhorasansh = 2131362698;
        public static int laykhuzestan = 2131362699;
        public static int laykohkiloye = 2131362700;
        public static int laykordestan = 2131362701;
        public static int laylake = 2131362702;
        public static int laylorestan = 2131362703;
        public static int laymarkazi = 2131362704;
        public static int laymazandaran = 2131362705;
        public static int laymonument = 2131362706;
        public static int laymountain = 2131362707;
        public static int layorderedmap = 2131362708;
        public static int layoutforcampaignresults = 2131362710;
        public static int layoutforcampaignresults_map = 2131362711;
        public static int layqazvin = 2131362712;
        public static int layqom = 2131362713;
        public static int laysemnan = 2131362714;
        public static int laysistan = 2131362715;
        public static int laytehran = 2131362716;
        public static int layvalley = 2131362717;
        public static int layyazd = 2131362718;
        public static int layzanjan = 2131362719;
        public static int likeTrack = 2131362724;
        public static int limitationback = 2131362725;
        public static int limitationnomore = 2131362726;
        /**
         * linLayGPSTracker is 2131362727, separate from GPSTracker and IBGPSTracker.
         */
        public static int linLayGPSTracker = 2131362727;
        public static int lineChart = 2131362730;
        public static int linearaban = 2131362732;
        public static int linearazar = 2131362733;
        public static int linearbahman = 2131362734;
        public static int linearbuy01 = 2131362735;
        public static int lineardey = 2131362736;
        public static int lineardownload01 = 2131362737;
        public static int linearesfand = 2131362738;
        public static int linearfarvardin = 2131362739;
        public static int lineargift = 2131362740;
        public static int linearkhordad = 2131362741;
        public static int linearlayoutaroundme = 2131362742;
        public static int linearlayoutfollow01 = 2131362743;
        public static int linearlayoutsavedpath = 2131362744;
        public static int linearlistorderdist = 2131362745;
        public static int linearlistorderdown = 2131362746;
        public static int linearlistorderup = 2131362747;
        public static int linearmehr = 2131362748;
        public static int linearmordad = 2131362749;
        public static int linearordibehesht = 2131362750;
        public static int linearshahrivar = 2131362751;
        public static int linearshow01 = 2131362752;
        public static int lineartir = 2131362753;
        /**
         * listView (2131362755) and listView2 (2131362756) are separate views; recyclerView
         * (2131363154) and chartRecycler (2131362233) are further distinct ids.
         */
        public static int listView = 2131362755;
        public static int listView2 = 2131362756;
        public static int listorderdist = 2131362758;
        public static int listorderdown = 2131362759;
        public static int listorderup = 2131362760;
        public static int live = 2131362761;
        public static int locktrack = 2131362763;
        public static int locktrack01 = 2131362764;
        public static int locktrack02 = 2131362765;
        public static int logitude = 2131362766;
        public static int logoViewer = 2131362767;
        public static int logoViewer2 = 2131362768;
        public static int logout = 2131362769;
        public static int logoutback = 2131362770;
        public static int logoutmain = 2131362771;
        public static int lorestan = 2131362772;
        public static int lowPrecision = 2131362773;
        public static int main = 2131362776;
        public static int main3434 = 2131362777;
        public static int mainCongratulationInfo = 2131362778;
        public static int mainLine = 2131362779;
        public static int mainlayout = 2131362780;
        public static int mainpersonalpathrelativelayout = 2131362781;
        public static int makeNewGroup = 2131362782;
        public static int makeexperienceimagebutton = 2131362783;
        public static int makeexperiencelinearlayout = 2131362784;
        public static int makeexperiencetext = 2131362785;
        public static int mapCenterSelection = 2131362786;
        public static int mapview01 = 2131362787;
        public static int markazi = 2131362788;
        public static int maxValuefilterbydistance = 2131362814;
        public static int mazandaran = 2131362815;
        public static int mediumPrecision = 2131362818;
        public static int mehr1 = 2131362819;
        public static int mehr2 = 2131362820;
        public static int mehr3 = 2131362821;
        public static int mehrimage1 = 2131362822;
        public static int mehrimage2 = 2131362823;
        public static int member = 2131362824;
        public static int memberimage = 2131362825;
        public static int membershipplan = 2131362826;
        public static int membershipplanback = 2131362827;
        public static int membershipplanicon = 2131362828;
        public static int memberusername = 2131362829;
        public static int message1 = 2131362831;
        public static int message2 = 2131362832;
        public static int minValuefilterbydistance = 2131362834;
        public static int mobileNumber = 2131362836;
        public static int monthlyReportIcon = 2131362843;
        public static int monument = 2131362844;
        public static int mor1 = 2131362845;
        public static int mor2 = 2131362846;
        public static int mor3 = 2131362847;
        public static int mordimage1 = 2131362848;
        public static int mordimage2 = 2131362849;
        public static int moreHelp = 2131362850;
        public static int moreHelpGroupChallenge = 2131362851;
        public static int moreHelpGroupChallengeIB = 2131362852;
        public static int moreHelpNewGroup = 2131362853;
        public static int moreHelpNewGroupIB = 2131362854;
        public static int moreHelpPersonalChallenge = 2131362855;
        public static int moreHelpPersonalChallengeIB = 2131362856;
        public static int moreRecordingInfo = 2131362857;
        public static int mountain = 2131362859;
        public static int mounument1 = 2131362860;
        public static int mounument2 = 2131362861;
        public static int mounumentmain = 2131362862;
        public static int museum1 = 2131362887;
        public static int museum2 = 2131362888;
        public static int museummain = 2131362889;
        public static int mygroupmoreinfo = 2131362890;
        public static int mygroupmoreinfoIB = 2131362891;
        public static int mygroupslayout = 2131362892;
        public static int name = 2131362893;
        public static int nameerrorhint = 2131362894;
        public static int namelable = 2131362895;
        public static int namelayout = 2131362896;
        public static int nameofpoi = 2131362897;
        public static int nationalcode = 2131362898;
        public static int nationalcodeerrorhint = 2131362899;
        public static int nationalcodelable = 2131362900;
        public static int natural = 2131362901;
        public static int naturalButton = 2131362902;
        public static int naturehikingg = 2131362903;
        /**
         * navigation.nav_graph (2131820544) also exists; this id is 2131362905, so the holder
         * prefix decides whether a caller gets the graph handle or the view id.
         */
        public static int nav_graph = 2131362905;
        public static int nav_host_fragment_content_help_activity_reporting = 2131362907;
        public static int navigation = 2131362908;
        public static int ncnvnvcc = 2131362916;
        public static int nestedScroll = 2131362917;
        public static int newAccountCongratulation = 2131362921;
        public static int newChallengeBack = 2131362922;
        public static int newChallengeDescription = 2131362923;
        public static int newChallengeGroup = 2131362924;
        public static int newChallengeGroupIB = 2131362925;
        public static int newChallengeTitle = 2131362926;
        public static int newaddcampaignbackground = 2131362927;
        public static int newaddcampaigninfoprogressbar = 2131362928;
        public static int newaddcampaignparticipantlinearlayout = 2131362929;
        public static int newaddcampaignparticipantll = 2131362930;
        public static int newaddcampaignstartimagebutton = 2131362931;
        public static int newaddcampaignstartlinearlayout = 2131362932;
        public static int newaddcampaignstarttext = 2131362933;
        public static int newaddcampaigntitle = 2131362934;
        public static int newaddcampaigntitlepart2 = 2131362935;
        public static int newaddcampaigparticipanttext = 2131362936;
        public static int newchallengesearchbutton = 2131362937;
        public static int newchallengesearchimagebutton = 2131362938;
        public static int newexperiencesearchimagebutton = 2131362939;
        public static int newexperiencesearchlinearlayout = 2131362940;
        public static int newexperiencesearchtext = 2131362941;
        public static int newpathcancle = 2131362942;
        public static int newpathok = 2131362943;
        public static int newprofilename = 2131362944;
        public static int nobackgroundaccess = 2131362947;
        public static int nocommnettext = 2131362948;
        public static int normal = 2131362950;
        public static int note = 2131362952;
        public static int note2 = 2131362953;
        public static int notes = 2131362954;
        public static int notfound = 2131362955;
        public static int offersMoreInfo = 2131362960;
        public static int offersMoreInfoIB = 2131362961;
        public static int offersMoreInfoLL = 2131362962;
        public static int offlinemaps = 2131362963;
        public static int offlinemaps1 = 2131362964;
        public static int offlinemaps2 = 2131362965;
        public static int offlinemapshints = 2131362966;
        public static int offlinemapshints1 = 2131362967;
        public static int offlinemapshints2 = 2131362968;
        public static int offroading = 2131362969;
        public static int onemonth = 2131362973;
        public static int oneyear = 2131362974;
        public static int onlyforsetting0 = 2131362975;
        public static int onlypath = 2131362976;
        public static int ord1 = 2131362991;
        public static int ord2 = 2131362992;
        public static int ord3 = 2131362993;
        public static int orderbutton = 2131362994;
        public static int orderbuttonback = 2131362995;
        public static int orderedmap = 2131362996;
        public static int orderofflinemaps = 2131362997;
        public static int ordimage1 = 2131362998;
        public static int ordimage2 = 2131362999;
        /**
         * pBar (2131363003), progress (2131363124) and progressshape (2131363128) are separate
         * ids; a lookup by one will not find a view tagged with another.
         */
        public static int pBar = 2131363003;
        public static int pace1 = 2131363004;
        public static int pace2 = 2131363005;
        public static int paceinfosharing = 2131363006;
        public static int paceinfosharingunit = 2131363007;
        public static int pager = 2131363009;
        public static int paragliding = 2131363010;
        public static int participantinfo = 2131363016;
        public static int participantinfotext = 2131363017;
        public static int passwordlayout = 2131363019;
        public static int pathTitle = 2131363022;
        public static int pathandcontent = 2131363023;
        public static int pathbuytext = 2131363024;
        public static int pathbuytextini = 2131363025;
        public static int pathdatetext = 2131363026;
        public static int pathgeneralinfo = 2131363027;
        public static int pathinfoactivity = 2131363028;
        public static int pathlikescount = 2131363029;
        public static int pathlikescounttext = 2131363030;
        public static int pathname = 2131363031;
        public static int pathnamemessage = 2131363032;
        public static int pathsave = 2131363033;
        public static int pathsavetext = 2131363034;
        public static int paththumbnail = 2131363035;
        public static int pathtimedurationtitle = 2131363036;
        public static int pathtimedurationvalue = 2131363037;
        public static int pathtitle = 2131363038;
        public static int pathviewscount = 2131363039;
        public static int pathviewscounttext = 2131363040;
        public static int peak = 2131363041;
        public static int peak1 = 2131363042;
        public static int peak2 = 2131363043;
        public static int percntnthumbnail = 2131363046;
        public static int perscntntattractivness1_ = 2131363047;
        public static int perscntntattractivness2_ = 2131363048;
        public static int perscntntattractivness3_ = 2131363049;
        public static int perscntntattractivness4_ = 2131363050;
        public static int perscntntattractivness5_ = 2131363051;
        public static int perscntntitle = 2131363052;
        public static int perscntntypeicon = 2131363053;
        public static int personaimageprogressbar = 2131363054;
        public static int personalPathBannerContentViewID = 2131363055;
        public static int personalTargetParameterTypeString = 2131363056;
        public static int personalallchallengereportsIcon = 2131363057;
        public static int personalchallenge_progressresult_pieChart_view = 2131363058;
        public static int personalchallenge_timeresult_pieChart_view = 2131363059;
        public static int personalchallengedelete = 2131363060;
        public static int personalchallengeduration = 2131363061;
        public static int personalchallengefixpretitle = 2131363062;
        public static int personalchallengesharing = 2131363063;
        public static int personalchallengestarttime = 2131363064;
        public static int personalchallengestatus1 = 2131363065;
        public static int personalchallengethumbnailphoto = 2131363066;
        public static int personalchallengetitle = 2131363067;
        public static int personalchallengetype = 2131363068;
        public static int personalchallengevalue = 2131363069;
        public static int personallayoutforchallengeresults = 2131363070;
        public static int personalpathavepacetitle = 2131363071;
        public static int personalpathavepacevalue = 2131363072;
        public static int personalpathcontentdelete = 2131363073;
        public static int personalpathdatetitle = 2131363074;
        public static int personalpathdatevalue = 2131363075;
        public static int personalpathdelete = 2131363076;
        public static int personalpathdeletetext = 2131363077;
        public static int personalpathdisttitle = 2131363078;
        public static int personalpathdistvalue = 2131363079;
        public static int personalpathlinearlayoutbanner = 2131363080;
        public static int personalpathmaxpacetitle = 2131363081;
        public static int personalpathmaxpacevalue = 2131363082;
        public static int personalpathnamevalue = 2131363083;
        public static int personalpathsharing = 2131363084;
        public static int personalpathsharingtext = 2131363085;
        public static int personalpathslistview = 2131363086;
        public static int personalpathsumdowntitle = 2131363087;
        public static int personalpathsumdownvalue = 2131363088;
        public static int personalpathsumuptitle = 2131363089;
        public static int personalpathsumupvalue = 2131363090;
        public static int personalpaththumbnail = 2131363091;
        public static int personalpathtimedurationtitle = 2131363092;
        public static int personalpathtimedurationvalue = 2131363093;
        public static int personalpathtypeimage = 2131363094;
        public static int personalpathtypevalue = 2131363095;
        public static int personalpathupload = 2131363096;
        public static int personalpathuploadtext = 2131363097;
        public static int personalsumdownunit = 2131363098;
        public static int personalsumupunit = 2131363099;
        public static int personlachallengeimagetype = 2131363100;
        public static int photocontent = 2131363101;
        public static int photocontentlinearlayout = 2131363102;
        public static int photocontenttext = 2131363103;
        public static int picture = 2131363104;
        public static int pieChart_time = 2131363105;
        public static int pieChart_view = 2131363106;
        public static int pincancle = 2131363108;
        public static int pinok = 2131363109;
        public static int playvideousergroup = 2131363110;
        public static int plus = 2131363111;
        public static int preMobileNumber = 2131363115;
        public static int precampaingtargetImageViewer = 2131363116;
        public static int pristinity = 2131363118;
        public static int pristinityButton = 2131363119;
        public static int privacybutton = 2131363120;
        public static int privategroupcode = 2131363121;
        public static int privategroupsubscheck = 2131363122;
        public static int profilefragmentid = 2131363123;
        /**
         * layout.progress (2131558679) also exists; this id is 2131363124, and
         * progresspersonalpath (2131363127) sits between it and progresstext.
         */
        public static int progress = 2131363124;
        public static int progresspersonalpath = 2131363127;
        public static int progressshape = 2131363128;
        /**
         * layout.progresstext (2131558681) also exists; this id is 2131363129.
         */
        public static int progresstext = 2131363129;
        public static int provincevalue = 2131363130;
        public static int provincevalue2 = 2131363131;
        public static int proximityRegions = 2131363132;
        public static int proximityRegionsButton = 2131363133;
        public static int purchase = 2131363134;
        public static int purchasecancel = 2131363135;
        public static int qazvin = 2131363136;
        public static int qom = 2131363137;
        public static int qualityAverage = 2131363138;
        public static int qualityHigh = 2131363139;
        public static int r1 = 2131363140;
        public static int r2 = 2131363141;
        public static int r3 = 2131363142;
        public static int r4 = 2131363143;
        public static int r5 = 2131363144;
        public static int r6 = 2131363145;
        /**
         * ratingBar2 (2131363147) has no ratingBar partner in this holder, and style.RatingBar
         * (2132083055) is a style handle, not a view id.
         */
        public static int ratingBar2 = 2131363147;
        public static int rclimbing = 2131363149;
        public static int rcycling = 2131363150;
        public static int recieveCode = 2131363151;
        public static int recievedCode = 2131363152;
        public static int recyclerView = 2131363154;
        public static int regiontype = 2131363155;
        public static int regiontypevalue = 2131363156;
        public static int relativeLayout1 = 2131363157;
        public static int relativelayoutforimagechallenge = 2131363158;
        public static int relativelayoutforimageprecampaign = 2131363159;
        public static int relativelayoutfornewgroup = 2131363160;
        public static int remainingdaytext = 2131363161;
        public static int remainingdaytostartinfo = 2131363162;
        public static int remainingdaytostartinfofix = 2131363163;
        public static int renewaccount = 2131363164;
        public static int reportinappropriatecontentibt = 2131363166;
        public static int reportinappropriatecontentibt2 = 2131363167;
        public static int reportinappropriatecontenttxt = 2131363168;
        public static int reportinappropriatecontenttxt2 = 2131363169;
        /**
         * return2 (2131363170), returntomain (2131363171) and returntouploaddialoge (2131363172)
         * are separate ids, and string.returnFromDialogue is a string handle.
         */
        public static int return2 = 2131363170;
        public static int returntomain = 2131363171;
        public static int returntouploaddialoge = 2131363172;
        public static int revgenrules = 2131363174;
        public static int rewardimage = 2131363175;
        public static int rewardtitlepart1 = 2131363176;
        public static int rewardtitlepart2 = 2131363177;
        public static int rfilterDistance = 2131363178;
        public static int rfilterTime = 2131363179;
        public static int rfilterUp = 2131363180;
        public static int rights = 2131363185;
        public static int rights2 = 2131363186;
        public static int rights3 = 2131363187;
        public static int rmix = 2131363188;
        public static int rnaturehikingg = 2131363189;
        public static int roadtrip = 2131363190;
        public static int roadvalue = 2131363191;
        public static int roadvalue1 = 2131363192;
        public static int roffroading = 2131363193;
        public static int rollToNorth = 2131363194;
        public static int rparagliding = 2131363197;
        public static int rroadtrip = 2131363198;
        public static int rrunning = 2131363199;
        public static int rskiing = 2131363200;
        public static int rtrain = 2131363202;
        public static int rulesbutton = 2131363203;
        public static int running = 2131363204;
        public static int rwalkingbaby = 2131363205;
        public static int rwalkingfilter = 2131363206;
        public static int rwalkingpet = 2131363207;
        public static int sad = 2131363208;
        public static int sahringAfterUploadCompletion = 2131363209;
        public static int salesoff = 2131363210;
        public static int salesoff2 = 2131363211;
        public static int salesoffbutton = 2131363212;
        public static int save = 2131363213;
        public static int saveTrack = 2131363214;
        public static int savedpath01 = 2131363217;
        public static int savedpath02 = 2131363218;
        public static int saveonly = 2131363219;
        public static int savepathcontentok = 2131363220;
        public static int savepathok = 2131363221;
        public static int savetracktext = 2131363222;
        public static int searchUserGroupSelection = 2131363231;
        public static int searchexperienceresulbanner = 2131363242;
        public static int searchusergroupBack = 2131363243;
        public static int searchusergroupDescription = 2131363244;
        public static int searchusergroupText = 2131363245;
        public static int searchusergroupTitle = 2131363246;
        public static int searchusergroupbanner = 2131363247;
        public static int searchusergroupbutton = 2131363248;
        public static int searchusergroupbuttonimagebutton = 2131363249;
        public static int searchusergroupimage = 2131363250;
        public static int searchusergroupitem = 2131363251;
        public static int searchusergroupll = 2131363252;
        public static int searchusergroupname = 2131363253;
        public static int searchusergroupnotfound = 2131363254;
        public static int seekBar_filterbydistance = 2131363255;
        public static int selectusergroupbutton = 2131363259;
        public static int selectusergroupbuttonimagebutton = 2131363260;
        public static int semnan = 2131363261;
        public static int sendButton = 2131363262;
        /**
         * drawable.separator and drawable.seperator also exist, at 2131231570 and 2131231571; this
         * id is 2131363263, and the id holder has no separator field.
         */
        public static int seperator = 2131363263;
        public static int settingFradID = 2131363264;
        public static int shah1 = 2131363265;
        public static int shah2 = 2131363266;
        public static int shah3 = 2131363267;
        public static int shahimage1 = 2131363268;
        public static int shahimage2 = 2131363269;
        public static int shareContent = 2131363270;
        public static int sharepathcancle = 2131363273;
        public static int sharepathok = 2131363274;
        public static int sharepicture = 2131363275;
        public static int sharingExperienceonTraking = 2131363276;
        public static int sharingWithFriends = 2131363277;
        public static int sharingWithFriendsIB = 2131363278;
        public static int sharingexontrackingpib = 2131363279;
        public static int sharingexontrackingpiv = 2131363280;
        public static int sharingexontrackingptxt = 2131363281;
        public static int sharingexpcancle = 2131363282;
        public static int sharingexperienceontrackingrl = 2131363283;
        public static int sharingexpok = 2131363284;
        public static int sharingexpontrackingicon = 2131363285;
        public static int sharingexpontrackingtitle = 2131363286;
        public static int sharingnewchallenge = 2131363287;
        public static int sharingpersonalpathimage = 2131363288;
        public static int shebaLinearlayout = 2131363289;
        public static int shebacode = 2131363290;
        public static int shebacodelable = 2131363291;
        public static int shebaerrorhint = 2131363292;
        public static int showSelectedPhoto = 2131363296;
        public static int showcampaignsbannermap = 2131363298;
        public static int showdownloadedexperienceonmap = 2131363299;
        public static int showexperincebannermap = 2131363300;
        public static int showinicampaignactivityimage = 2131363301;
        public static int showinicampaignbackground = 2131363302;
        public static int showinicampaigninfoprogressbar = 2131363303;
        public static int showinicampaigntitle = 2131363304;
        public static int showinicampaigntitlepart2 = 2131363305;
        public static int showinitialusercampaignsbanner = 2131363306;
        public static int showonmap = 2131363307;
        public static int showpathphotocontent = 2131363308;
        public static int showpersonalchallengebanner2 = 2131363309;
        public static int showpersonalpathcontentbanner = 2131363310;
        public static int showpic01 = 2131363311;
        public static int showtext01 = 2131363312;
        public static int showuserprecampaignsbannermap = 2131363313;
        public static int showuserregisteredpath = 2131363314;
        public static int signoutcancle = 2131363315;
        public static int signoutok = 2131363316;
        public static int sistan = 2131363318;
        public static int sixmonth = 2131363319;
        public static int skiing = 2131363320;
        public static int source1 = 2131363330;
        public static int source2 = 2131363331;
        public static int source3 = 2131363332;
        public static int spinner21 = 2131363337;
        public static int startVoiceRecording = 2131363352;
        public static int startcreatingchallenge = 2131363353;
        public static int startcreatingchallengeIB = 2131363354;
        public static int startcreatingpersonalchallenge = 2131363355;
        public static int startcreatingpersonalchallengeIB = 2131363356;
        public static int startdownload = 2131363357;
        public static int startnegaro = 2131363358;
        public static int stopVoicePlaying = 2131363363;
        public static int stopVoiceRecording = 2131363364;
        public static int subtitleText = 2131363368;
        /**
         * switch1 (2131363371) and switch2 (2131363372) are legal names because the digit makes
         * them differ from the reserved word switch.
         */
        public static int switch1 = 2131363371;
        public static int switch2 = 2131363372;
        public static int t1 = 2131363373;
        public static int targetImageViewer = 2131363388;
        public static int targetRegistrationSave = 2131363389;
        public static int targetRegistrationcancle = 2131363390;
        public static int targetValueTitle = 2131363391;
        public static int targets = 2131363392;
        public static int tehran = 2131363393;
        public static int telegram = 2131363394;
        /**
         * test, testround10 and tetete hold 2131363395 to 2131363397 and are ordinary view ids
         * like any other here.
         */
        public static int test = 2131363395;
        public static int testround10 = 2131363396;
        public static int tetete = 2131363397;
        public static int text1 = 2131363399;
        public static int text2 = 2131363400;
        public static int text20 = 2131363401;
        public static int textSetProximityAlertTouchMap = 2131363403;
        public static int textTouchMapAroundPath = 2131363408;
        public static int textTouchMapSetDate = 2131363409;
        /**
         * textView (2131363410), textView11, textView110, textView112, textView113, textView114,
         * then textView2 (2131363416): spelling order means textView2 is higher than textView114,
         * so the trailing digits are not a sequence.
         */
        public static int textView = 2131363410;
        public static int textView11 = 2131363411;
        public static int textView110 = 2131363412;
        public static int textView112 = 2131363413;
        public static int textView113 = 2131363414;
        public static int textView114 = 2131363415;
        public static int textView2 = 2131363416;
        public static int textView3 = 2131363417;
        public static int textView4 = 2131363418;
        public static int textView599 = 2131363419;
        public static int textView6 = 2131363420;
        public static int textView7 = 2131363421;
        public static int textView701 = 2131363422;
        public static int textView8 = 2131363423;
        public static int textaddtext = 2131363427;
        public static int textaddvoice = 2131363428;
        public static int textattachmaptouch = 2131363429;
        public static int textattachphoto = 2131363430;
        public static int textattachvideo = 2131363431;
        public static int textattachvideo2 = 2131363432;
        public static int textfornocontribution = 2131363433;
        public static int textsetdatemaptouch = 2131363440;
        public static int texttakephoto = 2131363441;
        public static int textview1001 = 2131363443;
        public static int textview103 = 2131363444;
        public static int textview_first = 2131363445;
        public static int textview_second = 2131363446;
        /**
         * threedimension (2131363447) and twodimension (2131363556) are 109 apart;
         * drawable.threedim, threedim_ and threedimtitle are image handles in another holder.
         */
        public static int threedimension = 2131363447;
        public static int threemonth = 2131363448;
        public static int time2 = 2131363450;
        public static int timeDuration = 2131363451;
        public static int timedurationinfosharing = 2131363452;
        public static int timerIcongg = 2131363453;
        public static int tir1 = 2131363454;
        public static int tir2 = 2131363455;
        public static int tir3 = 2131363456;
        public static int tirimage1 = 2131363457;
        public static int tirimage2 = 2131363458;
        public static int title = 2131363459;
        public static int title1 = 2131363460;
        public static int title103 = 2131363461;
        public static int title2 = 2131363462;
        public static int title3 = 2131363463;
        public static int titleText = 2131363465;
        public static int title_linear = 2131363466;
        public static int titleattractivness = 2131363468;
        public static int titlehardness = 2131363469;
        public static int titlemaptouch = 2131363470;
        public static int titlestoptracking = 2131363471;
        public static int titleverificationcode = 2131363472;
        public static int today = 2131363473;
        public static int tonemonth = 2131363475;
        public static int toneweek = 2131363476;
        public static int toneyear = 2131363477;
        public static int totalGraphs = 2131363480;
        public static int totalReportIcon = 2131363481;
        public static int totalcost = 2131363482;
        public static int totalcostlable = 2131363483;
        public static int totaldist = 2131363484;
        public static int totaldistinfo = 2131363485;
        public static int totalfilename = 2131363486;
        public static int totaltime = 2131363487;
        public static int totaltimeifo = 2131363488;
        public static int totalup = 2131363489;
        /**
         * towYears is the declared spelling, 2131363491, beside onemonth, oneyear, sixmonth and
         * threemonth.
         */
        public static int towYears = 2131363491;
        public static int trackPaths = 2131363492;
        public static int trackPaths1 = 2131363493;
        public static int trackPaths2 = 2131363494;
        public static int trackanalysis = 2131363495;
        public static int trackchronometer = 2131363496;
        public static int trackingReports = 2131363497;
        public static int trackingReports1 = 2131363498;
        public static int trackingReports2 = 2131363499;
        public static int trackingTargets = 2131363500;
        public static int trackingTargets1 = 2131363501;
        public static int trackingTargets2 = 2131363502;
        public static int trackinglayout = 2131363503;
        /**
         * trackingregbaby to trackingregwalking hold 2131363504 to 2131363512, the plain members
         * of the family whose B and IB versions sit near 2131361800 and 2131361820.
         */
        public static int trackingregbaby = 2131363504;
        public static int trackingregclimbing = 2131363505;
        public static int trackingregcycling = 2131363506;
        public static int trackingregparagliding = 2131363507;
        public static int trackingregpet = 2131363508;
        public static int trackingregrunning = 2131363509;
        public static int trackingregskating = 2131363510;
        public static int trackingregskiing = 2131363511;
        public static int trackingregwalking = 2131363512;
        public static int tracklikescounts = 2131363513;
        public static int trackowner = 2131363514;
        public static int tracks = 2131363515;
        public static int tracksManager = 2131363516;
        public static int tracksManager1 = 2131363517;
        public static int tracksManager2 = 2131363518;
        public static int tracksujjestion = 2131363519;
        public static int tracktypeimage0 = 2131363520;
        public static int train = 2131363521;
        public static int traverse = 2131363532;
        public static int traverseButton = 2131363533;
        public static int traversevalue = 2131363534;
        public static int traversevalue1 = 2131363535;
        public static int tripPlanner = 2131363537;
        public static int tripPlanner1 = 2131363538;
        public static int tripPlanner2 = 2131363539;
        public static int tripPlannerLine = 2131363540;
        public static int tsixmonth = 2131363541;
        public static int tthreemonth = 2131363542;
        public static int ttoday = 2131363543;
        public static int ttommorow = 2131363544;
        public static int ttwoweeks = 2131363545;
        public static int turningon = 2131363546;
        public static int tv_comment_text = 2131363547;
        public static int tv_date_time = 2131363548;
        public static int tv_like_count = 2131363549;
        public static int tv_main_comment = 2131363550;
        public static int tv_reply_count = 2131363551;
        public static int tv_reply_text = 2131363552;
        public static int tv_username = 2131363553;
        public static int twitter = 2131363554;
        public static int twoDays = 2131363555;
        public static int twodimension = 2131363556;
        /**
         * uniqe (2131363559) is this holder's spelling; drawable.unique (2131231696) is a separate
         * handle with a different spelling.
         */
        public static int uniqe = 2131363559;
        /**
         * up, up1 and up2 hold 2131363561 to 2131363563; drawable.up (2131231700) and drawable.up_
         * are image handles.
         */
        public static int up = 2131363561;
        public static int up1 = 2131363562;
        public static int up2 = 2131363563;
        /**
         * update, update2 and update3 hold 2131363564 to 2131363566; drawable.update (2131231702)
         * is separate, and an equality check against update matches only the first.
         */
        public static int update = 2131363564;
        public static int update2 = 2131363565;
        public static int update3 = 2131363566;
        public static int uploadcancle = 2131363567;
        public static int uploadcompletionbutton = 2131363568;
        public static int uploadcompletionicon = 2131363569;
        public static int uploadcompletionnowwhat = 2131363570;
        public static int uploadcompletiontext = 2131363571;
        public static int uploadcompletiontext11 = 2131363572;
        public static int uptext0 = 2131363573;
        public static int userGroupSelection = 2131363575;
        public static int userGroupsBanner = 2131363576;
        public static int userGroupsSearchBanner = 2131363577;
        public static int userName = 2131363578;
        public static int userPhoto = 2131363579;
        public static int userPicture = 2131363580;
        public static int userProfilePicture01 = 2131363581;
        public static int useractivityachievementtext = 2131363582;
        public static int userduration = 2131363583;
        public static int userdurationtext = 2131363584;
        public static int userexperiencelengthvalue = 2131363585;
        public static int usergroupbackground = 2131363586;
        public static int usergroupframe = 2131363587;
        public static int usergroupimage = 2131363588;
        public static int usergroupitem = 2131363589;
        public static int usergroupname = 2131363590;
        public static int usergroupprofileimage = 2131363591;
        public static int usergroupsharing = 2131363592;
        public static int usergrouptitle = 2131363593;
        public static int usergrouptype = 2131363594;
        public static int usernamelayout = 2131363595;
        public static int usernametext0 = 2131363596;
        public static int usernamevalue = 2131363597;
        public static int userpathcontentsicon = 2131363598;
        public static int userpathscontentsrelativelayout = 2131363599;
        public static int userpathsreporticon = 2131363600;
        public static int userpathsreportrelativelayout = 2131363601;
        public static int userpersonaimage = 2131363602;
        public static int userprecamactivitybanner = 2131363603;
        public static int userprecamfrombanner = 2131363604;
        public static int userprecampaignbackground = 2131363605;
        public static int userprecampaigninfoprogressbar = 2131363606;
        public static int userprecampaignstartlinearlayout = 2131363607;
        public static int userprecampaignstarttext = 2131363608;
        public static int userprecampaigntitle = 2131363609;
        public static int userprecampaigntitlepart2 = 2131363610;
        public static int userprecamtobanner = 2131363611;
        public static int usertype = 2131363612;
        public static int usertypeimage = 2131363613;
        public static int usertypetitle = 2131363614;
        public static int valley = 2131363615;
        public static int valley1 = 2131363616;
        public static int valley2 = 2131363617;
        public static int verticalLabelUnit = 2131363618;
        public static int veryhard = 2131363620;
        /**
         * video_view (2131363622) and videocontent (2131363623) are neighbours but separate ids;
         * videos (2131363626) is a third.
         */
        public static int video_view = 2131363622;
        public static int videocontent = 2131363623;
        public static int videocontentlinearlayout = 2131363624;
        public static int videocontenttext = 2131363625;
        public static int videos = 2131363626;
        public static int viewContent = 2131363627;
        public static int village = 2131363634;
        public static int village1 = 2131363635;
        public static int village2 = 2131363636;
        public static int voicecontent = 2131363639;
        public static int voicecontentlinearlayout = 2131363640;
        public static int voicecontenttext = 2131363641;
        public static int voices = 2131363642;
        public static int walkingbaby = 2131363643;
        public static int walkingfilter = 2131363644;
        public static int walkingpet = 2131363645;
        public static int waterfall = 2131363646;
        public static int waterfall1 = 2131363647;
        public static int waterfall2 = 2131363648;
        public static int week = 2131363649;
        /**
         * welcomActivityRL is the declared spelling, 2131363650; layout.activity_welcome
         * (2131558460) is a layout handle, not this view.
         */
        public static int welcomActivityRL = 2131363650;
        public static int whatsapp = 2131363652;
        public static int whatwhere = 2131363653;
        public static int whatwhere2 = 2131363654;
        public static int whatwhere3 = 2131363655;
        public static int whatwhere4 = 2131363656;
        public static int wheretitlemaptouch = 2131363658;
        public static int winnerchallengenameinfo_map = 2131363660;
        public static int winnerpositionimage = 2131363661;
        public static int winnertitle = 2131363662;
        public static int yazd = 2131363671;
        public static int yesterday = 2131363672;
        /**
         * zanjan is the last and highest id, 2131363673.
         */
        public static int zanjan = 2131363673;

        /**
         * Private like every other holder's constructor; the id holder has 1310 static fields and
         * no instance state, and nothing in ResourceIds calls this constructor.
         */
        private id() {}
    }



}
