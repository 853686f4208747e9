/*
 * Maps a name to one of nine colors by its first letter. The letters a to x fall into eight
 * three-letter buckets, and every other first character goes to the ninth color. DEFAULT_PALETTE
 * and LIGHT_PALETTE are the shared instances that are kept; callers pick one and call pickForName
 * on it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class NameColorPalette {
    // These palettes are built but never kept.
    static {
        new NameColorPalette(Arrays.asList(
                -957596,
                -686759,
                -416706,
                -1784274,
                -9977996,
                -10902850,
                -14642227,
                -5414233,
                -8366207
        ));
        new NameColorPalette(Arrays.asList(
                -1739917,
                -1023342,
                -4560696,
                -6982195,
                -8812853,
                -10177034,
                -11549705,
                -11677471,
                -11684180,
                -8271996,
                -5319295,
                -30107,
                -2825897,
                -10929,
                -18611,
                -6190977,
                -7297874
        ));
    }

    public static final NameColorPalette DEFAULT_PALETTE = new NameColorPalette(Arrays.asList(
            -10077770,
            -12693324,
            -14641678,
            -16742507,
            -11817393,
            -81914,
            -1565342,
            -109023,
            -10519414
    ));

    public static final NameColorPalette LIGHT_PALETTE = new NameColorPalette(Arrays.asList(
            1617312182,
            1614696628,
            1612748274,
            1610647445,
            1615572559,
            1627308038,
            1625824610,
            1627280929,
            1616870538
    ));

    /**
     * pickForName reads indices 0 to 8, so any palette needs at least nine colors; both kept
     * palettes have exactly nine.
     */
    public final List<Integer> colors;

    public NameColorPalette(List<Integer> colors) {
        this.colors = colors;
        new Random(System.currentTimeMillis());
    }


    public int pickForName(String name) {
        // Names longer than one character are cut to their first character, and empty or
        // one-character names pass whole; diacritics are then removed.
        final String firstLetter = StringUtils.removeDiacritics(name.length() > 1 ? name.substring(0, 1) :name);
        // This check must stay first: "abc".contains("") is true, so an empty letter would
        // otherwise get color 0.
        if (firstLetter.isEmpty())return colors.get(8);
        // Matching is case-sensitive and uses lowercase letters only. For example, "minh" becomes
        // "m", which matches "mno" and gives index 4, while an uppercase first letter, y, z or a
        // digit reaches index 8.
        if ("abc".contains(firstLetter))return colors.get(0);
        if ("def".contains(firstLetter))return colors.get(1);
        if ("ghi".contains(firstLetter))return colors.get(2);
        if ("jkl".contains(firstLetter))return colors.get(3);
        if ("mno".contains(firstLetter))return colors.get(4);
        if ("pqr".contains(firstLetter))return colors.get(5);
        if ("stu".contains(firstLetter))return colors.get(6);
        if ("vwx".contains(firstLetter))return colors.get(7);
        return colors.get(8);
    }

}
