/*
 * Holds one int identifier per named string resource, all of them static and final, so other code
 * refers to a string by field rather than by number. The values run without gaps from 2131558400
 * to 2131558481 across the 82 fields in declaration order, so each is distinct. Most fields get
 * their value inline and are compile-time constants, and the rest are blank finals filled in by
 * the static initializer at the end. There are no methods and nothing changes after class
 * initialization. The only ordering rule is that the static block finishes before any blank final
 * is read, which the JVM guarantees.
 */
package com.google.android.material;

/**
 * Final with only static members, so it is never subclassed and never needs an instance.
 */
public final class R$string {
    /**
     * A final field initialized with a literal is a constant variable: javac copies 2131558400
     * into each class that reads it and allows it as a switch case label, so changing it means
     * recompiling those readers too.
     */
    public static final int abc_action_bar_home_description = 2131558400;
    public static final int abc_action_bar_up_description = 2131558401;
    public static final int abc_action_menu_overflow_description = 2131558402;
    public static final int abc_action_mode_done = 2131558403;
    public static final int abc_activity_chooser_view_see_all = 2131558404;
    public static final int abc_activitychooserview_choose_application = 2131558405;
    public static final int abc_capital_off = 2131558406;
    public static final int abc_capital_on = 2131558407;
    public static final int abc_menu_alt_shortcut_label = 2131558408;
    public static final int abc_menu_ctrl_shortcut_label = 2131558409;
    public static final int abc_menu_delete_shortcut_label = 2131558410;
    public static final int abc_menu_enter_shortcut_label = 2131558411;
    public static final int abc_menu_function_shortcut_label = 2131558412;
    public static final int abc_menu_meta_shortcut_label = 2131558413;
    public static final int abc_menu_shift_shortcut_label = 2131558414;
    public static final int abc_menu_space_shortcut_label = 2131558415;
    public static final int abc_menu_sym_shortcut_label = 2131558416;
    public static final int abc_prepend_shortcut_label = 2131558417;
    public static final int abc_search_hint = 2131558418;
    public static final int abc_searchview_description_clear = 2131558419;
    public static final int abc_searchview_description_query = 2131558420;
    public static final int abc_searchview_description_search = 2131558421;
    public static final int abc_searchview_description_submit = 2131558422;
    public static final int abc_searchview_description_voice = 2131558423;
    public static final int abc_shareactionprovider_share_with = 2131558424;
    public static final int abc_shareactionprovider_share_with_application = 2131558425;
    public static final int abc_toolbar_collapse_description = 2131558426;
    public static final int app_name = 2131558427;
    public static final int appbar_scrolling_view_behavior = 2131558428;
    public static final int bottom_sheet_behavior = 2131558429;
    /**
     * Declared without an initializer, so it is not a constant variable: each read loads the field
     * from this class at run time, triggering class initialization first, and it cannot serve as a
     * case label. Its value, 2131558430, comes from the static block.
     */
    public static final int character_counter_content_description;
    public static final int character_counter_overflowed_content_description;
    public static final int character_counter_pattern;
    /**
     * Resumes the inline numbering at 2131558433, just past the three blank finals that take
     * 2131558430 through 2131558432.
     */
    public static final int chip_text = 2131558433;
    public static final int clear_text_end_icon_content_description;
    public static final int error_icon_content_description;
    public static final int exposed_dropdown_menu_content_description;
    public static final int fab_transformation_scrim_behavior = 2131558437;
    public static final int fab_transformation_sheet_behavior = 2131558438;
    public static final int hide_bottom_view_on_scroll_behavior = 2131558439;
    public static final int icon_content_description = 2131558440;
    public static final int mtrl_badge_numberless_content_description;
    public static final int mtrl_chip_close_icon_content_description;
    public static final int mtrl_exceed_max_badge_number_suffix;
    public static final int mtrl_picker_a11y_next_month = 2131558444;
    public static final int mtrl_picker_a11y_prev_month = 2131558445;
    public static final int mtrl_picker_announce_current_selection;
    public static final int mtrl_picker_cancel = 2131558447;
    public static final int mtrl_picker_confirm = 2131558448;
    /**
     * Opens a run of fifteen blank finals, 2131558449 through 2131558463, all assigned in the
     * static block.
     */
    public static final int mtrl_picker_date_header_selected;
    public static final int mtrl_picker_date_header_title;
    public static final int mtrl_picker_date_header_unselected;
    public static final int mtrl_picker_day_of_week_column_header;
    public static final int mtrl_picker_invalid_format;
    public static final int mtrl_picker_invalid_format_example;
    public static final int mtrl_picker_invalid_format_use;
    public static final int mtrl_picker_invalid_range;
    public static final int mtrl_picker_navigate_to_year_description;
    public static final int mtrl_picker_out_of_range;
    public static final int mtrl_picker_range_header_only_end_selected;
    public static final int mtrl_picker_range_header_only_start_selected;
    public static final int mtrl_picker_range_header_selected;
    public static final int mtrl_picker_range_header_title;
    public static final int mtrl_picker_range_header_unselected;
    public static final int mtrl_picker_save = 2131558464;
    public static final int mtrl_picker_text_input_date_hint = 2131558465;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131558466;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131558467;
    public static final int mtrl_picker_text_input_day_abbr;
    public static final int mtrl_picker_text_input_month_abbr;
    public static final int mtrl_picker_text_input_year_abbr;
    public static final int mtrl_picker_toggle_to_calendar_input_mode;
    public static final int mtrl_picker_toggle_to_day_selection;
    public static final int mtrl_picker_toggle_to_text_input_mode;
    public static final int mtrl_picker_toggle_to_year_selection;
    public static final int password_toggle_content_description;
    /**
     * Inline numbering resumes at 2131558476, one past password_toggle_content_description, whose
     * 2131558475 is assigned in the static block.
     */
    public static final int path_password_eye = 2131558476;
    public static final int path_password_eye_mask_strike_through = 2131558477;
    public static final int path_password_eye_mask_visible = 2131558478;
    public static final int path_password_strike_through = 2131558479;
    public static final int search_menu_title = 2131558480;
    /**
     * Highest value in the class, 2131558481, ending the unbroken run that began at 2131558400.
     */
    public static final int status_bar_notification_info_overflow = 2131558481;

    static {
        // Assigns each blank final exactly once, as Java requires for a static final without an
        // initializer, or the class fails to compile. The assignments are grouped differently from
        // the declarations, so check values against the numbering rather than the line order.
        character_counter_content_description = 2131558430;
        character_counter_overflowed_content_description = 2131558431;
        character_counter_pattern = 2131558432;
        clear_text_end_icon_content_description = 2131558434;
        error_icon_content_description = 2131558435;
        exposed_dropdown_menu_content_description = 2131558436;
        mtrl_picker_announce_current_selection = 2131558446;
        mtrl_picker_range_header_only_end_selected = 2131558459;
        mtrl_picker_range_header_only_start_selected = 2131558460;
        mtrl_picker_range_header_selected = 2131558461;
        mtrl_picker_range_header_title = 2131558462;
        mtrl_picker_range_header_unselected = 2131558463;
        mtrl_picker_text_input_day_abbr = 2131558468;
        mtrl_picker_text_input_month_abbr = 2131558469;
        mtrl_picker_text_input_year_abbr = 2131558470;
        mtrl_picker_toggle_to_calendar_input_mode = 2131558471;
        mtrl_picker_toggle_to_day_selection = 2131558472;
        mtrl_picker_toggle_to_text_input_mode = 2131558473;
        mtrl_picker_toggle_to_year_selection = 2131558474;
        password_toggle_content_description = 2131558475;
        // These three fill 2131558441 through 2131558443, the gap between icon_content_description
        // at 2131558440 and mtrl_picker_a11y_next_month at 2131558444.
        mtrl_badge_numberless_content_description = 2131558441;
        mtrl_chip_close_icon_content_description = 2131558442;
        mtrl_exceed_max_badge_number_suffix = 2131558443;
        // Assigned before mtrl_picker_date_header_selected even though its value, 2131558450, is
        // one higher; the order is harmless because no assignment here reads another field.
        mtrl_picker_date_header_title = 2131558450;
        mtrl_picker_date_header_selected = 2131558449;
        mtrl_picker_date_header_unselected = 2131558451;
        mtrl_picker_day_of_week_column_header = 2131558452;
        // Values 2131558453 through 2131558458 continue straight on from the column header's
        // 2131558452 and stop just before only_end_selected's 2131558459.
        mtrl_picker_invalid_format = 2131558453;
        mtrl_picker_invalid_format_example = 2131558454;
        mtrl_picker_invalid_format_use = 2131558455;
        mtrl_picker_invalid_range = 2131558456;
        mtrl_picker_navigate_to_year_description = 2131558457;
        mtrl_picker_out_of_range = 2131558458;
    }
}
