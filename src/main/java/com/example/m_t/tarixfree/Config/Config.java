/*
 * Holds the app's shared constants in one class with no instance state. It groups error code
 * strings, an ad switch with ad unit identifiers, server addresses, key names and request type
 * values, user-facing texts, notification ids and a long informational text. Every member is
 * public static final with a literal value, so each is a compile-time constant that Java copies
 * into the classes using it; after changing a value, every such class must be recompiled as well.
 */
package com.example.m_t.tarixfree.Config;

public class Config {

    /**
     * The ON_ERR constants hold distinct short code strings whose endings do not follow the
     * numbering of the names, so refer to a code by its constant name rather than by its place in
     * the list.
     */
    public static final String ON_ERR_01 = "0X000A1";

    public static final String ON_ERR_02 = "0X000F0";
    public static final String ON_ERR_03 = "0X000F1";
    public static final String ON_ERR_04 = "0X000F4";
    public static final String ON_ERR_05 = "0X000F3";
    public static final String ON_ERR_06 = "0X000F2";
    public static final String ON_ERR_07 = "0X000F5";
    public static final String ON_ERR_08 = "0X000F6";
    public static final String ON_ERR_09 = "0X000L0";
    public static final String ON_ERR_10 = "0X000M0";
    public static final String ON_ERR_11 = "0X000P0";
    public static final String ON_ERR_12 = "0X000R0";
    public static final String ON_ERR_13 = "0X000S0";
    public static final String ON_ERR_14 = "0X000M1";
    public static final String ON_ERR_15 = "0X000U0";




    /**
     * Being a final boolean, reklamgoster fixes at build time any branch that tests it.
     */
    public static final boolean reklamgoster = true;
    public static final String UPLOAD_REKLAM_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String UPLOAD_REKLAM_ID_VIDEO = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";

    /**
     * These addresses point at two different hosts. RESIMLER_PATH ends with a slash, so a file
     * name can be appended directly. The adapters in this document build their image addresses
     * from their own literals rather than from these constants.
     */
    public static final String web_request_url_ = "https://content.example/sorugir.php";
    public static final String web_request_yarisma_url_ = "https://content.example/yarisma.php";
    public static final String web_request_url = "https://server.example/app/azb_global/muellime_destek/girisislemiyap.php";
    public static final String RESIMLER_PATH = "https://server.example/app/azb_global/muellime_destek/resimler/";

    // Shared preferences
    public static final String SHARED_PREF = "ah_firebase";

    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String PUSH_NOTIFICATION = "pushNotification";
    public static final String TOPIC_GLOBAL = "global";


    /**
     * UPLOAD_USER holds the same string as UPLOAD_TYPE_USER_NAME, so the two give the same key.
     */
    public static final String UPLOAD_USER = "user_name";
    public static final String UPLOAD_SINAV_TARIHI = "user_sinav_tarihi";

    /**
     * UPLOAD_DERS and its three numbered variants are separate keys, so a value stored under one
     * cannot be read back under another.
     */
    public static final String UPLOAD_DERS = "user_ders";
    public static final String UPLOAD_DERS_1 = "user_ders1";
    public static final String UPLOAD_DERS_2 = "user_ders2";
    public static final String UPLOAD_DERS_3 = "user_ders3";
    public static final String UPLOAD_SERI = "user_seri";

    /**
     * Key comparisons are case-sensitive, so the upper-case SET_ values and the lower-case ones
     * must keep their exact spelling.
     */
    public static final String SET_STATUS = "STATUS";
    public static final String SET_SORULAR = "SORULAR";
    public static final String SET_YANIT = "YANIT";
    public static final String SET_COINS = "COINS";
    public static final String SET_REMOTE_USER = "remoteuser";
    public static final String SET_PUTX_VAL = "putx_value";
    public static final String SET_FREBASE_STATUS = "firebase_status";
    public static final String SET_REQUEST_STATUS = "request_status";
    public static final String SET_KACINCI_YARISMA = "kacinciyarisma";




    /**
     * UPLOAD_TYPE and UPLOAD_TYPE_ERR_MESSAGE are different strings from UPLOAD_ERR_MESSAGE_DATA
     * and UPLOAD_ERR_MESSAGE_DATA_CODE, so error details travel under more than one key name.
     */
    public static final String UPLOAD_TYPE = "type";
    public static final String UPLOAD_TYPE_ERR_MESSAGE = "err_message_type";

    public static final String UPLOAD_TYPE_LOGIN = "login";
    public static final String UPLOAD_TYPE_REGISTER = "register";

    public static final String UPLOAD_TYPE_MESAJ = "mesaj";
    public static final String UPLOAD_TYPE_MESAJ_CEK = "mesajcek";
    public static final String UPLOAD_TYPE_MESAJ_YAZ = "mesajyaz";
    public static final String UPLOAD_TYPE_MESAJ_CEK_IZAH = "izahmesajcek";
    public static final String UPLOAD_TYPE_MESAJ_YAZ_IZAH = "izahmesajyaz";

    public static final String UPLOAD_TYPE_SORU = "soru";
    /**
     * UPLOAD_TYPE_SORU_ holds the same string as UPLOAD_TYPE_SORU, so a receiver comparing the
     * values cannot tell them apart.
     */
    public static final String UPLOAD_TYPE_SORU_ = "soru";
    public static final String UPLOAD_TYPE_SORU_CEK = "sorucek";
    public static final String UPLOAD_TYPE_SORU_KONTROL = "sorukontrol";
    public static final String UPLOAD_TYPE_SORU_CEK_RANDOM = "sorucek_random_trial";
    public static final String UPLOAD_TYPE_SORU_CEK_RANDOM_DERS = "ders";

    /**
     * UPLOAD_TYPE_DOGRU_YANIT shares the yanit_ prefix with the four answer constants further down
     * and differs from them only in its last letter.
     */
    public static final String UPLOAD_TYPE_DOGRU_YANIT = "yanit_X";
    public static final String UPLOAD_TYPE_TARIX = "tarix";
    public static final String UPLOAD_TYPE_HABERLER = "haberler";
    public static final String UPLOAD_TYPE_IMAGE = "image_name";

    public static final String UPLOAD_TYPE_USER_NAME = "user_name";
    public static final String UPLOAD_TYPE_TOP_BALL = "top_ball";
    public static final String UPLOAD_TYPE_HANGI_DERS = "hangi_ders";
    public static final String UPLOAD_TYPE_MENTIQ_BALL = "mentiq_ball";
    /**
     * UPLOAD_TYPE_ID and UPLOAD_ID are both id, so either one names the same field.
     */
    public static final String UPLOAD_TYPE_ID = "id";
    public static final String UPLOAD_TYPE_KURI_BALL = "kuri_ball";

    public static final String UPLOAD_TYPE_DERS_BALL = "ders_ball";
    public static final String UPLOAD_TYPE_DERS_NET = "total_ders_net";
    public static final String UPLOAD_TYPE_DERS_TYPE = "ders_donuc_gir";

    /**
     * These are three separate keys whose names differ only by suffix, so a value stored under one
     * must be read back under that same one.
     */
    public static final String UPLOAD_TYPE_SINAV_ADET = "ders_adet";
    public static final String UPLOAD_TYPE_SINAV_SAATI = "ders_saati";
    public static final String UPLOAD_TYPE_SINAV_SAATI_BITIS = "ders_saati_bitis";

    public static final String UPLOAD_TYPE_SINAV_ISTATISTIK_LOCAL = "istatistik_local";
    public static final String UPLOAD_TYPE_SINAV_ISTATISTIK_GLOBAL = "istatistik_global";


    /**
     * The first two are text meant for display. The last two are key names, and
     * UPLOAD_ERR_MESSAGE_DATA is also a prefix of UPLOAD_ERR_MESSAGE_DATA_CODE, so matching by
     * prefix would confuse them.
     */
    public static final String UPLOAD_ERR_MESSAGE = "xətanı bizə bildir";//hata mesaj
    public static final String UPLOAD_ERR_MESSAGE_TITLE = "Xəta baş verdi";//hata mesaj
    public static final String UPLOAD_ERR_MESSAGE_DATA = "err_message";//hata mesaj dat
    public static final String UPLOAD_ERR_MESSAGE_DATA_CODE = "err_message_code";//hata mesaj dat code

    public static final String UPLOAD_TYPE_A = "yanit_A";
    public static final String UPLOAD_TYPE_B = "yanit_B";
    public static final String UPLOAD_TYPE_C = "yanit_C";
    public static final String UPLOAD_TYPE_D = "yanit_D";
    public static final String UPLOAD_REG = "user_fcm_reqid";
    public static final String UPLOAD_ID = "id";

    /**
     * Unlike its neighbours, this text is written with Unicode escapes. Both forms compile to
     * ordinary String values, so either style works when editing.
     */
    public static final String UPLOAD_PROGRESS_TITLE = "L\u00fcf\u018fn g\u00f6zl\u018fy\u0130n..."; //progress title
    public static final String UPLOAD_INTERNET_CONNECTION = "İnternet bağlantısı yoxdur."; //progress internet condition
    public static final String UPLOAD_ESLER = "eslesme";
    public static final String UPLOAD_ESLER_HANGI_SORU = "soruid";

    // notification id
    public static final int NOTIFICATION_ID = 100;
    /**
     * The two notification ids differ by one. If both are used for notifications, keeping them
     * distinct stops one from replacing the other.
     */
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;

    public static final String UPLOAD_PASS = "user_pass";


    /**
     * Each of these key names is equal to its own constant name.
     */
    public static final String gecmis_sinav_tarihleri = "gecmis_sinav_tarihleri";

    public static final String gecmis_sinavlar = "gecmis_sinavlar";

    public static final String katilimcilar = "sınaq imtahanı hər ixtisastan 1 ayda 3 dəfə olur.\n" +
            "İmtahan günləri 10 gündən bir olur\n" +
            "\n" +
            "Bizə dəstək olan müəllimlər\n" +
            "\n" +
            "1. Aysel Məmmədova\n" +
            "2. Leyla Həsənli\n" +
            "3. Rauf Kərimov\n" +
            "4. Tural Əliyev\n" +
            "5. Samir Rəhimov\n" +
            "6. Günel Nəbiyeva\n" +
            "7. Fuad Səfərov\n" +
            "8. Səbinə Müəllimə\n" +
            "9. Elnur Bağırov\n" +
            "10. Nigar Cəfərova\n" +
            "11. Ülviyyə Mirzəyeva\n" +
            "\n" +
            "öz ixtisaslarından bizə dəstək olmaq istəyənlər bizimlə əlaqə saxlasın.\n" +
            "Email : contact1@mail.example \n" +
            "Orxan Quliyev (000 000 00 01)\n" +
            "Whatsapp (000 000 00 02)\n" +
            "Email : contact2@mail.example \n" +
            "Kerem Yıldız (000 000 00 03)\n" +
            "whatsapp (000 000 00 03)\n" +
            "";
}
