/*
 * Holds the header values read from an RTZ routeInfo element as a plain bean for Jackson to fill.
 * The parsing tests read the route name and MMSI back through its getters, and the S-421
 * conversion tests fail a route that lacks routeInfo or its routeName.
 */
package no.obmerex.routes.rtz;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Route header values. Attributes that no code reads are skipped instead of failing the parse.
 * MMSI and IMO are boxed, so an absent value stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RtzRouteInfo {

	private String routeName;

	private String routeAuthor;

	/**
	 * The validity start and stop are kept as the raw attribute text, and nothing in this class
	 * parses or checks them as times.
	 */
	private String validityPeriodStart;

	private String validityPeriodStop;

	private String vesselName;

	/**
	 * An attribute such as vesselMMSI="257000000" is read into this field as 257000000L, as the
	 * parsing test checks.
	 */
	private Long vesselMMSI;

	private Long vesselIMO;

	private String vesselVoyage;

	/**
	 * Holds this element's extensions child, whose entries stay untyped maps as described on
	 * RtzExtensions.
	 */
	private RtzExtensions extensions;

	public String getRouteName() {
		return routeName;
	}

	public void setRouteName(String routeName) {
		this.routeName = routeName;
	}

	public String getRouteAuthor() {
		return routeAuthor;
	}

	public void setRouteAuthor(String routeAuthor) {
		this.routeAuthor = routeAuthor;
	}

	public String getValidityPeriodStart() {
		return validityPeriodStart;
	}

	public void setValidityPeriodStart(String validityPeriodStart) {
		this.validityPeriodStart = validityPeriodStart;
	}

	public String getValidityPeriodStop() {
		return validityPeriodStop;
	}

	public void setValidityPeriodStop(String validityPeriodStop) {
		this.validityPeriodStop = validityPeriodStop;
	}

	public String getVesselName() {
		return vesselName;
	}

	public void setVesselName(String vesselName) {
		this.vesselName = vesselName;
	}

	public Long getVesselMMSI() {
		return vesselMMSI;
	}

	public void setVesselMMSI(Long vesselMMSI) {
		this.vesselMMSI = vesselMMSI;
	}

	public Long getVesselIMO() {
		return vesselIMO;
	}

	public void setVesselIMO(Long vesselIMO) {
		this.vesselIMO = vesselIMO;
	}

	public String getVesselVoyage() {
		return vesselVoyage;
	}

	public void setVesselVoyage(String vesselVoyage) {
		this.vesselVoyage = vesselVoyage;
	}

	public RtzExtensions getExtensions() {
		return extensions;
	}

	public void setExtensions(RtzExtensions extensions) {
		this.extensions = extensions;
	}

}
