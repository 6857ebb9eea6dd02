/*
 * Screen and list identifiers, stored in Transaction.screen.
 */
package app.model;

public enum Screen {
    VERSION, RATE, APP, OTHER, RELATED, MONTH, DASH_BOARD, TASK_TO_DO, TAGS_MANAGER, SETTINGS, all_bill, Overdue_Bills, Upcomming_Bills, Paid_Bills, TABLE, SCHEDULE, RESULTS
}
