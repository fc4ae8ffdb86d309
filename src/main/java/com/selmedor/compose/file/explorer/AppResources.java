/*
 * Holds integer resource ids as public static fields, split into nested classes named by resource
 * kind, so other code reads them as AppResources.string.cancel or AppResources.drawable.app_icon.
 * Nothing is computed here: each value is a literal assigned when its nested class is initialized.
 * Because the fields are static but not final, they are not compile-time constants. A Java switch
 * cannot use them as case labels, other classes do not inline them, and each read fetches the
 * current value, which any code may reassign.
 */
package com.selmedor.compose.file.explorer;

/**
 * Resource ids of the application, grouped by resource type.
 */
public final class AppResources {
  /**
   * The private constructor keeps the holder from being instantiated, and every member is static,
   * so no instance is ever needed.
   */
  private AppResources() {}

  /**
   * Each nested class is static and is initialized on its own the first time one of its fields is
   * read, so reading a string id does not initialize color. Of these three color ids only the
   * first two are adjacent values (2131099748 and 2131099749); the third is 2131099754.
   */
  public static final class color {
    private color() {}

    /**
     * The shortcut and launcher names recur across color, drawable and mipmap, so the nested class
     * tells which kind of id is meant. file_shortcut_background here is a color id, while
     * file_shortcut_foreground is a drawable id.
     */
    public static int file_shortcut_background = 2131099748;
    public static int folder_shortcut_background = 2131099749;
    public static int ic_launcher_background = 2131099754;
  }

  /**
   * As in the other nested classes, the private constructor only blocks instantiation; the fields
   * are reached through the class name.
   */
  public static final class drawable {
    private drawable() {}

    /**
     * Drawable ids, like those in every other nested class, rise in the order they are listed,
     * from 2131230839 to 2131230953, with gaps between them.
     */
    public static int apk_file_placeholder = 2131230839;
    public static int app_icon = 2131230840;
    public static int file_shortcut_foreground = 2131230941;
    public static int folder_shortcut_foreground = 2131230942;
    public static int ic_launcher_foreground = 2131230953;
  }

  /**
   * The three mipmap values are consecutive, 2131689472 through 2131689474, and they fall between
   * the drawable ids and the string ids.
   */
  public static final class mipmap {
    private mipmap() {}

    /**
     * file_shortcut, folder_shortcut and ic_launcher share base names with the color and drawable
     * entries above. Each is still a separate id of its own kind.
     */
    public static int file_shortcut = 2131689472;
    public static int folder_shortcut = 2131689473;
    public static int ic_launcher = 2131689474;
  }

  /**
   * By far the largest group. Entries run in name order, and their values rise down the list, so a
   * given id is found by its name, and each field is larger than the one above it.
   */
  public static final class string {
    private string() {}

    /**
     * about is the first and smallest string id, 2131820571. Every later name sorts after the one
     * above it, with underscore before letters, so add_to_startup precedes added_as_startup_tab.
     */
    public static int about = 2131820571;
    public static int action_required = 2131820572;
    public static int add_new_path = 2131820573;
    public static int add_paths_to_exclude_desc = 2131820574;
    public static int add_to_bookmarks = 2131820575;
    public static int add_to_home_screen = 2131820576;
    public static int add_to_startup = 2131820577;
    public static int added_as_startup_tab = 2131820578;
    public static int added_to_bookmarks = 2131820579;
    public static int advance = 2131820580;
    public static int advanced_options = 2131820581;
    public static int aligning_apk = 2131820582;
    public static int all = 2131820583;
    public static int analysis = 2131820584;
    public static int analyzing_files = 2131820585;
    /**
     * Values are not consecutive: analyzing_files is 2131820585 and this one is 2131820587. An id
     * must therefore always be read from its field and never computed from a neighbour by adding
     * one.
     */
    public static int apk_bundle_merge_failed = 2131820587;
    public static int apk_bundle_merge_success = 2131820588;
    public static int apk_bundle_sign_failed = 2131820589;
    public static int apk_path = 2131820590;
    public static int app_name = 2131820591;
    public static int appearance = 2131820593;
    public static int apply = 2131820594;
    public static int apply_to_other_conflicts = 2131820595;
    public static int apply_to_this_folder_only = 2131820596;
    public static int apps = 2131820597;
    public static int apps_tab_header = 2131820598;
    public static int apps_tab_title = 2131820599;
    public static int archive_empty = 2131820600;
    public static int archive_extracted = 2131820601;
    public static int archive_extracting = 2131820602;
    public static int archive_failed = 2131820603;
    public static int archive_password = 2131820604;
    public static int archives = 2131820605;
    public static int audio = 2131820606;
    public static int audios = 2131820607;
    public static int auto_indentation = 2131820608;
    public static int auto_sign_merged_apk_bundle_files = 2131820609;
    public static int auto_sign_merged_apk_bundle_files_description = 2131820610;
    public static int auto_symbol_pair = 2131820611;
    public static int based_on_prism = 2131820613;
    public static int batch_rename = 2131820614;
    public static int batch_rename_info = 2131820615;
    public static int behavior = 2131820616;
    public static int bookmarked_files_and_folders = 2131820617;
    public static int bookmarks = 2131820618;
    public static int browse_and_manage_installed_applications = 2131820625;
    public static int by_extension = 2131820626;
    public static int calculating = 2131820627;
    public static int can_not_run_tasks = 2131820635;
    public static int cancel = 2131820636;
    public static int cant_access_content = 2131820637;
    public static int case_sensitive = 2131820638;
    public static int categories = 2131820639;
    public static int category = 2131820640;
    public static int cell_count = 2131820641;
    public static int changed_source_file = 2131820642;
    public static int check_file_exists_and_try_again = 2131820646;
    public static int check_for_updates_failed_failed_to_connect_to_server = 2131820647;
    public static int check_for_updates_failed_no_internet_connection = 2131820648;
    public static int choose_display_mode = 2131820649;
    public static int choose_number_of_columns = 2131820650;
    public static int clear = 2131820651;
    public static int clear_all_logs_warning = 2131820652;
    public static int clear_logs = 2131820653;
    public static int clearing_logs = 2131820655;
    public static int close = 2131820656;
    public static int close_others = 2131820658;
    public static int close_tab_on_back_nav = 2131820660;
    public static int column_count = 2131820661;
    public static int columns = 2131820662;
    public static int completed = 2131820663;
    public static int compress = 2131820664;
    public static int compressing = 2131820665;
    public static int confirm = 2131820666;
    public static int confirm_before_exit = 2131820667;
    public static int conflict = 2131820668;
    public static int contents = 2131820669;
    public static int controlling_left_cursor = 2131820670;
    public static int controlling_right_cursor = 2131820671;
    public static int convert_to_apk = 2131820672;
    public static int copied_to_clipboard = 2131820673;
    public static int copy = 2131820674;
    public static int copy_path = 2131820675;
    public static int copying = 2131820676;
    public static int counting_files = 2131820677;
    public static int create = 2131820678;
    public static int create_archive = 2131820679;
    public static int create_new = 2131820680;
    public static int crop_in_thumbnails = 2131820681;
    public static int cursor_position = 2131820682;
    public static int custom = 2131820683;
    public static int customize_home_layout = 2131820684;
    public static int customize_home_tab = 2131820685;
    public static int customize_startup_tabs = 2131820686;
    public static int dark = 2131820687;
    public static int data_directory = 2131820688;
    public static int date_newer = 2131820689;
    public static int date_time_format = 2131820690;
    public static int debug = 2131820691;
    public static int debug_mode = 2131820692;
    public static int delete = 2131820695;
    public static int delete_confirmation = 2131820696;
    public static int delete_confirmation_message = 2131820697;
    public static int delete_empty_lines = 2131820698;
    public static int delete_tabs = 2131820699;
    public static int deleted_files = 2131820700;
    public static int deleting = 2131820701;
    public static int deleting_source_files = 2131820702;
    public static int destination_path = 2131820703;
    public static int details = 2131820704;
    public static int dimensions = 2131820705;
    public static int disable_pull_down_to_refresh = 2131820706;
    public static int disabled = 2131820707;
    public static int dismiss = 2131820708;
    public static int display_options = 2131820709;
    public static int documents = 2131820710;
    public static int done = 2131820711;
    public static int download_new_update = 2131820712;
    public static int downloads = 2131820713;
    public static int edit_with = 2131820715;
    public static int edit_with_text_editor = 2131820716;
    public static int empty = 2131820717;
    public static int empty_folder = 2131820718;
    public static int empty_without_hidden_files = 2131820719;
    public static int enabled = 2131820720;
    public static int equalizer = 2131820721;
    public static int error = 2131820722;
    public static int error_calculating = 2131820724;
    public static int excluded_paths = 2131820726;
    /**
     * Gaps can be large: excluded_paths is 2131820726 and expand is 2131820779, 53 apart. The
     * distance between two ids says nothing about how many fields lie between them.
     */
    public static int expand = 2131820779;
    public static int explore = 2131820780;
    public static int export_preferences = 2131820781;
    public static int export_preferences_desc = 2131820782;
    public static int exported_prism_preferences = 2131820783;
    public static int extension = 2131820785;
    public static int extension_with_dot = 2131820786;
    public static int extensive_recent_files_scan = 2131820787;
    public static int extra_large = 2131820788;
    public static int extra_small = 2131820789;
    public static int extract = 2131820790;
    public static int extracting = 2131820791;
    public static int failed_to_copy_files_to_zip = 2131820794;
    public static int failed_to_copy_zip_entries = 2131820795;
    public static int failed_to_create_file = 2131820796;
    public static int failed_to_create_final_archive = 2131820797;
    public static int failed_to_create_folder = 2131820798;
    public static int failed_to_delete_file = 2131820799;
    public static int failed_to_delete_original_zip_file = 2131820800;
    public static int failed_to_extract_file = 2131820801;
    public static int failed_to_extract_files_from_zip = 2131820802;
    public static int failed_to_load_image = 2131820803;
    public static int failed_to_load_pdf = 2131820804;
    public static int failed_to_load_symbols_file = 2131820805;
    public static int failed_to_open_this_file = 2131820806;
    public static int failed_to_rename_file = 2131820807;
    public static int failed_to_replace_original_zip_file = 2131820808;
    public static int failed_to_save = 2131820809;
    public static int file = 2131820810;
    public static int file_already_exists = 2131820811;
    public static int file_list = 2131820812;
    public static int file_list_display_mode = 2131820813;
    public static int file_list_size = 2131820814;
    public static int file_list_size_desc = 2131820815;
    public static int file_no_longer_exists = 2131820816;
    public static int file_not_found = 2131820817;
    public static int file_operation = 2131820818;
    public static int file_properties = 2131820819;
    public static int file_too_large_to_edit = 2131820820;
    public static int files = 2131820821;
    public static int files_count = 2131820822;
    public static int files_folders_count = 2131820823;
    public static int files_list_column_count = 2131820824;
    public static int files_selected = 2131820825;
    public static int files_tab_title = 2131820826;
    public static int finalizing = 2131820827;
    public static int find = 2131820828;
    public static int find_n_replace = 2131820829;
    public static int folder = 2131820830;
    public static int folders_count = 2131820831;
    public static int folders_first = 2131820832;
    public static int follow_system = 2131820833;
    public static int font_size = 2131820834;
    public static int format = 2131820835;
    public static int gallery_mode = 2131820836;
    public static int game = 2131820837;
    public static int general = 2131820838;
    public static int github = 2131820839;
    public static int go = 2131820840;
    public static int go_back = 2131820841;
    public static int grant_access = 2131820842;
    public static int great_no_errors_have_been_encountered = 2131820843;
    public static int grid = 2131820844;
    public static int grid_view = 2131820845;
    public static int hide = 2131820846;
    public static int hide_hidden_files = 2131820848;
    public static int hide_media_names = 2131820849;
    public static int home = 2131820850;
    public static int home_tab_header = 2131820851;
    public static int home_tab_title = 2131820852;
    public static int ignore = 2131820854;
    public static int ignore_case = 2131820855;
    public static int ignore_changes = 2131820856;
    public static int image = 2131820857;
    public static int images = 2131820858;
    public static int import_preferences = 2131820859;
    public static int import_prefs_desc = 2131820860;
    public static int in_content = 2131820861;
    public static int install = 2131820864;
    public static int install_date = 2131820865;
    public static int installed = 2131820866;
    public static int installed_version = 2131820867;
    public static int internal_storage = 2131820868;
    public static int invalid_apk_file = 2131820869;
    public static int invalid_bundle_file = 2131820870;
    public static int invalid_file_name = 2131820871;
    public static int invalid_folder_name = 2131820872;
    public static int invalid_media_file = 2131820873;
    public static int invalid_path = 2131820874;
    public static int invalid_pdf = 2131820875;
    public static int invalid_position = 2131820876;
    public static int invalid_preferences_file = 2131820877;
    public static int invalid_zip = 2131820878;
    public static int item_size = 2131820879;
    public static int items_count = 2131820881;
    public static int jump_to_line = 2131820882;
    public static int jump_to_path = 2131820883;
    public static int jump_to_position = 2131820884;
    public static int jump_to_position_label = 2131820885;
    public static int large = 2131820886;
    public static int last_modified = 2131820887;
    public static int last_update = 2131820888;
    public static int light = 2131820889;
    public static int line = 2131820890;
    public static int list_view = 2131820891;
    public static int loading_image = 2131820892;
    public static int loading_pdf = 2131820893;
    public static int loading_properties = 2131820894;
    public static int locate = 2131820895;
    public static int location = 2131820896;
    /**
     * Another jump: location is 2131820896 and magnifier is 2131820970. Ordering by value still
     * matches ordering by name here.
     */
    public static int magnifier = 2131820970;
    public static int main_activity_title = 2131820971;
    public static int manage_excluded_paths = 2131820972;
    public static int manage_startup_tabs = 2131820973;
    public static int maps = 2131820974;
    public static int max_results = 2131820997;
    public static int maximum_number_of_files_search_desc = 2131820998;
    public static int maximum_number_of_recent_files_desc = 2131820999;
    public static int md5_checksum = 2131821001;
    public static int medium = 2131821002;
    public static int merging = 2131821003;
    public static int mime_type = 2131821004;
    public static int minimize = 2131821005;
    public static int minimum_sdk = 2131821006;
    public static int modified = 2131821007;
    public static int more = 2131821008;
    public static int move = 2131821009;
    public static int move_to_recycle_bin = 2131821010;
    public static int moving = 2131821011;
    public static int name = 2131821074;
    public static int name_a_z = 2131821075;
    public static int navigate_and_manage_your_files_and_folders = 2131821076;
    public static int new_name = 2131821078;
    public static int new_tab = 2131821079;
    public static int new_task_has_been_added = 2131821080;
    public static int new_update_available = 2131821081;
    public static int news = 2131821082;
    public static int next = 2131821083;
    public static int no_app_can_open_file = 2131821084;
    public static int no_app_found_to_edit_this_image = 2131821085;
    public static int no_bookmarks_available = 2131821086;
    public static int no_errors_logged = 2131821087;
    public static int no_excluded_paths = 2131821088;
    public static int no_info_logs_available = 2131821089;
    public static int no_information_available = 2131821090;
    public static int no_information_logs_have_been_recorded = 2131821091;
    public static int no_logs_available = 2131821092;
    public static int no_permissions_requested = 2131821093;
    public static int no_recent_files = 2131821094;
    public static int no_tasks_available = 2131821095;
    public static int no_warnings_have_been_logged = 2131821096;
    public static int no_warnings_logged = 2131821097;
    public static int not_available = 2131821098;
    /**
     * number_increment sits among the n entries, far from zero_number_increment at the end,
     * because sorting is by full name and not by shared words.
     */
    public static int number_increment = 2131821100;
    public static int open = 2131821101;
    public static int open_created_folder = 2131821102;
    public static int open_in_new_tab = 2131821103;
    public static int open_with = 2131821104;
    public static int options = 2131821105;
    public static int other = 2131821106;
    public static int owner = 2131821107;
    public static int package_name = 2131821108;
    public static int page = 2131821109;
    public static int page_count = 2131821110;
    public static int path = 2131821112;
    public static int path_copied_to_clipboard = 2131821113;
    public static int pdf_info = 2131821118;
    public static int permission_denied = 2131821119;
    public static int permissions = 2131821120;
    public static int pin_numbers_line = 2131821121;
    public static int pin_to_home_tab = 2131821122;
    public static int pinned_files = 2131821123;
    public static int pinned_files_desc = 2131821124;
    public static int preferences = 2131821125;
    public static int preferences_imported_successfully = 2131821126;
    public static int preparing = 2131821127;
    public static int press_back_again = 2131821128;
    public static int prev = 2131821129;
    public static int preview = 2131821130;
    public static int productivity = 2131821131;
    public static int properties = 2131821132;
    public static int quick_access_categories = 2131821133;
    public static int quick_access_to_common_folders_and_shortcuts = 2131821134;
    public static int quick_path_navigation = 2131821135;
    public static int read_only = 2131821138;
    public static int recent_files = 2131821139;
    public static int recent_files_limit = 2131821140;
    public static int recently_modified_files = 2131821141;
    public static int recycle_bin = 2131821142;
    public static int regex = 2131821143;
    public static int reload = 2131821144;
    public static int remember_last_session = 2131821145;
    public static int remember_last_session_desc = 2131821146;
    public static int remember_this_choice = 2131821147;
    public static int remove_default_opening_method = 2131821148;
    public static int remove_from_bookmarks = 2131821149;
    public static int remove_from_startup = 2131821150;
    public static int removed_from_startup_tabs = 2131821151;
    public static int rename = 2131821152;
    public static int renaming = 2131821153;
    public static int rep = 2131821154;
    public static int replace = 2131821155;
    public static int replace_with = 2131821156;
    public static int reset = 2131821157;
    public static int results = 2131821158;
    public static int retry = 2131821159;
    public static int reverse = 2131821160;
    public static int root = 2131821161;
    public static int root_dir = 2131821162;
    public static int save = 2131821163;
    public static int save_file_msg = 2131821164;
    public static int save_files_before_exit_warning_message = 2131821165;
    public static int saved = 2131821166;
    public static int saving = 2131821167;
    public static int scan_hidden_files_and_folders = 2131821168;
    public static int search = 2131821169;
    public static int search_in_files_limit = 2131821170;
    public static int search_query = 2131821172;
    public static int search_results = 2131821173;
    public static int searching = 2131821175;
    public static int select_all = 2131821178;
    public static int select_date_format = 2131821179;
    public static int select_theme_preference = 2131821180;
    public static int selected = 2131821181;
    public static int selection_properties = 2131821182;
    public static int selection_summary = 2131821183;
    public static int set_as_default_for_this_type = 2131821184;
    public static int sha1_checksum = 2131821185;
    public static int show_bottom_bar_labels = 2131821186;
    public static int show_files_options_menu_on_long_click = 2131821187;
    public static int show_folder_s_content_count = 2131821188;
    public static int show_hidden_files = 2131821189;
    public static int signing = 2131821192;
    public static int similar_file_exists = 2131821193;
    public static int size = 2131821194;
    public static int size_smaller = 2131821195;
    public static int skip = 2131821196;
    public static int skip_for_now = 2131821197;
    public static int skip_home_when_tab_closed = 2131821198;
    public static int small = 2131821199;
    public static int social = 2131821201;
    /**
     * The long name is an ordinary Java identifier and is referenced exactly as written. Its place
     * between social and something_went_wrong follows from underscore sorting before t.
     */
    public static int some_files_are_moved_into_their_subdirectories_those_will_be_excluded = 2131821202;
    public static int something_went_wrong = 2131821203;
    public static int sort = 2131821217;
    public static int sort_by = 2131821218;
    public static int stop = 2131821236;
    public static int stopping = 2131821237;
    public static int storage = 2131821238;
    public static int storage_access_description = 2131821239;
    public static int storage_access_required = 2131821240;
    public static int storage_devices_and_locations = 2131821241;
    public static int storage_free_of = 2131821242;
    public static int storage_permission_required = 2131821243;
    public static int syntax = 2131821245;
    public static int system = 2131821246;
    public static int system_apps = 2131821247;
    public static int target_sdk = 2131821249;
    public static int task = 2131821250;
    public static int task_aborted = 2131821251;
    public static int task_cannot_be_continued_from_current_state = 2131821252;
    public static int task_completed = 2131821253;
    public static int task_failed = 2131821254;
    public static int task_is_not_in_pending_state = 2131821255;
    public static int task_is_running = 2131821256;
    public static int task_not_found = 2131821257;
    public static int task_paused = 2131821258;
    public static int task_running_notification_channel_name = 2131821259;
    public static int task_running_notification_text = 2131821260;
    public static int task_subtitle = 2131821261;
    public static int task_summary_failed = 2131821262;
    public static int task_summary_invalid_dest = 2131821263;
    public static int task_summary_missing_destination = 2131821264;
    public static int task_summary_no_src = 2131821265;
    public static int task_validation_failed = 2131821266;
    public static int tasks = 2131821267;
    public static int tasks_failed = 2131821268;
    public static int tasks_invalid = 2131821269;
    public static int tasks_paused = 2131821270;
    public static int tasks_pending = 2131821271;
    public static int tasks_running = 2131821272;
    public static int text_editor = 2131821274;
    public static int text_editor_search_result = 2131821275;
    public static int text_to_find = 2131821276;
    public static int text_viewer = 2131821277;
    public static int theme = 2131821278;
    public static int this_file_is_currently_open = 2131821279;
    public static int title_activity_audio_player = 2131821280;
    public static int title_activity_image_viewer = 2131821281;
    public static int title_activity_logs = 2131821282;
    public static int title_activity_media_viewer = 2131821283;
    public static int title_activity_pdf_viewer = 2131821284;
    public static int title_activity_preferences = 2131821285;
    public static int title_activity_text_editor = 2131821286;
    public static int title_activity_video_player = 2131821287;
    public static int title_upgrade = 2131821288;
    public static int toggle_hidden_files = 2131821289;
    public static int total_contents = 2131821292;
    public static int total_size = 2131821293;
    public static int type = 2131821294;
    public static int uid = 2131821295;
    public static int unable_to_continue_task = 2131821296;
    public static int unable_to_move_to_recycle_bin = 2131821297;
    public static int unknown = 2131821298;
    public static int unknown_album = 2131821299;
    public static int unknown_artist = 2131821300;
    public static int unknown_error = 2131821301;
    public static int unknown_title = 2131821302;
    public static int unlimited = 2131821303;
    public static int unpin_from_home_tab = 2131821304;
    public static int unsaved_changes = 2131821305;
    public static int unsupported_source_destination_combination = 2131821306;
    public static int unsupported_source_type = 2131821307;
    public static int update = 2131821308;
    public static int update_date = 2131821309;
    public static int updating = 2131821310;
    public static int use_builtin_viewers = 2131821311;
    public static int use_builtin_viewers_desc = 2131821312;
    public static int use_icu_selection = 2131821313;
    public static int use_regex = 2131821314;
    public static int user_apps = 2131821315;
    public static int version = 2131821316;
    public static int version_code = 2131821317;
    public static int version_name = 2131821318;
    public static int video = 2131821319;
    public static int videos = 2131821320;
    public static int view_application_logs = 2131821321;
    public static int view_configuration = 2131821322;
    public static int view_source_code = 2131821323;
    public static int view_type = 2131821324;
    public static int volume = 2131821325;
    public static int warning = 2131821326;
    public static int word_wrap = 2131821327;
    /**
     * zero_number_increment is the last and largest string id, 2131821328. It is still smaller
     * than the style and xml ids below.
     */
    public static int zero_number_increment = 2131821328;
  }

  /**
   * Across nested classes the values also rise in declaration order: color, then drawable, mipmap,
   * string, style and xml. style holds a single field.
   */
  public static final class style {
    private style() {}

    /**
     * Theme_FileExplorer keeps its capital letters and underscore exactly as written. Callers must
     * use this spelling, unlike the lower-case names elsewhere.
     */
    public static int Theme_FileExplorer = 2131886667;
  }

  /**
   * xml ids are the largest values in the class.
   */
  public static final class xml {
    private xml() {}

    /**
     * The four xml ids are consecutive, 2132017152 through 2132017155, unlike most string ids.
     */
    public static int backup_rules = 2132017152;
    public static int data_extraction_rules = 2132017153;
    public static int network_security_config = 2132017154;
    public static int provider_paths = 2132017155;
  }
}
