/*
 * Parses the HTML kept in the match's category field into a flat list of Transaction rows,
 * choosing the parser by the ordinal of the match's screen. Ordinal 14 reads standings tables,
 * ordinal 15 reads fixtures, and a null screen or any other ordinal goes to the results parser.
 * Each row's kind is carried in priority, and team names, scores and header texts go into fields
 * such as payee, title and date. Each parser catches an Exception, prints it and returns the rows
 * gathered so far, so a layout mismatch yields a shorter list instead of a failure.
 */
package app.core.data;

import android.content.Context;

import app.model.Screen;
import app.model.Transaction;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.text.StringsKt;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public final class MatchScraper<V> implements Callable {
    public final Context context;
    /**
     * Its screen picks the parser, name holds the page URL checked for standings, and category
     * holds the HTML text that is parsed.
     */
    public final Transaction match;
    /**
     * In the shown code it is used only for createTableHeader; its getClass calls act as null
     * checks.
     */
    public final LeagueConfigFactory repository;

    public MatchScraper(LeagueConfigFactory leagueConfigFactory, Transaction transaction, Context context) {
        this.repository = leagueConfigFactory;
        this.match = transaction;
        this.context = context;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        // A null screen skips both ordinal checks and uses the results parser at the end.
        Screen screen = this.match.screen;
        ArrayList rows;
        if (screen != null) {
            // Ordinals follow the declaration order of Screen, so reordering its constants changes
            // which parser runs.
            int ordinal = screen.ordinal();
            if (ordinal == 14) {
                // Standings tables
                LeagueConfigFactory leagueConfigFactory = this.repository;
                Transaction transaction = this.match;
                // getClass only forces a NullPointerException here if the repository is null,
                // before the list is built.
                leagueConfigFactory.getClass();
                rows = new ArrayList();
                try {
                    String url = transaction.name;
                    Intrinsics.checkNotNullExpressionValue(url, "model.url");
                    // The match is case-sensitive, and a URL containing either "champions-league"
                    // or "europa-league" goes to the group parser below; every other URL uses this
                    // single-table path.
                    if (!StringsKt.contains(url, "champions-league", false)) {
                        String urlAgain = transaction.name;
                        Intrinsics.checkNotNullExpressionValue(urlAgain, "model.url");
                        if (!StringsKt.contains(urlAgain, "europa-league", false)) {
                            // A league page has a single table
                            Document document = Jsoup.parse(transaction.category);
                            // Only the first tbody is read; with none, an empty list is returned
                            // with no header rows.
                            Element tableBody = document.getElementsByTag("tbody").first();
                            if (tableBody != null) {
                                // The order is a factory table header, then a column header row
                                // (117), then one standing row (112) for each table row.
                                rows.add(leagueConfigFactory.createTableHeader());
                                Transaction columnHeader = new Transaction();
                                columnHeader.priority = 117;
                                rows.add(columnHeader);
                                for (Element row : tableBody.children()) {
                                    Transaction standing = new Transaction();
                                    standing.priority = 112;
                                    // Cells 0, 1, 2, 8 and 9 go to tag, payee, memo, reference and
                                    // title, and cells 3 to 7 are ignored. A row with fewer than
                                    // ten cells throws, the catch below keeps what was added, and
                                    // so a bad fifth row leaves two headers plus four standings.
                                    String tagText = row.children().get(0).text();
                                    Intrinsics.checkNotNullExpressionValue(tagText, "i.children()[0].text()");
                                    standing.tag = StringsKt.trim(tagText).toString();
                                    String payeeText = row.children().get(1).text();
                                    Intrinsics.checkNotNullExpressionValue(payeeText, "i.children()[1].text()");
                                    standing.payee = StringsKt.trim(payeeText).toString();
                                    String memoText = row.children().get(2).text();
                                    Intrinsics.checkNotNullExpressionValue(memoText, "i.children()[2].text()");
                                    standing.memo = StringsKt.trim(memoText).toString();
                                    String referenceText = row.children().get(8).text();
                                    Intrinsics.checkNotNullExpressionValue(referenceText, "i.children()[8].text()");
                                    standing.reference = StringsKt.trim(referenceText).toString();
                                    String titleText = row.children().get(9).text();
                                    Intrinsics.checkNotNullExpressionValue(titleText, "i.children()[9].text()");
                                    standing.title = StringsKt.trim(titleText).toString();
                                    rows.add(standing);
                                }
                            }
                            return rows;
                        }
                    }
                    // Cup competitions have one table per group
                    Element groups = Jsoup.parse(transaction.category).select("div[class=page-filters__offset]").first();
                    if (groups != null) {
                        for (Element group : groups.children()) {
                            group.getClass();
                            // The caption is optional, and without it the group's table rows
                            // follow with no 114 header, whose text would otherwise go in date.
                            Element caption = group.getElementsByClass("standing-table__caption").first();
                            if (caption != null) {
                                Transaction groupHeader = new Transaction();
                                groupHeader.priority = 114;
                                String captionText = caption.text();
                                Intrinsics.checkNotNullExpressionValue(captionText, "_it.text()");
                                groupHeader.date = StringsKt.trim(captionText).toString();
                                rows.add(groupHeader);
                            }
                            Element tableBody = group.getElementsByTag("tbody").first();
                            if (tableBody != null) {
                                // Each group repeats the league-table sequence, so two captioned
                                // groups of four rows give 2 × (1 + 1 + 1 + 4) = 14 rows.
                                rows.add(leagueConfigFactory.createTableHeader());
                                Transaction columnHeader = new Transaction();
                                columnHeader.priority = 117;
                                rows.add(columnHeader);
                                for (Element row : tableBody.children()) {
                                    Transaction standing = new Transaction();
                                    standing.priority = 112;
                                    String tagText = row.children().get(0).text();
                                    Intrinsics.checkNotNullExpressionValue(tagText, "i.children()[0].text()");
                                    standing.tag = StringsKt.trim(tagText).toString();
                                    String payeeText = row.children().get(1).text();
                                    Intrinsics.checkNotNullExpressionValue(payeeText, "i.children()[1].text()");
                                    standing.payee = StringsKt.trim(payeeText).toString();
                                    String memoText = row.children().get(2).text();
                                    Intrinsics.checkNotNullExpressionValue(memoText, "i.children()[2].text()");
                                    standing.memo = StringsKt.trim(memoText).toString();
                                    String referenceText = row.children().get(8).text();
                                    Intrinsics.checkNotNullExpressionValue(referenceText, "i.children()[8].text()");
                                    standing.reference = StringsKt.trim(referenceText).toString();
                                    String titleText = row.children().get(9).text();
                                    Intrinsics.checkNotNullExpressionValue(titleText, "i.children()[9].text()");
                                    standing.title = StringsKt.trim(titleText).toString();
                                    rows.add(standing);
                                }
                            }
                        }
                    }
                    return rows;
                } catch (Exception e) {
                    e.printStackTrace();
                    return rows;
                }
            }
            if (ordinal == 15) {
                // Fixtures
                LeagueConfigFactory leagueConfigFactory = this.repository;
                Transaction transaction = this.match;
                leagueConfigFactory.getClass();
                rows = new ArrayList();
                try {
                    // This is the same exact-class selector as for groups; with no such div the
                    // list stays empty.
                    Element body = Jsoup.parse(transaction.category).select("div[class=fixres__body]").first();
                    if (body != null) {
                        for (Element element : body.children()) {
                            Transaction item;
                            // className returns the whole class attribute, so an element carrying
                            // any additional class matches none of these names and is skipped.
                            if (Intrinsics.areEqual(element.className(), "fixres__header1")) {
                                item = new Transaction();
                                item.priority = 113;
                                String text = element.text();
                                Intrinsics.checkNotNullExpressionValue(text, "i.text()");
                                item.date = StringsKt.trim(text).toString();
                            } else if (!Intrinsics.areEqual(element.className(), "fixres__header2")) {
                                if (!Intrinsics.areEqual(element.className(), "fixres__item")) {
                                    continue;
                                }
                                item = new Transaction();
                                item.priority = 110;
                                // Without a matches__date child the item's date stays unset.
                                Element matchDate = element.getElementsByClass("matches__date").first();
                                if (matchDate != null) {
                                    String dateText = matchDate.text();
                                    Intrinsics.checkNotNullExpressionValue(dateText, "it.text()");
                                    item.date = StringsKt.trim(dateText).toString();
                                }
                                Transaction homeTeam = new Transaction();
                                // Within the item's first child, child 1 holds the home name and
                                // child 3 the away name; each name is wrapped in a new
                                // Transaction's payee and stored in selected and template.
                                String homeName = element.children().first().children().get(1).text();
                                Intrinsics.checkNotNullExpressionValue(homeName, "i.children().first().children()[1].text()");
                                homeTeam.payee = StringsKt.trim(homeName).toString();
                                item.selected = homeTeam;
                                Transaction awayTeam = new Transaction();
                                String awayName = element.children().first().children().get(3).text();
                                Intrinsics.checkNotNullExpressionValue(awayName, "i.children().first().children()[3].text()");
                                awayTeam.payee = StringsKt.trim(awayName).toString();
                                item.template = awayTeam;
                            } else {
                                item = new Transaction();
                                item.priority = 114;
                                String text = element.text();
                                Intrinsics.checkNotNullExpressionValue(text, "i.text()");
                                item.date = StringsKt.trim(text).toString();
                            }
                            // Only the three recognised classes reach this point.
                            rows.add(item);
                        }
                    }
                    return rows;
                } catch (Exception e) {
                    e.printStackTrace();
                    return rows;
                }
            }
        }

        // Results
        LeagueConfigFactory leagueConfigFactory = this.repository;
        // This results parser repeats the fixtures structure, so a layout change must be made in
        // both places.
        Transaction transaction = this.match;
        leagueConfigFactory.getClass();
        rows = new ArrayList();
        try {
            Element body = Jsoup.parse(transaction.category).select("div[class=fixres__body]").first();
            if (body != null) {
                for (Element element : body.children()) {
                    Transaction item;
                    if (Intrinsics.areEqual(element.className(), "fixres__header1")) {
                        item = new Transaction();
                        item.priority = 113;
                        String text = element.text();
                        Intrinsics.checkNotNullExpressionValue(text, "i.text()");
                        item.date = StringsKt.trim(text).toString();
                    } else if (!Intrinsics.areEqual(element.className(), "fixres__header2")) {
                        if (!Intrinsics.areEqual(element.className(), "fixres__item")) {
                            continue;
                        }
                        item = new Transaction();
                        // Results use 115 where fixtures use 110, and they carry no date.
                        item.priority = 115;
                        Transaction homeTeam = new Transaction();
                        String homeName = element.children().first().children().get(1).text();
                        Intrinsics.checkNotNullExpressionValue(homeName, "i.children().first().children()[1].text()");
                        homeTeam.payee = StringsKt.trim(homeName).toString();
                        // Child 2 of the item's first child is the score box; the first child of
                        // that box holds the home score at index 0 and the away score at index 1,
                        // and each score goes into that team's title.
                        String homeScore = element.children().first().children().get(2).children().first().children().get(0).text();
                        Intrinsics.checkNotNullExpressionValue(homeScore, "i.children().first().chi\u2026st().children()[0].text()");
                        homeTeam.title = StringsKt.trim(homeScore).toString();
                        item.selected = homeTeam;
                        Transaction awayTeam = new Transaction();
                        String awayName = element.children().first().children().get(3).text();
                        Intrinsics.checkNotNullExpressionValue(awayName, "i.children().first().children()[3].text()");
                        awayTeam.payee = StringsKt.trim(awayName).toString();
                        String awayScore = element.children().first().children().get(2).children().first().children().get(1).text();
                        Intrinsics.checkNotNullExpressionValue(awayScore, "i.children().first().chi\u2026st().children()[1].text()");
                        awayTeam.title = StringsKt.trim(awayScore).toString();
                        item.template = awayTeam;
                    } else {
                        item = new Transaction();
                        item.priority = 114;
                        String text = element.text();
                        Intrinsics.checkNotNullExpressionValue(text, "i.text()");
                        item.date = StringsKt.trim(text).toString();
                    }
                    rows.add(item);
                }
            }
        } catch (Exception e) {
            // Unlike the other parsers, this one does not return inside the catch; it falls
            // through to the shared return.
            e.printStackTrace();
        }
        return rows;
    }
}
