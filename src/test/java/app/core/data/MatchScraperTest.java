/*
 * Runs MatchScraper over the table, fixtures and results links that LeagueConfigFactory builds for
 * a league entry. Each scraped Transaction is flattened into a "priority|field|..." string, so a
 * whole output compares as one list. Pages come from files under stubs/site named after the link's
 * URL path, or from inline HTML for edge cases: a page without the expected markup, a short table
 * row, a group with no caption, and a fixture with no time.
 */
package app.core.data;

import static org.junit.Assert.assertEquals;

import app.model.Transaction;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** MatchScraper on the league links LeagueConfigFactory builds, fed the stand-in pages of stubs/site/. */
public class MatchScraperTest {
    private final LeagueConfigFactory factory = new LeagueConfigFactory();
    /**
     * The tests use an entry's parent as its table link, previous as its fixtures link and next as
     * its results link.
     */
    private final Transaction premier = factory.createLeagueEntry("Premier League", 1, "premier-league-table", "premier-league-fixtures", "premier-league-results");
    private final Transaction champions = factory.createLeagueEntry("Champions League", 6, "champions-league-table", "champions-league-fixtures", "champions-league-results");

    /** Scrapes the link with the given html, or with its stand-in page when html is null. */
    private List<String> scrape(Transaction link, String html) throws Exception {
        // The scraper reads its HTML from the link's category field; a link whose name has the URL
        // path /x reads stubs/site/x.html.
        link.category = html != null ? html
                : new String(Files.readAllBytes(Paths.get("stubs/site", URI.create(link.name).getPath() + ".html")), "UTF-8");
        List<String> rows = new ArrayList<>();
        // No context is given here; the call's result is untyped, so each element is cast.
        for (Object o : (List<?>) new MatchScraper<>(factory, link, null).call()) {
            Transaction t = (Transaction) o;
            StringBuilder row = new StringBuilder().append(t.priority);
            // Null fields are skipped, so a string holds only what the row set; nested selected
            // and template Transactions add their payee and title.
            for (String field : new String[] {t.date, t.tag, t.payee, t.memo, t.reference, t.title,
                    t.selected == null ? null : t.selected.payee, t.selected == null ? null : t.selected.title,
                    t.template == null ? null : t.template.payee, t.template == null ? null : t.template.title}) {
                if (field != null) row.append('|').append(field);
            }
            rows.add(row.toString());
        }
        return rows;
    }

    @Test
    public void leagueTableGivesHeaderSeparatorAndOneStandingPerTeam() throws Exception {
        // A header row comes first, then a 117 row, then one 112 row per team with its position,
        // name, played, goal difference and points.
        assertEquals(Arrays.asList("112|#|Team|Pl|GD|Pts", "117",
                "112|1|Ashford Albion|10|14|25", "112|2|Brookvale United|10|6|20", "112|3|Castleton City|10|-2|12"),
                scrape(premier.parent, null));
    }

    @Test
    public void cupTableGivesEachGroupUnderItsCaption() throws Exception {
        // In a cup table, each group's 114 caption row comes before that group's own header, 117
        // row and standings.
        assertEquals(Arrays.asList(
                "114|Group A", "112|#|Team|Pl|GD|Pts", "117", "112|1|Dunmore Rovers|6|6|13", "112|2|Elmstead Athletic|6|-2|7",
                "114|Group B", "112|#|Team|Pl|GD|Pts", "117", "112|1|Fairhaven FC|6|10|15", "112|2|Glenmoor Town|6|-5|5"),
                scrape(champions.parent, null));
    }

    @Test
    public void fixturesComeUnderMonthAndDayHeadersWithTeamsAndTime() throws Exception {
        // Fixtures come as a 113 month heading, then a 114 day heading, then 110 rows with the
        // kick-off time and both teams.
        assertEquals(Arrays.asList("113|August 2031",
                "114|Saturday 16th August", "110|15:00|Ashford Albion|Brookvale United",
                "114|Sunday 17th August", "110|16:30|Castleton City|Ashford Albion"),
                scrape(premier.previous, null));
    }

    @Test
    public void resultsComeWithTeamsAndScores() throws Exception {
        // A result row lists home team, home score, away team and away score, in the order of the
        // payee, memo, reference and title fields.
        assertEquals(Arrays.asList("113|May 2031", "114|Saturday 10th May",
                "115|Brookvale United|2|Castleton City|1", "115|Ashford Albion|0|Dunmore Rovers|0"),
                scrape(premier.next, null));
    }

    @Test
    public void pageWithoutTheMarkupGivesNoRows() throws Exception {
        // Every link type returns an empty list, not an error, when the page has none of the
        // markup it looks for.
        for (Transaction link : new Transaction[] {premier.parent, champions.parent, premier.previous, premier.next}) {
            assertEquals(link.name, Arrays.asList(), scrape(link, "<html><body><p>Not found</p></body></html>"));
        }
    }

    @Test
    public void rowWithFewerThanTenCellsEndsTheTableWithTheRowsSoFar() throws Exception {
        // Ten cells make one standing, and cells 0, 1, 2, 8 and 9 are kept, giving "1|A|3|4|9".
        // The two-cell row in between ends parsing, so the identical third row never appears.
        String cells = "<td>1</td><td>A</td><td>3</td><td>0</td><td>0</td><td>0</td><td>0</td><td>0</td><td>4</td><td>9</td>";
        assertEquals(Arrays.asList("112|#|Team|Pl|GD|Pts", "117", "112|1|A|3|4|9"),
                scrape(premier.parent, "<table><tbody><tr>" + cells + "</tr><tr><td>2</td><td>B</td></tr><tr>" + cells + "</tr></tbody></table>"));
    }

    @Test
    public void europaLeagueReadsGroupsAndAGroupWithoutCaptionKeepsItsTable() throws Exception {
        // Here the table sits inside page-filters__offset divs with no caption, so no 114 row
        // comes out, but the header, 117 row and standing still do.
        Transaction europa = factory.createLeagueEntry("Europa League", 7, "europa-league-table", "europa-league-fixtures", "europa-league-results");
        assertEquals(Arrays.asList("112|#|Team|Pl|GD|Pts", "117", "112|1|A|3|4|9"),
                scrape(europa.parent, "<div class=\"page-filters__offset\"><div><table><tbody><tr><td>1</td><td>A</td><td>3</td>"
                        + "<td>0</td><td>0</td><td>0</td><td>0</td><td>0</td><td>4</td><td>9</td></tr></tbody></table></div></div>"));
    }

    @Test
    public void fixtureWithoutTimeKeepsDateUnsetAndNullScreenReadsResults() throws Exception {
        // The first span is empty, so the fixture gets no time and its string has no time field;
        // the nested spans hold the scores 3 and 1.
        String item = "<div class=\"fixres__body\"><div class=\"fixres__item\"><a><span></span><span>A</span>"
                + "<span><span><span>3</span><span>1</span></span></span><span>B</span></a></div></div>";
        assertEquals(Arrays.asList("110|A|B"), scrape(premier.previous, item));
        // With screen null, the results link still reads the same item as a 115 row that includes
        // both scores.
        premier.next.screen = null;
        assertEquals(Arrays.asList("115|A|3|B|1"), scrape(premier.next, item));
    }
}
