/*
 * Keeps a flat table of int values in public static, non-final fields, each named id_ followed by
 * the ten decimal digits of the value it starts with. Nothing here reads or changes the fields;
 * other code refers to them by name. The first read of any field triggers class initialization,
 * which assigns every field from its literal in declaration order. Because each initializer is a
 * distinct literal, that order never changes the results, but a field reassigned later no longer
 * matches its name. The declarations cycle through several numeric runs, one value from each run
 * per pass, so fields declared next to each other are not numeric neighbours.
 */
package app.resources;

/**
 * Holds int ids as public static fields. Each value equals the number in its field's name, so no
 * two fields share a value. The class is abstract, so it cannot be instantiated directly; its
 * fields are read statically.
 */
public abstract class IdResourceIds {

    /**
     * These fields are static but not final, so they are not compile-time constants. Callers read
     * the current value at run time instead of having it inlined, any code can reassign a field,
     * and a field cannot be used as a switch case label. The largest value here, 2131428563, is
     * below Integer.MAX_VALUE (2147483647), so every value fits in an int.
     */
    public static int id_2131427382 = 2131427382;

    /**
     * Declared right after 2131427382, yet 142 greater (2131427524 minus 2131427382), which shows
     * how far apart fields that sit next to each other can be. Its numeric neighbours are declared
     * elsewhere: 2131427523 near the very end of the class and 2131427525 in the next pass.
     */
    public static int id_2131427524 = 2131427524;

    /**
     * Adding two of these values overflows int. For example, 2131427524 + 2131427608 = 4262855132,
     * which is above 2147483647 and wraps to -32112164. A midpoint between two ids computed as low
     * + (high - low) / 2 stays in range, while (low + high) / 2 does not.
     */
    public static int id_2131427608 = 2131427608;

    /**
     * Reflection lists these fields through Class.getDeclaredFields in no specified order. Code
     * that maps positions to ids has to sort by value or by name itself, rather than rely on
     * either declaration order or reflection order.
     */
    public static int id_2131427668 = 2131427668;

    /**
     * Converting any of these values to float rounds it to a multiple of 128, because floats
     * between 2^30 and 2^31 are 128 apart. 2131427724 is 16651779 times 128 plus 12, so (int)
     * (float) id_2131427724 gives 2131427712, which is the value of a different field,
     * id_2131427712. A double holds every value here exactly.
     */
    public static int id_2131427724 = 2131427724;

    /**
     * Values this large lie outside the range that Integer.valueOf must cache (-128 to 127), so
     * two boxed copies of id_2131427776 can be distinct objects. Boxed ids therefore compare equal
     * with equals, while == on two Integer objects may report false for the same value.
     */
    public static int id_2131427776 = 2131427776;

    /**
     * No field is final or volatile. A value written here by one thread is therefore not
     * guaranteed to become visible to another thread unless the two synchronize, for example
     * through a shared lock or a volatile write followed by a volatile read.
     */
    public static int id_2131427828 = 2131427828;

    /**
     * The digits after id_ parse back to the starting value, so Integer.parseInt("2131427885")
     * recovers this field's initial content from its name alone. Reflection that pairs each name
     * with its current value can spot a reassigned field by comparing the two.
     */
    public static int id_2131427885 = 2131427885;

    /**
     * A static field has one copy per class. A subclass that inherits these fields, and every
     * instance of such a subclass, shares the same storage. Writing id_2131427937 through a
     * subclass name changes what IdResourceIds.id_2131427937 returns.
     */
    public static int id_2131427937 = 2131427937;

    public static int id_2131428024 = 2131428024;

    public static int id_2131428076 = 2131428076;

    /**
     * 2131428563 minus the smallest value, 2131427356, is 1207. Subtracting 2131427356 therefore
     * maps every field into 0 through 1207: this one maps to 1207, and id_2131427382 maps to 26.
     * An array of 1208 slots indexed that way has room for every value, with empty slots wherever
     * a run has a gap.
     */
    public static int id_2131428563 = 2131428563;

    /**
     * Declaration order does not follow numeric order: this entry, 2131427383, comes after
     * 2131428563. Look ids up by name, not by position.
     */
    public static int id_2131427383 = 2131427383;

    /**
     * Starts the second pass over the runs. Each value in this pass is one greater than the value
     * in the same place of the first pass: 2131427524 becomes 2131427525 and 2131427608 becomes
     * 2131427609. Down the passes, one place usually rises by exactly 1, so each gap noted below
     * shows up as a larger step in a single place.
     */
    public static int id_2131427525 = 2131427525;

    public static int id_2131427609 = 2131427609;

    public static int id_2131427669 = 2131427669;

    public static int id_2131427725 = 2131427725;

    public static int id_2131427777 = 2131427777;

    public static int id_2131427829 = 2131427829;

    public static int id_2131427886 = 2131427886;

    public static int id_2131427938 = 2131427938;

    public static int id_2131428025 = 2131428025;

    /**
     * The second pass ends here at 2131428077, with no entry one above 2131428563. This pass is
     * therefore one declaration shorter than the first, so a field's place within a pass cannot be
     * worked out from a fixed pass length.
     */
    public static int id_2131428077 = 2131428077;

    public static int id_2131427384 = 2131427384;

    public static int id_2131427526 = 2131427526;

    public static int id_2131427610 = 2131427610;

    public static int id_2131427670 = 2131427670;

    public static int id_2131427726 = 2131427726;

    public static int id_2131427778 = 2131427778;

    public static int id_2131427830 = 2131427830;

    public static int id_2131427887 = 2131427887;

    public static int id_2131427939 = 2131427939;

    public static int id_2131428026 = 2131428026;

    public static int id_2131428078 = 2131428078;

    public static int id_2131427385 = 2131427385;

    public static int id_2131427527 = 2131427527;

    public static int id_2131427611 = 2131427611;

    public static int id_2131427671 = 2131427671;

    public static int id_2131427727 = 2131427727;

    public static int id_2131427779 = 2131427779;

    public static int id_2131427831 = 2131427831;

    public static int id_2131427888 = 2131427888;

    public static int id_2131427940 = 2131427940;

    public static int id_2131428027 = 2131428027;

    public static int id_2131428079 = 2131428079;

    public static int id_2131427386 = 2131427386;

    public static int id_2131427528 = 2131427528;

    public static int id_2131427612 = 2131427612;

    public static int id_2131427672 = 2131427672;

    public static int id_2131427728 = 2131427728;

    public static int id_2131427780 = 2131427780;

    public static int id_2131427832 = 2131427832;

    public static int id_2131427889 = 2131427889;

    public static int id_2131427941 = 2131427941;

    public static int id_2131428028 = 2131428028;

    /**
     * In this place the previous pass held 2131428079, and no field holds 2131428080 through
     * 2131428477, so the run jumps by 399 here. Code that steps through ids by adding 1 has to
     * check each candidate instead of assuming it exists.
     */
    public static int id_2131428478 = 2131428478;

    public static int id_2131427387 = 2131427387;

    public static int id_2131427529 = 2131427529;

    public static int id_2131427613 = 2131427613;

    public static int id_2131427673 = 2131427673;

    public static int id_2131427729 = 2131427729;

    public static int id_2131427781 = 2131427781;

    public static int id_2131427833 = 2131427833;

    public static int id_2131427890 = 2131427890;

    public static int id_2131427942 = 2131427942;

    public static int id_2131428029 = 2131428029;

    /**
     * Steps from 2131428478 to 2131428483: no field holds 2131428479 through 2131428482.
     */
    public static int id_2131428483 = 2131428483;

    public static int id_2131427388 = 2131427388;

    public static int id_2131427530 = 2131427530;

    public static int id_2131427614 = 2131427614;

    public static int id_2131427674 = 2131427674;

    public static int id_2131427730 = 2131427730;

    public static int id_2131427782 = 2131427782;

    public static int id_2131427834 = 2131427834;

    public static int id_2131427891 = 2131427891;

    public static int id_2131427943 = 2131427943;

    public static int id_2131428030 = 2131428030;

    public static int id_2131428484 = 2131428484;

    public static int id_2131427389 = 2131427389;

    public static int id_2131427531 = 2131427531;

    public static int id_2131427615 = 2131427615;

    public static int id_2131427675 = 2131427675;

    public static int id_2131427731 = 2131427731;

    public static int id_2131427783 = 2131427783;

    public static int id_2131427835 = 2131427835;

    public static int id_2131427892 = 2131427892;

    public static int id_2131427944 = 2131427944;

    public static int id_2131428031 = 2131428031;

    public static int id_2131428485 = 2131428485;

    public static int id_2131427390 = 2131427390;

    public static int id_2131427532 = 2131427532;

    public static int id_2131427616 = 2131427616;

    public static int id_2131427676 = 2131427676;

    public static int id_2131427732 = 2131427732;

    public static int id_2131427784 = 2131427784;

    public static int id_2131427836 = 2131427836;

    public static int id_2131427893 = 2131427893;

    public static int id_2131427945 = 2131427945;

    public static int id_2131428032 = 2131428032;

    /**
     * No field holds 2131428486 through 2131428515. This place resumes at 2131428516 after the
     * three consecutive values 2131428483 to 2131428485 in earlier passes.
     */
    public static int id_2131428516 = 2131428516;

    public static int id_2131427391 = 2131427391;

    public static int id_2131427533 = 2131427533;

    public static int id_2131427617 = 2131427617;

    public static int id_2131427677 = 2131427677;

    public static int id_2131427733 = 2131427733;

    public static int id_2131427785 = 2131427785;

    public static int id_2131427837 = 2131427837;

    public static int id_2131427894 = 2131427894;

    public static int id_2131427946 = 2131427946;

    public static int id_2131428033 = 2131428033;

    public static int id_2131428517 = 2131428517;

    /**
     * The first place of each pass jumps from 2131427391 in the previous pass to 2131427482 here,
     * leaving 2131427392 through 2131427481 unused. The smallest and largest values therefore
     * bound a range with holes rather than a dense block.
     */
    public static int id_2131427482 = 2131427482;

    public static int id_2131427534 = 2131427534;

    public static int id_2131427618 = 2131427618;

    public static int id_2131427678 = 2131427678;

    public static int id_2131427734 = 2131427734;

    public static int id_2131427786 = 2131427786;

    public static int id_2131427838 = 2131427838;

    public static int id_2131427895 = 2131427895;

    public static int id_2131427947 = 2131427947;

    public static int id_2131428034 = 2131428034;

    public static int id_2131428518 = 2131428518;

    public static int id_2131427483 = 2131427483;

    public static int id_2131427535 = 2131427535;

    public static int id_2131427619 = 2131427619;

    public static int id_2131427679 = 2131427679;

    public static int id_2131427735 = 2131427735;

    public static int id_2131427787 = 2131427787;

    public static int id_2131427839 = 2131427839;

    public static int id_2131427896 = 2131427896;

    public static int id_2131427948 = 2131427948;

    public static int id_2131428035 = 2131428035;

    public static int id_2131428519 = 2131428519;

    public static int id_2131427484 = 2131427484;

    public static int id_2131427536 = 2131427536;

    public static int id_2131427620 = 2131427620;

    public static int id_2131427680 = 2131427680;

    public static int id_2131427736 = 2131427736;

    public static int id_2131427788 = 2131427788;

    public static int id_2131427840 = 2131427840;

    public static int id_2131427897 = 2131427897;

    public static int id_2131427949 = 2131427949;

    public static int id_2131428036 = 2131428036;

    public static int id_2131428520 = 2131428520;

    public static int id_2131427485 = 2131427485;

    public static int id_2131427537 = 2131427537;

    public static int id_2131427621 = 2131427621;

    public static int id_2131427681 = 2131427681;

    public static int id_2131427737 = 2131427737;

    public static int id_2131427789 = 2131427789;

    public static int id_2131427841 = 2131427841;

    public static int id_2131427898 = 2131427898;

    public static int id_2131427950 = 2131427950;

    public static int id_2131428037 = 2131428037;

    public static int id_2131428521 = 2131428521;

    public static int id_2131427486 = 2131427486;

    public static int id_2131427538 = 2131427538;

    public static int id_2131427622 = 2131427622;

    public static int id_2131427682 = 2131427682;

    public static int id_2131427738 = 2131427738;

    public static int id_2131427790 = 2131427790;

    public static int id_2131427842 = 2131427842;

    public static int id_2131427899 = 2131427899;

    public static int id_2131427951 = 2131427951;

    public static int id_2131428038 = 2131428038;

    public static int id_2131428522 = 2131428522;

    public static int id_2131427487 = 2131427487;

    public static int id_2131427539 = 2131427539;

    public static int id_2131427623 = 2131427623;

    public static int id_2131427683 = 2131427683;

    public static int id_2131427739 = 2131427739;

    public static int id_2131427791 = 2131427791;

    /**
     * Skips 2131427843 through 2131427847: the previous pass had 2131427842 in this place.
     */
    public static int id_2131427848 = 2131427848;

    public static int id_2131427900 = 2131427900;

    public static int id_2131427952 = 2131427952;

    public static int id_2131428039 = 2131428039;

    public static int id_2131428523 = 2131428523;

    public static int id_2131427488 = 2131427488;

    public static int id_2131427540 = 2131427540;

    public static int id_2131427624 = 2131427624;

    public static int id_2131427684 = 2131427684;

    public static int id_2131427740 = 2131427740;

    public static int id_2131427792 = 2131427792;

    public static int id_2131427849 = 2131427849;

    public static int id_2131427901 = 2131427901;

    public static int id_2131427953 = 2131427953;

    public static int id_2131428040 = 2131428040;

    public static int id_2131428524 = 2131428524;

    public static int id_2131427489 = 2131427489;

    public static int id_2131427541 = 2131427541;

    public static int id_2131427625 = 2131427625;

    public static int id_2131427685 = 2131427685;

    public static int id_2131427741 = 2131427741;

    public static int id_2131427793 = 2131427793;

    public static int id_2131427850 = 2131427850;

    public static int id_2131427902 = 2131427902;

    public static int id_2131427954 = 2131427954;

    public static int id_2131428041 = 2131428041;

    public static int id_2131428525 = 2131428525;

    public static int id_2131427490 = 2131427490;

    public static int id_2131427542 = 2131427542;

    public static int id_2131427626 = 2131427626;

    public static int id_2131427686 = 2131427686;

    public static int id_2131427742 = 2131427742;

    public static int id_2131427794 = 2131427794;

    public static int id_2131427851 = 2131427851;

    public static int id_2131427903 = 2131427903;

    public static int id_2131427955 = 2131427955;

    public static int id_2131428042 = 2131428042;

    public static int id_2131428526 = 2131428526;

    public static int id_2131427491 = 2131427491;

    public static int id_2131427543 = 2131427543;

    public static int id_2131427627 = 2131427627;

    public static int id_2131427687 = 2131427687;

    public static int id_2131427743 = 2131427743;

    public static int id_2131427795 = 2131427795;

    public static int id_2131427852 = 2131427852;

    public static int id_2131427904 = 2131427904;

    /**
     * Jumps from 2131427955 to 2131427991, so no field holds 2131427956 through 2131427990.
     */
    public static int id_2131427991 = 2131427991;

    public static int id_2131428043 = 2131428043;

    public static int id_2131428527 = 2131428527;

    public static int id_2131427492 = 2131427492;

    public static int id_2131427544 = 2131427544;

    public static int id_2131427628 = 2131427628;

    /**
     * No field holds 2131427688; this place goes from 2131427687 straight to 2131427689.
     */
    public static int id_2131427689 = 2131427689;

    public static int id_2131427744 = 2131427744;

    public static int id_2131427796 = 2131427796;

    public static int id_2131427853 = 2131427853;

    public static int id_2131427905 = 2131427905;

    public static int id_2131427992 = 2131427992;

    public static int id_2131428044 = 2131428044;

    public static int id_2131428528 = 2131428528;

    public static int id_2131427493 = 2131427493;

    public static int id_2131427545 = 2131427545;

    public static int id_2131427629 = 2131427629;

    public static int id_2131427690 = 2131427690;

    public static int id_2131427745 = 2131427745;

    public static int id_2131427797 = 2131427797;

    public static int id_2131427854 = 2131427854;

    public static int id_2131427906 = 2131427906;

    public static int id_2131427993 = 2131427993;

    public static int id_2131428045 = 2131428045;

    public static int id_2131428529 = 2131428529;

    public static int id_2131427494 = 2131427494;

    public static int id_2131427546 = 2131427546;

    public static int id_2131427630 = 2131427630;

    public static int id_2131427691 = 2131427691;

    public static int id_2131427746 = 2131427746;

    public static int id_2131427798 = 2131427798;

    public static int id_2131427855 = 2131427855;

    public static int id_2131427907 = 2131427907;

    public static int id_2131427994 = 2131427994;

    public static int id_2131428046 = 2131428046;

    public static int id_2131428530 = 2131428530;

    public static int id_2131427495 = 2131427495;

    public static int id_2131427547 = 2131427547;

    public static int id_2131427631 = 2131427631;

    /**
     * No field holds 2131427692 or 2131427693, so this place steps by 3 from 2131427691.
     */
    public static int id_2131427694 = 2131427694;

    public static int id_2131427747 = 2131427747;

    public static int id_2131427799 = 2131427799;

    public static int id_2131427856 = 2131427856;

    public static int id_2131427908 = 2131427908;

    public static int id_2131427995 = 2131427995;

    public static int id_2131428047 = 2131428047;

    public static int id_2131428531 = 2131428531;

    public static int id_2131427496 = 2131427496;

    public static int id_2131427548 = 2131427548;

    /**
     * No field holds 2131427632 through 2131427636, so this place steps by 6 from 2131427631.
     */
    public static int id_2131427637 = 2131427637;

    public static int id_2131427695 = 2131427695;

    public static int id_2131427748 = 2131427748;

    public static int id_2131427800 = 2131427800;

    public static int id_2131427857 = 2131427857;

    public static int id_2131427909 = 2131427909;

    public static int id_2131427996 = 2131427996;

    public static int id_2131428048 = 2131428048;

    public static int id_2131428532 = 2131428532;

    public static int id_2131427497 = 2131427497;

    public static int id_2131427549 = 2131427549;

    public static int id_2131427638 = 2131427638;

    public static int id_2131427696 = 2131427696;

    public static int id_2131427749 = 2131427749;

    public static int id_2131427801 = 2131427801;

    public static int id_2131427858 = 2131427858;

    public static int id_2131427910 = 2131427910;

    public static int id_2131427997 = 2131427997;

    public static int id_2131428049 = 2131428049;

    public static int id_2131428533 = 2131428533;

    /**
     * 2131427356 is the smallest value in the class, although it is declared far below the top.
     */
    public static int id_2131427356 = 2131427356;

    /**
     * Beginning with the pass that starts at 2131427356, each pass holds twelve fields instead of
     * eleven, and the runs shift one place to the right. Here, 2131427498 continues in the second
     * place the run that the first place carried up to 2131427497.
     */
    public static int id_2131427498 = 2131427498;

    public static int id_2131427550 = 2131427550;

    public static int id_2131427639 = 2131427639;

    public static int id_2131427697 = 2131427697;

    public static int id_2131427750 = 2131427750;

    public static int id_2131427802 = 2131427802;

    public static int id_2131427859 = 2131427859;

    public static int id_2131427911 = 2131427911;

    public static int id_2131427998 = 2131427998;

    public static int id_2131428050 = 2131428050;

    public static int id_2131428534 = 2131428534;

    /**
     * The first place now counts up from 2131427356 toward 2131427381, one below 2131427382, where
     * the class starts. The values just under the first declaration are therefore spread over the
     * last passes of the class.
     */
    public static int id_2131427357 = 2131427357;

    public static int id_2131427499 = 2131427499;

    public static int id_2131427551 = 2131427551;

    public static int id_2131427640 = 2131427640;

    public static int id_2131427698 = 2131427698;

    public static int id_2131427751 = 2131427751;

    public static int id_2131427803 = 2131427803;

    public static int id_2131427860 = 2131427860;

    public static int id_2131427912 = 2131427912;

    public static int id_2131427999 = 2131427999;

    public static int id_2131428051 = 2131428051;

    public static int id_2131428535 = 2131428535;

    public static int id_2131427358 = 2131427358;

    public static int id_2131427500 = 2131427500;

    public static int id_2131427552 = 2131427552;

    public static int id_2131427641 = 2131427641;

    public static int id_2131427699 = 2131427699;

    public static int id_2131427752 = 2131427752;

    public static int id_2131427804 = 2131427804;

    public static int id_2131427861 = 2131427861;

    public static int id_2131427913 = 2131427913;

    /**
     * Every value has exactly ten digits, so id_2131427999 and id_2131428000 also sort as strings
     * in numeric order. Sorting the field names alphabetically reproduces numeric order, which
     * declaration order does not.
     */
    public static int id_2131428000 = 2131428000;

    public static int id_2131428052 = 2131428052;

    public static int id_2131428536 = 2131428536;

    public static int id_2131427359 = 2131427359;

    public static int id_2131427501 = 2131427501;

    public static int id_2131427553 = 2131427553;

    public static int id_2131427642 = 2131427642;

    public static int id_2131427700 = 2131427700;

    public static int id_2131427753 = 2131427753;

    public static int id_2131427805 = 2131427805;

    public static int id_2131427862 = 2131427862;

    public static int id_2131427914 = 2131427914;

    public static int id_2131428001 = 2131428001;

    public static int id_2131428053 = 2131428053;

    public static int id_2131428537 = 2131428537;

    public static int id_2131427360 = 2131427360;

    public static int id_2131427502 = 2131427502;

    public static int id_2131427554 = 2131427554;

    public static int id_2131427643 = 2131427643;

    public static int id_2131427701 = 2131427701;

    public static int id_2131427754 = 2131427754;

    public static int id_2131427806 = 2131427806;

    public static int id_2131427863 = 2131427863;

    public static int id_2131427915 = 2131427915;

    public static int id_2131428002 = 2131428002;

    public static int id_2131428054 = 2131428054;

    public static int id_2131428538 = 2131428538;

    public static int id_2131427361 = 2131427361;

    public static int id_2131427503 = 2131427503;

    public static int id_2131427555 = 2131427555;

    public static int id_2131427644 = 2131427644;

    public static int id_2131427702 = 2131427702;

    public static int id_2131427755 = 2131427755;

    public static int id_2131427807 = 2131427807;

    public static int id_2131427864 = 2131427864;

    public static int id_2131427916 = 2131427916;

    public static int id_2131428003 = 2131428003;

    public static int id_2131428055 = 2131428055;

    public static int id_2131428539 = 2131428539;

    public static int id_2131427362 = 2131427362;

    public static int id_2131427504 = 2131427504;

    /**
     * No field holds 2131427556 or 2131427557; this place steps from 2131427555 to 2131427558.
     */
    public static int id_2131427558 = 2131427558;

    public static int id_2131427645 = 2131427645;

    public static int id_2131427703 = 2131427703;

    public static int id_2131427756 = 2131427756;

    public static int id_2131427808 = 2131427808;

    public static int id_2131427865 = 2131427865;

    public static int id_2131427917 = 2131427917;

    public static int id_2131428004 = 2131428004;

    public static int id_2131428056 = 2131428056;

    public static int id_2131428540 = 2131428540;

    public static int id_2131427363 = 2131427363;

    public static int id_2131427505 = 2131427505;

    public static int id_2131427559 = 2131427559;

    public static int id_2131427646 = 2131427646;

    public static int id_2131427704 = 2131427704;

    public static int id_2131427757 = 2131427757;

    public static int id_2131427809 = 2131427809;

    public static int id_2131427866 = 2131427866;

    public static int id_2131427918 = 2131427918;

    public static int id_2131428005 = 2131428005;

    public static int id_2131428057 = 2131428057;

    public static int id_2131428541 = 2131428541;

    public static int id_2131427364 = 2131427364;

    public static int id_2131427506 = 2131427506;

    public static int id_2131427560 = 2131427560;

    public static int id_2131427647 = 2131427647;

    public static int id_2131427705 = 2131427705;

    public static int id_2131427758 = 2131427758;

    public static int id_2131427810 = 2131427810;

    public static int id_2131427867 = 2131427867;

    public static int id_2131427919 = 2131427919;

    public static int id_2131428006 = 2131428006;

    public static int id_2131428058 = 2131428058;

    public static int id_2131428542 = 2131428542;

    /**
     * Every value is positive and below 2147483647, so negation and Math.abs stay in range for all
     * of them. Only Integer.MIN_VALUE, which no field holds, has no positive counterpart.
     */
    public static int id_2131427365 = 2131427365;

    public static int id_2131427507 = 2131427507;

    public static int id_2131427561 = 2131427561;

    public static int id_2131427648 = 2131427648;

    public static int id_2131427706 = 2131427706;

    public static int id_2131427759 = 2131427759;

    public static int id_2131427811 = 2131427811;

    public static int id_2131427868 = 2131427868;

    public static int id_2131427920 = 2131427920;

    public static int id_2131428007 = 2131428007;

    public static int id_2131428059 = 2131428059;

    public static int id_2131428543 = 2131428543;

    public static int id_2131427366 = 2131427366;

    public static int id_2131427508 = 2131427508;

    public static int id_2131427562 = 2131427562;

    public static int id_2131427649 = 2131427649;

    /**
     * No field holds 2131427707; this place steps from 2131427706 to 2131427708.
     */
    public static int id_2131427708 = 2131427708;

    public static int id_2131427760 = 2131427760;

    public static int id_2131427812 = 2131427812;

    public static int id_2131427869 = 2131427869;

    public static int id_2131427921 = 2131427921;

    public static int id_2131428008 = 2131428008;

    public static int id_2131428060 = 2131428060;

    public static int id_2131428544 = 2131428544;

    public static int id_2131427367 = 2131427367;

    public static int id_2131427509 = 2131427509;

    public static int id_2131427563 = 2131427563;

    public static int id_2131427650 = 2131427650;

    public static int id_2131427709 = 2131427709;

    public static int id_2131427761 = 2131427761;

    public static int id_2131427813 = 2131427813;

    public static int id_2131427870 = 2131427870;

    public static int id_2131427922 = 2131427922;

    public static int id_2131428009 = 2131428009;

    public static int id_2131428061 = 2131428061;

    public static int id_2131428545 = 2131428545;

    public static int id_2131427368 = 2131427368;

    public static int id_2131427510 = 2131427510;

    public static int id_2131427564 = 2131427564;

    public static int id_2131427651 = 2131427651;

    public static int id_2131427710 = 2131427710;

    public static int id_2131427762 = 2131427762;

    public static int id_2131427814 = 2131427814;

    public static int id_2131427871 = 2131427871;

    public static int id_2131427923 = 2131427923;

    public static int id_2131428010 = 2131428010;

    public static int id_2131428062 = 2131428062;

    public static int id_2131428546 = 2131428546;

    public static int id_2131427369 = 2131427369;

    public static int id_2131427511 = 2131427511;

    public static int id_2131427565 = 2131427565;

    public static int id_2131427652 = 2131427652;

    public static int id_2131427711 = 2131427711;

    public static int id_2131427763 = 2131427763;

    public static int id_2131427815 = 2131427815;

    public static int id_2131427872 = 2131427872;

    public static int id_2131427924 = 2131427924;

    public static int id_2131428011 = 2131428011;

    public static int id_2131428063 = 2131428063;

    public static int id_2131428547 = 2131428547;

    public static int id_2131427370 = 2131427370;

    public static int id_2131427512 = 2131427512;

    public static int id_2131427566 = 2131427566;

    /**
     * No field holds 2131427653 through 2131427655; this place steps from 2131427652 to
     * 2131427656.
     */
    public static int id_2131427656 = 2131427656;

    public static int id_2131427712 = 2131427712;

    public static int id_2131427764 = 2131427764;

    public static int id_2131427816 = 2131427816;

    public static int id_2131427873 = 2131427873;

    public static int id_2131427925 = 2131427925;

    public static int id_2131428012 = 2131428012;

    public static int id_2131428064 = 2131428064;

    /**
     * Between the largest value, 2131428563, and Integer.MAX_VALUE there are 16055084 ints. Adding
     * an offset to any id here overflows only when the offset exceeds that amount.
     */
    public static int id_2131428548 = 2131428548;

    public static int id_2131427371 = 2131427371;

    public static int id_2131427513 = 2131427513;

    public static int id_2131427567 = 2131427567;

    public static int id_2131427657 = 2131427657;

    public static int id_2131427713 = 2131427713;

    public static int id_2131427765 = 2131427765;

    public static int id_2131427817 = 2131427817;

    public static int id_2131427874 = 2131427874;

    public static int id_2131427926 = 2131427926;

    public static int id_2131428013 = 2131428013;

    public static int id_2131428065 = 2131428065;

    public static int id_2131428549 = 2131428549;

    public static int id_2131427372 = 2131427372;

    public static int id_2131427514 = 2131427514;

    public static int id_2131427568 = 2131427568;

    public static int id_2131427658 = 2131427658;

    public static int id_2131427714 = 2131427714;

    public static int id_2131427766 = 2131427766;

    public static int id_2131427818 = 2131427818;

    public static int id_2131427875 = 2131427875;

    public static int id_2131427927 = 2131427927;

    public static int id_2131428014 = 2131428014;

    public static int id_2131428066 = 2131428066;

    public static int id_2131428550 = 2131428550;

    public static int id_2131427373 = 2131427373;

    public static int id_2131427515 = 2131427515;

    public static int id_2131427569 = 2131427569;

    public static int id_2131427659 = 2131427659;

    public static int id_2131427715 = 2131427715;

    public static int id_2131427767 = 2131427767;

    public static int id_2131427819 = 2131427819;

    public static int id_2131427876 = 2131427876;

    public static int id_2131427928 = 2131427928;

    public static int id_2131428015 = 2131428015;

    public static int id_2131428067 = 2131428067;

    public static int id_2131428551 = 2131428551;

    /**
     * No two fields start equal, so a value read from a field identifies exactly one field name.
     * That holds only until some field is reassigned to another field's value.
     */
    public static int id_2131427374 = 2131427374;

    public static int id_2131427516 = 2131427516;

    public static int id_2131427570 = 2131427570;

    public static int id_2131427660 = 2131427660;

    public static int id_2131427716 = 2131427716;

    public static int id_2131427768 = 2131427768;

    public static int id_2131427820 = 2131427820;

    public static int id_2131427877 = 2131427877;

    public static int id_2131427929 = 2131427929;

    public static int id_2131428016 = 2131428016;

    public static int id_2131428068 = 2131428068;

    public static int id_2131428552 = 2131428552;

    public static int id_2131427375 = 2131427375;

    public static int id_2131427517 = 2131427517;

    public static int id_2131427571 = 2131427571;

    public static int id_2131427661 = 2131427661;

    public static int id_2131427717 = 2131427717;

    public static int id_2131427769 = 2131427769;

    public static int id_2131427821 = 2131427821;

    public static int id_2131427878 = 2131427878;

    public static int id_2131427930 = 2131427930;

    public static int id_2131428017 = 2131428017;

    public static int id_2131428069 = 2131428069;

    public static int id_2131428553 = 2131428553;

    public static int id_2131427376 = 2131427376;

    public static int id_2131427518 = 2131427518;

    /**
     * The third place jumps from 2131427571 to 2131427602, leaving 2131427572 through 2131427601
     * without a field. The run resumes with values just below 2131427608, where the first pass's
     * third place began.
     */
    public static int id_2131427602 = 2131427602;

    public static int id_2131427662 = 2131427662;

    public static int id_2131427718 = 2131427718;

    public static int id_2131427770 = 2131427770;

    public static int id_2131427822 = 2131427822;

    public static int id_2131427879 = 2131427879;

    public static int id_2131427931 = 2131427931;

    public static int id_2131428018 = 2131428018;

    public static int id_2131428070 = 2131428070;

    public static int id_2131428554 = 2131428554;

    public static int id_2131427377 = 2131427377;

    public static int id_2131427519 = 2131427519;

    public static int id_2131427603 = 2131427603;

    public static int id_2131427663 = 2131427663;

    public static int id_2131427719 = 2131427719;

    public static int id_2131427771 = 2131427771;

    public static int id_2131427823 = 2131427823;

    public static int id_2131427880 = 2131427880;

    public static int id_2131427932 = 2131427932;

    public static int id_2131428019 = 2131428019;

    public static int id_2131428071 = 2131428071;

    public static int id_2131428555 = 2131428555;

    public static int id_2131427378 = 2131427378;

    public static int id_2131427520 = 2131427520;

    public static int id_2131427604 = 2131427604;

    public static int id_2131427664 = 2131427664;

    public static int id_2131427720 = 2131427720;

    public static int id_2131427772 = 2131427772;

    public static int id_2131427824 = 2131427824;

    public static int id_2131427881 = 2131427881;

    public static int id_2131427933 = 2131427933;

    public static int id_2131428020 = 2131428020;

    public static int id_2131428072 = 2131428072;

    public static int id_2131428556 = 2131428556;

    public static int id_2131427379 = 2131427379;

    public static int id_2131427521 = 2131427521;

    public static int id_2131427605 = 2131427605;

    public static int id_2131427665 = 2131427665;

    public static int id_2131427721 = 2131427721;

    public static int id_2131427773 = 2131427773;

    public static int id_2131427825 = 2131427825;

    public static int id_2131427882 = 2131427882;

    public static int id_2131427934 = 2131427934;

    public static int id_2131428021 = 2131428021;

    public static int id_2131428073 = 2131428073;

    /**
     * No field holds 2131428557 through 2131428559; this place steps from 2131428556 to
     * 2131428560.
     */
    public static int id_2131428560 = 2131428560;

    public static int id_2131427380 = 2131427380;

    public static int id_2131427522 = 2131427522;

    public static int id_2131427606 = 2131427606;

    public static int id_2131427666 = 2131427666;

    public static int id_2131427722 = 2131427722;

    public static int id_2131427774 = 2131427774;

    public static int id_2131427826 = 2131427826;

    public static int id_2131427883 = 2131427883;

    public static int id_2131427935 = 2131427935;

    public static int id_2131428022 = 2131428022;

    public static int id_2131428074 = 2131428074;

    public static int id_2131428561 = 2131428561;

    /**
     * The final pass pairs with the first one: every value in it is exactly one less than the
     * value in the same place of the first pass, from 2131427381 against 2131427382 up to
     * 2131428562 against 2131428563. The runs therefore wrap around from the end of the class to
     * its start.
     */
    public static int id_2131427381 = 2131427381;

    public static int id_2131427523 = 2131427523;

    public static int id_2131427607 = 2131427607;

    public static int id_2131427667 = 2131427667;

    public static int id_2131427723 = 2131427723;

    public static int id_2131427775 = 2131427775;

    public static int id_2131427827 = 2131427827;

    public static int id_2131427884 = 2131427884;

    public static int id_2131427936 = 2131427936;

    public static int id_2131428023 = 2131428023;

    public static int id_2131428075 = 2131428075;

    /**
     * Declared last, yet not the largest: 2131428563, one above it, is declared near the top.
     * Finding the maximum therefore means reading every field rather than taking the last
     * declaration.
     */
    public static int id_2131428562 = 2131428562;
}
