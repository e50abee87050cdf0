package bookjoy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;
import java.util.Map;

/**
 * JSON helpers and the shapes of the app's response classes
 * (src/main/java/com/beldanex/bookjoy/repository/remote/data/*.kt, ui/recommend/model/*.kt).
 *
 * The app decodes with kotlinx.serialization, which wants every property without a default in
 * the payload (null allowed), so every object is written with all its fields, in the order of
 * the class. A shape is a list of "name:type" words: i Int, l Long, d Double/Float, s String,
 * b Boolean, a list (default empty), o object (default null). A value missing from the map
 * takes the type's default (0, "", false, [], null); a key mapped to null is written as null.
 */
public final class Shapes {
    private Shapes() {}

    // ---- response classes (field order as in the Kotlin classes) ----

    /** LewisHamilton.Config */
    public static final String CONFIG = "adjective:s it:s ostentate:s document:s its:s scared:b pretend:b work:b"
            + " familiar:b dominate:b foreword:s sneer:s blackboard:b coverage:s moderation:s reverberate:i"
            + " publication:s plump:b rift:i";
    /** ApeMan: the account */
    public static final String PROFILE = "glorious:s teetertotter:s pant:i shake:i sweatshop:b score:i calm:s vas:s"
            + " chorus:b video:i conditioned:i conversation:b fight:b partner:b iron:s compound:i establishment:i"
            + " useful:i illustration:b shell:i sensitive:i vacant:s unconsolidated:b pollen:d nevertheless:b";
    /** CultivateTalents: the login answer */
    public static final String LOGIN = "useful:i glorious:s radius:i alike:s distribute:b iron:s census:s smart:b";
    /** CompatibleWith.ItemsBean: promo popup */
    public static final String PROMO = "exactly:s tole:s confuse:i table:d";
    /** DrinkOneisBeer: recharge product */
    public static final String PRODUCT = "intervalerrelate:s prototypic:s male:i friendly:i sphere:s engorged:s sick:i"
            + " orient:i slap:i aged:i escape:s they:s subway:s handwriting:i pad:s";
    /** SheerNonsense.ItemsBean: coin/point record */
    public static final String RECORD = "cat:i likely:s staff:l";
    /** FortLauderdale.Item: check-in day */
    public static final String CHECKIN_DAY = "budget:a french:a computing:i oof:i gland:b practical:b";
    /** FortLauderdale.Item.Award, ContinuousAward, RegularPolygon.Task.Award, IntrinsicallySafe.Item.Award */
    public static final String AWARD = "naval:i shoot:i cakehole:i";
    /** Task.Award (reading tasks) */
    public static final String TASK_AWARD = "naval:i shoot:i";
    /** TreasureTrove: reading-time stats */
    public static final String READ_STATS = "tank:i superior:i pillar:i merely:i frontier:i notice:i current:s";
    /** Task: reading task */
    public static final String READING_TASK = "budget:a committee:s power:s tole:s cabin:b endeavour:i choice:i grab:i"
            + " invest:s enableline:s handwriting:i";
    /** RegularPolygon.Task: rewards task */
    public static final String REWARD_TASK = "budget:a situation:s enjoy:i blame:b tired:b tole:s fix:s purse:i cabin:b"
            + " fierce:i cognomen:i grab:i invest:s";
    /** HomeColumn.Banner */
    public static final String BANNER = "penetration:s tole:s exactly:s orient:d laboratory:s invest:s";
    /** HomeColumn.Column */
    public static final String COLUMN = "drum:i share:i";
    /** Discover.BookInfoItem (also in TrenchCover and GenderImbalance) */
    public static final String BOOK_INFO = "cakehole:i thank:s busy:s branch:i gin:i mercantile:s exactly:s communicate:l"
            + " laboratory:s glow:s curtain:b stratum:s oof:i handwriting:i theirs:i";
    /** HurricaneLamp.Items.BookInfoItem: hot search */
    public static final String HOT_BOOK = "text:i cakehole:i thank:s busy:s branch:i gin:i exactly:s laboratory:s glow:s"
            + " stratum:s oof:i don:a theirs:i";
    /** ScrapeUp.Item: search result */
    public static final String SEARCH_BOOK = "text:i cakehole:i thank:s weaken:i branch:i exactly:s laboratory:s glow:i"
            + " first:b stratum:s oof:i particular:s don:a vas:a theirs:i volume:i extreme:s";
    /** ExoticPlant.Item: search suggestion */
    public static final String SUGGESTION = "handwriting:i seldom:s depend:s";
    /** Tag of BookDetail, HurricaneLamp, ScrapeUp */
    public static final String TAG = "interest:i underside:s";
    /** VideoCompression.Item: bookshelf entry */
    public static final String SHELF_BOOK = "cakehole:i thank:s likely:i railroad:l characterize:s birthday:i exactly:s"
            + " backward:b sheep:l screen:i humble:l aged:d situation:i remark:i stratum:s oof:i particular:s"
            + " handwriting:i vas:a write:l volume:i observe:i";
    /** ComplainOf.Item: history entry */
    public static final String HISTORY_BOOK = "orient:i cakehole:i weaken:i volume:i oof:i particular:s thank:s exactly:s"
            + " butter:l curtain:b situation:i aged:d downtown:i likely:s laboratory:s stratum:s vas:a teeter:i"
            + " characterize:s melt:b";
    /** CombustibleGas.Item: auto-unlock entry */
    public static final String AUTO_UNLOCK_BOOK = "orient:i cakehole:i handwriting:i thank:s exactly:s write:s sensitive:i"
            + " latin:s unconsolidated:b pollen:d nevertheless:b";
    /** AMultitudeOf: batch-unlock option */
    public static final String BATCH_OPTION = "civilization:i five:i invest:s musculus:i fairly:i matrix:i launch:i"
            + " mosquito:i imaginary:s humanitarian:b fable:d consist:b";
    /** Chapter */
    public static final String CHAPTER = "downtown:i talent:s monthly:s five:b maker:i speech:b example:b learn:i"
            + " discovery:s dominant:i quarter:i interrupt:b nature:s instant:i civilization:i";
    /** ChapterDownloadInfo */
    public static final String DOWNLOAD_INFO = "chapter:i crc:l encryptVersion:i name:s unzipCode:s url:s";
    /** BookDetail */
    public static final String BOOK_DETAIL = "insect:i vie:b give:s text:i stroke:s cakehole:i thank:s weaken:i miss:a"
            + " visualisation:a gin:i force:s besides:s quantityellectual:i socialism:s maturity:i exactly:s"
            + " comparative:i rebuild:i laboratory:s wonderland:b speech:b breadbox:l faint:i glow:s first:b sweep:l"
            + " aged:d hick:s situation:i useful:i seminar:i xRay:s apologize:i solution:s stratum:s differ:i oof:i"
            + " particular:s don:a power:i matrix:i lag:s ourselves:i handwriting:i vas:a theirs:i pace:b copper:i"
            + " surf:s volume:i";
    /** GrowingProsperity (its defaults; the app only posts it) */
    public static final String ATTRIBUTION = "metaEventType:i uuidList:a eventJson:o link:s pixelId:s adid:s ipType:i"
            + " sourceType:i userTag:i";
    /** YeastExtract: balance */
    public static final String BALANCE = "prefer:b pant:i shake:i";
    /** EmbroideryFactory */
    public static final String FACTORY = "they:s gatefold:b";

    // ---- building ----

    /** An object with every field of the shape, in order, filled from values. */
    public static JsonObject obj(String shape, Map<String, ?> values) {
        JsonObject o = new JsonObject();
        for (String word : shape.trim().split("\\s+")) {
            int colon = word.indexOf(':');
            String name = word.substring(0, colon);
            char type = word.charAt(colon + 1);
            if (values.containsKey(name)) {
                o.add(name, value(type, values.get(name)));
            } else {
                o.add(name, fallback(type));
            }
        }
        return o;
    }

    /** A plain object from name, value pairs, e.g. {@code of("classmate", list, "tag", 0)}. */
    public static JsonObject of(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], json(pairs[i + 1]));
        }
        return o;
    }

    public static JsonArray array(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(json(item));
        }
        return a;
    }

    /** Any Java value as JSON: null, JsonElement, String, Number, Boolean, Collection, Map. */
    public static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) return array((Collection<?>) v);
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                o.add(String.valueOf(e.getKey()), json(e.getValue()));
            }
            return o;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    private static JsonElement value(char type, Object v) {
        if (v == null) return JsonNull.INSTANCE;
        switch (type) {
            case 'i':
                return new JsonPrimitive(number(v).intValue());
            case 'l':
                return new JsonPrimitive(number(v).longValue());
            case 'd':
                return new JsonPrimitive(number(v).doubleValue());
            case 's':
                return new JsonPrimitive(String.valueOf(v));
            case 'b':
                return new JsonPrimitive(v instanceof Boolean ? (Boolean) v : number(v).intValue() != 0);
            default:
                return json(v);
        }
    }

    private static Number number(Object v) {
        if (v instanceof Number) return (Number) v;
        if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
        try {
            return Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonElement fallback(char type) {
        switch (type) {
            case 'i':
            case 'l':
                return new JsonPrimitive(0);
            case 'd':
                return new JsonPrimitive(0.0);
            case 's':
                return new JsonPrimitive("");
            case 'b':
                return new JsonPrimitive(false);
            case 'a':
                return new JsonArray();
            default:
                return JsonNull.INSTANCE;
        }
    }
}
