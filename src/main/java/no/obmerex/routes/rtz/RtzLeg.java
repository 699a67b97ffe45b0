/*
 * Plain bean bound by Jackson to a leg element, holding cross-track distances, safety values,
 * speed limits, draughts, clearance values and notes. Float fields stay 0.0 when the element omits
 * them, so a missing value cannot be told apart from an explicit zero. There is no ignoreUnknown
 * setting here, so with the default XmlMapper used by the parser, any child element or attribute
 * without a matching property makes the whole route parse fail.
 */
package no.obmerex.routes.rtz;

public class RtzLeg {

	/**
	 * Numeric text such as "0.25" is coerced to float by Jackson, while non-numeric text makes
	 * binding fail.
	 */
	private float starboardXTD;

	private float portsideXTD;

	private float safetyContour;

	private float safetyDepth;

	/**
	 * Kept as the raw text read, and no allowed values are checked.
	 */
	private String geometryType;

	/**
	 * speedMin and speedMax are kept as text, not numbers, so any content passes through unparsed
	 * and stays null when absent. Any numeric conversion falls to the code that reads them.
	 */
	private String speedMin;

	private String speedMax;

	/**
	 * draughtForward and draughtAft are independent values, and nothing here relates them to each
	 * other or to the clearance fields.
	 */
	private float draughtForward;

	private float draughtAft;

	private float staticUKC;

	private float dynamicUKC;

	private float masthead;

	private String legReport;

	private String legInfo;

	private String legNote1;

	private String legNote2;

	/**
	 * Stays null when the leg has no extensions element.
	 */
	private RtzExtensions extensions;

	public RtzExtensions getExtensions() {
		return extensions;
	}

	public void setExtensions(RtzExtensions extensions) {
		this.extensions = extensions;
	}

	public float getStarboardXTD() {
		return starboardXTD;
	}

	public void setStarboardXTD(float starboardXTD) {
		this.starboardXTD = starboardXTD;
	}

	public float getPortsideXTD() {
		return portsideXTD;
	}

	public void setPortsideXTD(float portsideXTD) {
		this.portsideXTD = portsideXTD;
	}

	public float getSafetyContour() {
		return safetyContour;
	}

	public void setSafetyContour(float safetyContour) {
		this.safetyContour = safetyContour;
	}

	public float getSafetyDepth() {
		return safetyDepth;
	}

	public void setSafetyDepth(float safetyDepth) {
		this.safetyDepth = safetyDepth;
	}

	public String getGeometryType() {
		return geometryType;
	}

	public void setGeometryType(String geometryType) {
		this.geometryType = geometryType;
	}

	public String getSpeedMin() {
		return speedMin;
	}

	public void setSpeedMin(String speedMin) {
		this.speedMin = speedMin;
	}

	public String getSpeedMax() {
		return speedMax;
	}

	public void setSpeedMax(String speedMax) {
		this.speedMax = speedMax;
	}

	public float getDraughtForward() {
		return draughtForward;
	}

	public void setDraughtForward(float draughtForward) {
		this.draughtForward = draughtForward;
	}

	public float getDraughtAft() {
		return draughtAft;
	}

	public void setDraughtAft(float draughtAft) {
		this.draughtAft = draughtAft;
	}

	public float getStaticUKC() {
		return staticUKC;
	}

	public void setStaticUKC(float staticUKC) {
		this.staticUKC = staticUKC;
	}

	public float getDynamicUKC() {
		return dynamicUKC;
	}

	public void setDynamicUKC(float dynamicUKC) {
		this.dynamicUKC = dynamicUKC;
	}

	public float getMasthead() {
		return masthead;
	}

	public void setMasthead(float masthead) {
		this.masthead = masthead;
	}

	public String getLegReport() {
		return legReport;
	}

	public void setLegReport(String legReport) {
		this.legReport = legReport;
	}

	public String getLegInfo() {
		return legInfo;
	}

	public void setLegInfo(String legInfo) {
		this.legInfo = legInfo;
	}

	public String getLegNote1() {
		return legNote1;
	}

	public void setLegNote1(String legNote1) {
		this.legNote1 = legNote1;
	}

	public String getLegNote2() {
		return legNote2;
	}

	public void setLegNote2(String legNote2) {
		this.legNote2 = legNote2;
	}

}
