/*
 * Decodes a fixed catalog reply through ApiClient.decodeJson with the Catalog serializer and
 * checks the decoded fields, including the defaults for fields the reply leaves out. A second test
 * encodes the decoded catalog with InstantParser.json and decodes it again, expecting an equal
 * value. A third checks that two bodies are both reported as NotDepotServerException: one that is
 * not JSON, and one that is JSON with a wrongly typed field.
 */
package app.depot.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.net.ApiClient;
import app.net.NotDepotServerException;
import java.util.List;
import org.junit.Test;

/** The catalog reply, decoded through the models' own serializers and the app's Json. */
public class CatalogDecodingTest {
    /**
     * The reply has an unknownField key that decoding must tolerate. Its second app, Chess, omits
     * platform, kind, versionCount and latest, so the model defaults apply to it.
     */
    private static final String CATALOG = "{"
            + "\"rev\": 7, \"generated\": \"2026-12-01T10:00:00Z\","
            + "\"server\": {\"id\": \"srv-1\", \"name\": \"Home depot\", \"version\": \"1.4.0\"},"
            + "\"categories\": [{\"name\": \"Tools\", \"count\": 1}, {\"name\": \"Games\", \"count\": 1}],"
            + "\"unknownField\": true,"
            + "\"apps\": ["
            + "  {\"id\": \"a1\", \"name\": \"Notes\", \"category\": \"Tools\", \"platform\": \"android\", \"kind\": \"apk\","
            + "   \"version\": \"2.0\", \"versionCode\": 20, \"packageName\": \"org.notes\", \"size\": 1234,"
            + "   \"tags\": [\"text\", \"offline\"], \"versionCount\": 2,"
            + "   \"latest\": {\"id\": \"v2\", \"version\": \"2.0\", \"versionCode\": 20, \"path\": \"notes-2.0.apk\","
            + "              \"name\": \"notes-2.0.apk\", \"size\": 1234, \"sha256\": \"ab12\", \"kind\": \"apk\", \"minSdk\": 26},"
            + "   \"versions\": [{\"id\": \"v2\", \"version\": \"2.0\", \"versionCode\": 20, \"path\": \"notes-2.0.apk\"},"
            + "                {\"id\": \"v1\", \"version\": \"1.0\", \"versionCode\": 10, \"path\": \"notes-1.0.apk\"}]},"
            + "  {\"id\": \"a2\", \"name\": \"Chess\", \"category\": \"Games\", \"version\": \"0.9\","
            + "   \"versions\": [{\"id\": \"c1\", \"version\": \"0.9\", \"path\": \"chess.zip\", \"isDir\": true, \"fileCount\": 3}]}"
            + "]}";

    @Test
    public void catalogReplyDecodesThroughTheModelSerializers() {
        Catalog catalog = (Catalog) ApiClient.INSTANCE.decodeJson(Catalog.Companion.serializer(), CATALOG);

        assertEquals(7L, catalog.rev);
        assertEquals("Home depot", catalog.server.name);
        assertEquals(2, catalog.categories.size());
        assertEquals("Games", catalog.categories.get(1).name);
        assertEquals(2, catalog.apps.size());

        App notes = (App) catalog.apps.get(0);
        assertEquals("org.notes", notes.packageName);
        assertEquals(20L, notes.versionCode);
        assertEquals(List.of("text", "offline"), notes.tags);
        assertEquals("ab12", notes.latest.sha256);
        assertEquals(2, notes.versions.size());
        assertEquals("v1", ((Version) notes.versions.get(1)).id);
        // Notes declares kind apk, which isKnownKind accepts, while Chess falls back to file,
        // which it rejects.
        assertTrue(notes.isKnownKind());

        // Left out of the reply: the model's own defaults apply.
        App chess = (App) catalog.apps.get(1);
        assertEquals("any", chess.platform);
        assertEquals("file", chess.kind);
        assertEquals(1, chess.versionCount);
        assertNull(chess.latest);
        // isDir is true because the version's JSON sets it, not because of a default.
        assertTrue(((Version) chess.versions.get(0)).isDir);
        assertFalse(chess.isKnownKind());
    }

    @Test
    public void catalogSurvivesAnEncodeAndDecode() {
        Catalog catalog = (Catalog) ApiClient.INSTANCE.decodeJson(Catalog.Companion.serializer(), CATALOG);
        // Encodes with InstantParser.json but decodes with ApiClient, so the round trip holds only
        // if the two agree on field names and defaults.
        String encoded = InstantParser.json.encodeToString(Catalog.Companion.serializer(), catalog);
        assertEquals(catalog, ApiClient.INSTANCE.decodeJson(Catalog.Companion.serializer(), encoded));
    }

    @Test
    public void replyThatIsNotTheServersIsNotADepotServer() {
        assertThrows(NotDepotServerException.class,
                () -> ApiClient.INSTANCE.decodeJson(Catalog.Companion.serializer(), "<html>It works!</html>"));
        // This body is valid JSON but has a string where rev takes a number, so a type mismatch is
        // reported the same way as a body that is not JSON at all.
        assertThrows(NotDepotServerException.class,
                () -> ApiClient.INSTANCE.decodeJson(Catalog.Companion.serializer(), "{\"rev\": \"seven\"}"));
    }
}
