/*
 * One timetable entry tied to a waypoint by waypointId. It carries departure and arrival times
 * with their windows as text, and speeds, weather, losses, engine values and fuel figures as
 * numbers. Primitive fields stay 0 when their element is absent. Time fields stay null and are
 * never parsed into date types, so any format passes through unchanged. Without ignoreUnknown, an
 * element name that matches no property here makes the route parse fail.
 */
package no.obmerex.routes.rtz;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

public class RtzScheduleElement {

	/**
	 * Defaults to 0 when absent, so a missing reference looks the same as a reference to waypoint
	 * 0.
	 */
	private int waypointId;

	/**
	 * The ETD and ETA values and their windows are plain strings. Nothing checks their format or
	 * that the before/after windows are consistent.
	 */
	private String etd;

	private String etdWindowBefore;

	private String etdWindowAfter;

	private String eta;

	private String etaWindowBefore;

	private String etaWindowAfter;

	/**
	 * Kept as text like the time fields, not converted to a duration.
	 */
	private String stay;

	/**
	 * Decimal text such as "12.5" binds as 12.5f, while non-numeric text makes binding fail.
	 */
	private float speed;

	private float speedWindow;

	private float windSpeed;

	/**
	 * Direction values are stored as given, without range checks or wrapping to any interval.
	 */
	private float windDirection;

	private float currentSpeed;

	private float currentDirection;

	private float windLoss;

	private float waveLoss;

	/**
	 * Stored on its own, and nothing here derives it from windLoss and waveLoss.
	 */
	private float totalLoss;

	/**
	 * rpm and pitch are whole numbers and default to 0 when absent.
	 */
	private int rpm;

	private int pitch;

	private float fuel;

	private float relFuelSave;

	private float absFuelSace;

	/**
	 * The explicit local name ties this field to absFuelSave elements only. The field above binds
	 * only from its own element name.
	 */
	@JacksonXmlProperty(localName = "absFuelSave")
	private float absFuelSave;

	/**
	 * Element names are case-sensitive, so only a capitalised Note element fills this field. A
	 * lowercase note element has no matching property and fails the parse.
	 */
	@JacksonXmlProperty(localName = "Note")
	private String note;

	private RtzExtensions extensions;

	public RtzExtensions getExtensions() {
		return extensions;
	}

	public void setExtensions(RtzExtensions extensions) {
		this.extensions = extensions;
	}

	public int getWaypointId() {
		return waypointId;
	}

	public void setWaypointId(int waypointId) {
		this.waypointId = waypointId;
	}

	public String getEtd() {
		return etd;
	}

	public void setEtd(String etd) {
		this.etd = etd;
	}

	public String getEtdWindowBefore() {
		return etdWindowBefore;
	}

	public void setEtdWindowBefore(String etdWindowBefore) {
		this.etdWindowBefore = etdWindowBefore;
	}

	public String getEtdWindowAfter() {
		return etdWindowAfter;
	}

	public void setEtdWindowAfter(String etdWindowAfter) {
		this.etdWindowAfter = etdWindowAfter;
	}

	public String getEta() {
		return eta;
	}

	public void setEta(String eta) {
		this.eta = eta;
	}

	public String getEtaWindowBefore() {
		return etaWindowBefore;
	}

	public void setEtaWindowBefore(String etaWindowBefore) {
		this.etaWindowBefore = etaWindowBefore;
	}

	public String getEtaWindowAfter() {
		return etaWindowAfter;
	}

	public void setEtaWindowAfter(String etaWindowAfter) {
		this.etaWindowAfter = etaWindowAfter;
	}

	public String getStay() {
		return stay;
	}

	public void setStay(String stay) {
		this.stay = stay;
	}

	public float getSpeed() {
		return speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public float getSpeedWindow() {
		return speedWindow;
	}

	public void setSpeedWindow(float speedWindow) {
		this.speedWindow = speedWindow;
	}

	public float getWindSpeed() {
		return windSpeed;
	}

	public void setWindSpeed(float windSpeed) {
		this.windSpeed = windSpeed;
	}

	public float getWindDirection() {
		return windDirection;
	}

	public void setWindDirection(float windDirection) {
		this.windDirection = windDirection;
	}

	public float getCurrentSpeed() {
		return currentSpeed;
	}

	public void setCurrentSpeed(float currentSpeed) {
		this.currentSpeed = currentSpeed;
	}

	public float getCurrentDirection() {
		return currentDirection;
	}

	public void setCurrentDirection(float currentDirection) {
		this.currentDirection = currentDirection;
	}

	public float getWindLoss() {
		return windLoss;
	}

	public void setWindLoss(float windLoss) {
		this.windLoss = windLoss;
	}

	public float getWaveLoss() {
		return waveLoss;
	}

	public void setWaveLoss(float waveLoss) {
		this.waveLoss = waveLoss;
	}

	public float getTotalLoss() {
		return totalLoss;
	}

	public void setTotalLoss(float totalLoss) {
		this.totalLoss = totalLoss;
	}

	public int getRpm() {
		return rpm;
	}

	public void setRpm(int rpm) {
		this.rpm = rpm;
	}

	public int getPitch() {
		return pitch;
	}

	public void setPitch(int pitch) {
		this.pitch = pitch;
	}

	public float getFuel() {
		return fuel;
	}

	public void setFuel(float fuel) {
		this.fuel = fuel;
	}

	public float getRelFuelSave() {
		return relFuelSave;
	}

	public void setRelFuelSave(float relFuelSave) {
		this.relFuelSave = relFuelSave;
	}

	public float getAbsFuelSace() {
		return absFuelSace;
	}

	public void setAbsFuelSace(float absFuelSace) {
		this.absFuelSace = absFuelSace;
	}

	public float getAbsFuelSave() {
		return absFuelSave;
	}

	public void setAbsFuelSave(float absFuelSave) {
		this.absFuelSave = absFuelSave;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

}
