/*
 * Holds integer identifiers as public static fields of an abstract class that has no methods, so
 * callers read them by name without creating an instance. The fields are not final: each is set
 * when the class is initialized, and any code can reassign it, which every later reader then sees.
 * The values are grouped into four blocks. Taken together, the first three blocks form one rising
 * run of numbers.
 */
package app.resources;

/**
 * Static class contains identifiers of stored resources.
 */
public abstract class ResourceIds {
	
	/**
	 * Upper-case block, from 2131230844 to 2131230872. It starts one above the lower-case Z value,
	 * 2131230843. Most steps are +1, but one value is skipped after each of F, N and V.
	 */
	public static int resIdUpperA = 2131230844;
	public static int resIdUpperB = 2131230845;
	public static int resIdUpperC = 2131230846;
	public static int resIdUpperD = 2131230847;
	public static int resIdUpperE = 2131230848;
	public static int resIdUpperF = 2131230849;
	/**
	 * G is 2131230851, not 2131230850. Because of these skips, an id cannot be computed by adding
	 * a letter offset to the A value.
	 */
	public static int resIdUpperG = 2131230851;
	public static int resIdUpperH = 2131230852;
	public static int resIdUpperI = 2131230853;
	public static int resIdUpperJ = 2131230854;
	public static int resIdUpperK = 2131230855;
	public static int resIdUpperL = 2131230856;
	public static int resIdUpperM = 2131230857;
	public static int resIdUpperN = 2131230858;
	public static int resIdUpperO = 2131230860;
	public static int resIdUpperP = 2131230861;
	public static int resIdUpperQ = 2131230862;
	public static int resIdUpperR = 2131230863;
	public static int resIdUpperS = 2131230864;
	public static int resIdUpperT = 2131230865;
	public static int resIdUpperU = 2131230866;
	public static int resIdUpperV = 2131230867;
	public static int resIdUpperW = 2131230869;
	public static int resIdUpperX = 2131230870;
	public static int resIdUpperY = 2131230871;
	public static int resIdUpperZ = 2131230872;
	
	/**
	 * The A0 and B0 values, 2131230902 and 2131230903, follow directly after lower-case Z0
	 * (2131230901). After that the values keep rising but with uneven gaps, reaching 2131231529 at
	 * I0.
	 */
	public static int resIdUpperA0 = 2131230902;
	public static int resIdUpperB0 = 2131230903;
	public static int resIdUpperC0 = 2131230927;
	public static int resIdUpperD0 = 2131230946;
	public static int resIdUpperE0 = 2131230947;
	public static int resIdUpperF0 = 2131231446;
	public static int resIdUpperG0 = 2131231502;
	public static int resIdUpperH0 = 2131231503;
	public static int resIdUpperI0 = 2131231529;
	
	public static int resIdLowerA = 2131230815;
	public static int resIdLowerB = 2131230816;
	public static int resIdLowerC = 2131230817;
	public static int resIdLowerD = 2131230818;
	public static int resIdLowerE = 2131230819;
	public static int resIdLowerF = 2131230820;
	public static int resIdLowerG = 2131230821;
	public static int resIdLowerH = 2131230822;
	public static int resIdLowerI = 2131230824;
	public static int resIdLowerJ = 2131230825;
	public static int resIdLowerK = 2131230826;
	public static int resIdLowerL = 2131230827;
	public static int resIdLowerM = 2131230828;
	public static int resIdLowerN = 2131230829;
	public static int resIdLowerO = 2131230830;
	public static int resIdLowerP = 2131230831;
	public static int resIdLowerQ = 2131230833;
	public static int resIdLowerR = 2131230834;
	public static int resIdLowerS = 2131230835;
	public static int resIdLowerT = 2131230836;
	public static int resIdLowerU = 2131230837;
	public static int resIdLowerV = 2131230838;
	public static int resIdLowerW = 2131230839;
	public static int resIdLowerX = 2131230840;
	public static int resIdLowerY = 2131230842;
	public static int resIdLowerZ = 2131230843;
	
	/**
	 * The second lower-case block continues one above upper-case Z (2131230872). One value is
	 * skipped after each of D0, L0 and T0.
	 */
	public static int resIdLowerA0 = 2131230873;
	public static int resIdLowerB0 = 2131230874;
	public static int resIdLowerC0 = 2131230875;
	public static int resIdLowerD0 = 2131230876;
	public static int resIdLowerE0 = 2131230878;
	public static int resIdLowerF0 = 2131230879;
	public static int resIdLowerG0 = 2131230880;
	public static int resIdLowerH0 = 2131230881;
	public static int resIdLowerI0 = 2131230882;
	public static int resIdLowerJ0 = 2131230883;
	public static int resIdLowerK0 = 2131230884;
	public static int resIdLowerL0 = 2131230885;
	public static int resIdLowerM0 = 2131230887;
	public static int resIdLowerN0 = 2131230888;
	public static int resIdLowerO0 = 2131230889;
	public static int resIdLowerP0 = 2131230890;
	public static int resIdLowerQ0 = 2131230891;
	public static int resIdLowerR0 = 2131230892;
	public static int resIdLowerS0 = 2131230893;
	public static int resIdLowerT0 = 2131230894;
	public static int resIdLowerU0 = 2131230896;
	public static int resIdLowerV0 = 2131230897;
	public static int resIdLowerW0 = 2131230898;
	public static int resIdLowerX0 = 2131230899;
	public static int resIdLowerY0 = 2131230900;
	/**
	 * Z0 closes the contiguous run that begins at lower-case A, apart from the single skipped
	 * values.
	 */
	public static int resIdLowerZ0 = 2131230901;
	
}
