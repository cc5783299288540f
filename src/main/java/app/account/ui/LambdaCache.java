/*
 * Six static h0.d_2 values, each pairing a fixed integer key with a SectionContent of variant 10
 * through 15 and the flag false; being static final, each is built once at class load and then
 * reused.
 */
package app.account.ui;

import app.ui.content.SectionContent;

public abstract class LambdaCache {
    public static final h0.d_2 slot1 = new h0.d_2(-1965824798, new SectionContent(10), false);
    public static final h0.d_2 slot2 = new h0.d_2(-713823056, new SectionContent(11), false);
    public static final h0.d_2 slot3 = new h0.d_2(978732388, new SectionContent(12), false);
    public static final h0.d_2 slot4 = new h0.d_2(-371677722, new SectionContent(13), false);
    public static final h0.d_2 slot5 = new h0.d_2(-1722087832, new SectionContent(14), false);
    public static final h0.d_2 slot6 = new h0.d_2(1222469354, new SectionContent(15), false);
}
