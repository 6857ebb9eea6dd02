package app.core.data;

import app.model.Screen;
import app.model.Transaction;
import app.util.StringUtils;

/**
 * Builds the header row and team rows for a league table. Each team row links three child items
 * with full URLs.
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

    public final Transaction createTeamEntry(String teamName, int teamId, String scheduleUrl, String standingsUrl, String fixturesUrl) {
        Transaction transaction = new Transaction();
        transaction.priority = 108;
        transaction.date = teamName;
        transaction.repeatCount = teamId;
        // Each path is appended to a root that already ends in '/'. A path starting with '/'
        // therefore yields a double slash.
        Transaction rankedTeam = new Transaction();
        rankedTeam.name = StringUtils.concat("https://www.skysports.com/", scheduleUrl);
        // scheduleUrl feeds the TABLE link (parent), standingsUrl the SCHEDULE link (previous),
        // fixturesUrl the RESULTS link (next).
        rankedTeam.screen = Screen.TABLE;
        transaction.parent = rankedTeam;
        Transaction monthlyStats = new Transaction();
        monthlyStats.name = StringUtils.concat("https://www.skysports.com/", standingsUrl);
        monthlyStats.screen = Screen.SCHEDULE;
        transaction.previous = monthlyStats;
        Transaction footballRecord = new Transaction();
        footballRecord.name = StringUtils.concat("https://www.skysports.com/", fixturesUrl);
        footballRecord.screen = Screen.RESULTS;
        transaction.next = footballRecord;
        return transaction;
    }
}
