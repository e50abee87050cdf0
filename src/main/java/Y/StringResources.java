/*
 * Lists numeric string resource ids as public static ints, one field per string, in alphabetical
 * order of field name. The values rise with that order but skip numbers, for example from
 * 2131820571 straight to 2131820575, so the ids in those gaps have no field here. None of the
 * fields is final, so any code can overwrite an id at run time, and every later read sees the new
 * value.
 */
package Y;

public abstract class StringResources {
    public static int academic_circles = 2131820571;
    public static int app_name = 2131820575;
    public static int at_base = 2131820577;
    public static int at_the_cinema = 2131820578;
    public static int audience_rating = 2131820579;
    public static int beyond_the_scope_of = 2131820581;
    public static int booker_prize = 2131820582;
    /**
     * The four brvah_ ids run consecutively from 2131820589 to 2131820592.
     */
    public static int brvah_load_complete = 2131820589;
    public static int brvah_load_end = 2131820590;
    public static int brvah_load_failed = 2131820591;
    public static int brvah_loading = 2131820592;
    /**
     * This entry, like default_web_client_id, gcm_defaultSenderId, the google_ ids and project_id,
     * holds only an id; the text it names is looked up through Android's Resources and is not
     * stored in this class.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131820604;
    public static int cost_effectiveness = 2131820647;
    public static int death_camp = 2131820648;
    public static int decision_process = 2131820649;
    public static int default_web_client_id = 2131820650;
    public static int district_attorney = 2131820651;
    public static int divide_and_conquer = 2131820652;
    public static int empty_the_trash = 2131820653;
    public static int for_want_of = 2131820662;
    public static int gcm_defaultSenderId = 2131820663;
    public static int gender_studies = 2131820664;
    public static int give_oneself_trouble = 2131820665;
    public static int go_abroad = 2131820666;
    public static int google_api_key = 2131820667;
    public static int google_app_id = 2131820668;
    public static int google_crash_reporting_api_key = 2131820669;
    public static int google_storage_bucket = 2131820670;
    public static int horn_in = 2131820672;
    public static int indefinite_integral = 2131820674;
    public static int juvenile_delinquent = 2131820677;
    public static int knit_up = 2131820678;
    public static int linger_over = 2131820679;
    public static int lose_weight = 2131820680;
    public static int magnetic_compass = 2131820697;
    public static int make_a_fist = 2131820698;
    public static int modern_science = 2131820721;
    /**
     * The thirteen net_ ids are consecutive, 2131820784 through 2131820796, with no other field
     * between them, and no_error_message follows at 2131820797.
     */
    public static int net_connect_error = 2131820784;
    public static int net_connect_timeout_error = 2131820785;
    public static int net_dialog_msg = 2131820786;
    public static int net_download_error = 2131820787;
    public static int net_error = 2131820788;
    public static int net_host_error = 2131820789;
    public static int net_no_cache_error = 2131820790;
    public static int net_null_error = 2131820791;
    public static int net_other_error = 2131820792;
    public static int net_parse_error = 2131820793;
    public static int net_request_error = 2131820794;
    public static int net_server_error = 2131820795;
    public static int net_url_error = 2131820796;
    public static int no_error_message = 2131820797;
    public static int offset_plate = 2131820798;
    public static int optimistic_estimate = 2131820799;
    public static int participate_in_social_activities = 2131820800;
    public static int particle_density = 2131820801;
    public static int partition_of_unity = 2131820802;
    public static int permanent_mold = 2131820808;
    public static int polar_fleece = 2131820809;
    public static int project_id = 2131820810;
    public static int qualify_for = 2131820811;
    public static int relative_efficiency = 2131820812;
    public static int reluctant_to_help = 2131820813;
    /**
     * An id such as this one is passed to Context.getString or a similar resource call to fetch
     * its text; the int itself carries no text.
     */
    public static int request_failure = 2131820814;
    public static int separation_column = 2131820819;
    public static int severe_discipline = 2131820820;
    public static int slit_width = 2131820823;
    public static int soap_opera = 2131820824;
    public static int social_anthropology = 2131820825;
    public static int sole_proprietor = 2131820826;
    public static int stability_criterion = 2131820844;
    public static int stay_calm = 2131820846;
    public static int submersible_pump = 2131820847;
    public static int supervise_the_manufacture_of = 2131820848;
    public static int supportive_treatment = 2131820849;
    public static int thesis_defense = 2131820850;
    public static int tip_over = 2131820851;
    /**
     * world_map, at 2131820852, is the highest id here and ends the run of consecutive ids that
     * starts at stay_calm, 2131820846.
     */
    public static int world_map = 2131820852;
}
