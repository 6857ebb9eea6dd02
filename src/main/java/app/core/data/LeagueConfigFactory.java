package app.core.data;

import app.model.Screen;
import app.model.Transaction;
import app.util.StringUtils;

/**
 * Builds the header row of a league table and the drawer row of each league. A league row links
 * three child items with full URLs.
 */
public final class LeagueConfigFactory {
    /**
     * The five column labels go into general-purpose Transaction fields. Readers must pull them
     * back out of the same fields.
     */
    public final Transaction createTableHeader() {
        Transaction transaction = new Transaction();
        transaction.priority = 112;
        transaction.tag = "#";
        transaction.payee = "Team";
        transaction.memo = "Pl";
        transaction.reference = "GD";
        transaction.title = "Pts";
        return transaction;
    }

    public final Transaction createLeagueEntry(String leagueName, int iconRes, String tablePath, String fixturesPath, String resultsPath) {
        Transaction transaction = new Transaction();
        transaction.priority = 108;
        transaction.date = leagueName;
        transaction.iconRes = iconRes;
        // Each path is appended to a root that already ends in '/'. A path starting with '/'
        // therefore yields a double slash.
        Transaction tableLink = new Transaction();
        tableLink.name = StringUtils.concat("https://www.skysports.com/", tablePath);
        // tablePath feeds the TABLE link (parent), fixturesPath the SCHEDULE link (previous),
        // resultsPath the RESULTS link (next).
        tableLink.screen = Screen.TABLE;
        transaction.parent = tableLink;
        Transaction scheduleLink = new Transaction();
        scheduleLink.name = StringUtils.concat("https://www.skysports.com/", fixturesPath);
        scheduleLink.screen = Screen.SCHEDULE;
        transaction.previous = scheduleLink;
        Transaction resultsLink = new Transaction();
        resultsLink.name = StringUtils.concat("https://www.skysports.com/", resultsPath);
        resultsLink.screen = Screen.RESULTS;
        transaction.next = resultsLink;
        return transaction;
    }
}
