package app.core.data;

import android.content.Context;

import app.model.Screen;
import app.model.Transaction;

import g.j.b.e_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Builds display rows from match.category, chosen by the Screen ordinal: 14 standings, 15
 * fixtures, anything else results. A failure prints the stack trace and returns the rows built so
 * far.
 */
public final class MatchScraper<V> implements Callable {
    public final Context context;
    public final Transaction match;
    public final LeagueConfigFactory repository;

    public MatchScraper(LeagueConfigFactory leagueConfigFactory, Transaction transaction, Context context) {
        this.repository = leagueConfigFactory;
        this.match = transaction;
        this.context = context;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        Screen screen = this.match.screen;
        ArrayList arrayList;
        // A null screen falls through to the results parsing.
        if (screen != null) {
            // Ordinals follow Screen's declaration order, so reordering that enum changes which
            // branch runs.
            int ordinal = screen.ordinal();
            if (ordinal == 14) {
                // Standings tables
                LeagueConfigFactory leagueConfigFactory = this.repository;
                Transaction transaction = this.match;
                leagueConfigFactory.getClass();
                arrayList = new ArrayList();
                try {
                    String url = transaction.name;
                    e_2.b(url, "model.url");
                    // Names containing "champions-league" or "europa-league" go to the per-group
                    // path below, and all others use the single table.
                    if (!g.m.e_2.a(url, "champions-league", false, 2)) {
                        String urlAgain = transaction.name;
                        e_2.b(urlAgain, "model.url");
                        if (!g.m.e_2.a(urlAgain, "europa-league", false, 2)) {
                            // A league page has a single table
                            i.a.e.f_2 document = f.a.l.a.o(transaction.category);
                            f.a.l.a.k("tbody");
                            String tagName = f.a.l.a.j("tbody");
                            i.a.e.h_2 tableBody = f.a.l.a.b(new i.a.g.d_2.j0(tagName), document).i();
                            if (tableBody != null) {
                                // Each table gets a createTableHeader row and a 117 column row
                                // before its 112 standing rows.
                                arrayList.add(leagueConfigFactory.createTableHeader());
                                Transaction columnHeader = new Transaction();
                                columnHeader.kind = 117;
                                arrayList.add(columnHeader);
                                for (i.a.e.h_2 row : tableBody.H()) {
                                    Transaction standing = new Transaction();
                                    standing.kind = 112;
                                    // Cells 0, 1, 2, 8 and 9 go to tag, payee, memo, reference and
                                    // title. A row with fewer than ten cells throws and ends
                                    // parsing with the rows so far.
                                    String tagText = row.H().get(0).S();
                                    e_2.b(tagText, "i.children()[0].text()");
                                    standing.tag = g.m.e_2.e(tagText).toString();
                                    String payeeText = row.H().get(1).S();
                                    e_2.b(payeeText, "i.children()[1].text()");
                                    standing.payee = g.m.e_2.e(payeeText).toString();
                                    String memoText = row.H().get(2).S();
                                    e_2.b(memoText, "i.children()[2].text()");
                                    standing.memo = g.m.e_2.e(memoText).toString();
                                    String referenceText = row.H().get(8).S();
                                    e_2.b(referenceText, "i.children()[8].text()");
                                    standing.reference = g.m.e_2.e(referenceText).toString();
                                    String titleText = row.H().get(9).S();
                                    e_2.b(titleText, "i.children()[9].text()");
                                    standing.title = g.m.e_2.e(titleText).toString();
                                    arrayList.add(standing);
                                }
                            }
                            // The single-table case returns here and never reaches the group path.
                            return arrayList;
                        }
                    }
                    // Cup competitions have one table per group
                    i.a.e.h_2 groups = f.a.l.a.o(transaction.category).R("div[class=page-filters__offset]").i();
                    if (groups != null) {
                        for (i.a.e.h_2 group : groups.H()) {
                            group.getClass();
                            f.a.l.a.k("standing-table__caption");
                            i.a.e.h_2 caption = f.a.l.a.b(new i.a.g.d_2.k("standing-table__caption"), group).i();
                            // A group without a caption still gets its table rows.
                            if (caption != null) {
                                Transaction groupHeader = new Transaction();
                                groupHeader.kind = 114;
                                String captionText = caption.S();
                                e_2.b(captionText, "_it.text()");
                                groupHeader.date = g.m.e_2.e(captionText).toString();
                                arrayList.add(groupHeader);
                            }
                            f.a.l.a.k("tbody");
                            String tagName = f.a.l.a.j("tbody");
                            i.a.e.h_2 tableBody = f.a.l.a.b(new i.a.g.d_2.j0(tagName), group).i();
                            if (tableBody != null) {
                                arrayList.add(leagueConfigFactory.createTableHeader());
                                Transaction columnHeader = new Transaction();
                                columnHeader.kind = 117;
                                arrayList.add(columnHeader);
                                for (i.a.e.h_2 row : tableBody.H()) {
                                    Transaction standing = new Transaction();
                                    standing.kind = 112;
                                    String tagText = row.H().get(0).S();
                                    e_2.b(tagText, "i.children()[0].text()");
                                    standing.tag = g.m.e_2.e(tagText).toString();
                                    String payeeText = row.H().get(1).S();
                                    e_2.b(payeeText, "i.children()[1].text()");
                                    standing.payee = g.m.e_2.e(payeeText).toString();
                                    String memoText = row.H().get(2).S();
                                    e_2.b(memoText, "i.children()[2].text()");
                                    standing.memo = g.m.e_2.e(memoText).toString();
                                    String referenceText = row.H().get(8).S();
                                    e_2.b(referenceText, "i.children()[8].text()");
                                    standing.reference = g.m.e_2.e(referenceText).toString();
                                    String titleText = row.H().get(9).S();
                                    e_2.b(titleText, "i.children()[9].text()");
                                    standing.title = g.m.e_2.e(titleText).toString();
                                    arrayList.add(standing);
                                }
                            }
                        }
                    }
                    // Missing containers or tables give an empty or partial list rather than an
                    // error.
                    return arrayList;
                } catch (Exception e) {
                    e.printStackTrace();
                    return arrayList;
                }
            }
            if (ordinal == 15) {
                // Fixtures
                LeagueConfigFactory leagueConfigFactory = this.repository;
                Transaction transaction = this.match;
                leagueConfigFactory.getClass();
                arrayList = new ArrayList();
                try {
                    // Children of fixres__body are walked in page order: header1 becomes 113,
                    // header2 becomes 114, fixres__item becomes 110, and any other class is
                    // skipped.
                    i.a.e.h_2 body = f.a.l.a.o(transaction.category).R("div[class=fixres__body]").i();
                    if (body != null) {
                        for (i.a.e.h_2 element : body.H()) {
                            Transaction item;
                            if (e_2.a(element.I(), "fixres__header1")) {
                                item = new Transaction();
                                item.kind = 113;
                                String text = element.S();
                                e_2.b(text, "i.text()");
                                item.date = g.m.e_2.e(text).toString();
                            } else if (!e_2.a(element.I(), "fixres__header2")) {
                                if (!e_2.a(element.I(), "fixres__item")) {
                                    continue;
                                }
                                item = new Transaction();
                                item.kind = 110;
                                f.a.l.a.k("matches__date");
                                // The date is optional, so an item without one keeps date unset.
                                i.a.e.h_2 matchDate = f.a.l.a.b(new i.a.g.d_2.k("matches__date"), element).i();
                                if (matchDate != null) {
                                    String dateText = matchDate.S();
                                    e_2.b(dateText, "it.text()");
                                    item.date = g.m.e_2.e(dateText).toString();
                                }
                                Transaction homeTeam = new Transaction();
                                // Team names are children 1 and 3 of the item's first child. The
                                // home team goes to selected and the away team to template.
                                String homeName = element.H().i().H().get(1).S();
                                e_2.b(homeName, "i.children().first().children()[1].text()");
                                homeTeam.payee = g.m.e_2.e(homeName).toString();
                                item.selected = homeTeam;
                                Transaction awayTeam = new Transaction();
                                String awayName = element.H().i().H().get(3).S();
                                e_2.b(awayName, "i.children().first().children()[3].text()");
                                awayTeam.payee = g.m.e_2.e(awayName).toString();
                                item.template = awayTeam;
                            } else {
                                item = new Transaction();
                                item.kind = 114;
                                String text = element.S();
                                e_2.b(text, "i.text()");
                                item.date = g.m.e_2.e(text).toString();
                            }
                            arrayList.add(item);
                        }
                    }
                    return arrayList;
                } catch (Exception e) {
                    e.printStackTrace();
                    return arrayList;
                }
            }
        }

        // Results
        LeagueConfigFactory leagueConfigFactory = this.repository;
        Transaction transaction = this.match;
        leagueConfigFactory.getClass();
        arrayList = new ArrayList();
        try {
            // Same walk as fixtures, except that items become 115 rows that carry scores and no
            // date.
            i.a.e.h_2 body = f.a.l.a.o(transaction.category).R("div[class=fixres__body]").i();
            if (body != null) {
                for (i.a.e.h_2 element : body.H()) {
                    Transaction item;
                    if (e_2.a(element.I(), "fixres__header1")) {
                        item = new Transaction();
                        item.kind = 113;
                        String text = element.S();
                        e_2.b(text, "i.text()");
                        item.date = g.m.e_2.e(text).toString();
                    } else if (!e_2.a(element.I(), "fixres__header2")) {
                        if (!e_2.a(element.I(), "fixres__item")) {
                            continue;
                        }
                        item = new Transaction();
                        item.kind = 115;
                        Transaction homeTeam = new Transaction();
                        String homeName = element.H().i().H().get(1).S();
                        e_2.b(homeName, "i.children().first().children()[1].text()");
                        homeTeam.payee = g.m.e_2.e(homeName).toString();
                        // Scores are children 0 and 1 of the first child of child 2, stored in
                        // each team's title alongside the name.
                        String homeScore = ((i.a.e.h_2) element.H().i().H().get(2).H().i().H().get(0)).S();
                        e_2.b(homeScore, "i.children().first().chi\u2026st().children()[0].text()");
                        homeTeam.title = g.m.e_2.e(homeScore).toString();
                        item.selected = homeTeam;
                        Transaction awayTeam = new Transaction();
                        String awayName = element.H().i().H().get(3).S();
                        e_2.b(awayName, "i.children().first().children()[3].text()");
                        awayTeam.payee = g.m.e_2.e(awayName).toString();
                        String awayScore = ((i.a.e.h_2) element.H().i().H().get(2).H().i().H().get(1)).S();
                        e_2.b(awayScore, "i.children().first().chi\u2026st().children()[1].text()");
                        awayTeam.title = g.m.e_2.e(awayScore).toString();
                        item.template = awayTeam;
                    } else {
                        item = new Transaction();
                        item.kind = 114;
                        String text = element.S();
                        e_2.b(text, "i.text()");
                        item.date = g.m.e_2.e(text).toString();
                    }
                    arrayList.add(item);
                }
            }
        } catch (Exception e) {
            // Any exception abandons the rest of the page, but rows already added are still
            // returned.
            e.printStackTrace();
        }
        return arrayList;
    }
}
