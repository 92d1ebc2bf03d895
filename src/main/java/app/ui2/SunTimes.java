/*
 * Estimates sunrise and sunset for a given moment and place using a day-count solar position
 * approximation. Both results are stored as Unix milliseconds in the mutable fields, together with
 * whether that moment is day or night. When the sun stays up or down all day, both times become -1
 * and only the polar state carries meaning.
 */
package app.ui2;

public final class SunTimes {
	public long sunset, sunrise;
	// 0 day, 1 night
	public int polarState;
	
	public SunTimes(long s, long r, int p){
		sunset = s;
		sunrise = r;
		polarState = p;
	}
	
	public static SunTimes instance;
	
	/**
	 * Overwrites all three fields; time is in Unix milliseconds, and longitude enters only as a
	 * fraction of a full 360-degree turn.
	 */
	public final void calculate(long time, double latitude, double longitude){
		final double pi = Math.PI;
		// days since 2000-01-01 12:00 UTC
		final float days = (time - 946728000000L)/8.64E07F;
		// solar mean anomaly
		final float meanAnomaly = 0.01720197F*days + 6.24006F;
		final double anomaly = meanAnomaly;
		// true anomaly
		double trueAnomaly = Math.sin(anomaly)*0.03341960161924362 + anomaly;
		trueAnomaly = Math.sin(2.0F*meanAnomaly)*0.00034906598739326 + trueAnomaly;
		trueAnomaly = Math.sin(meanAnomaly*3.0F)*5.236000106378924e-06 + trueAnomaly;
		// ecliptic longitude
		final double eclipticLongitude = trueAnomaly + 1.796593063 + pi;
		// solar transit
		final double lngFraction = -longitude/360.0;
		// Rounding picks the nearest whole day for this longitude, e.g. longitude 90 gives
		// lngFraction -0.25, so days 100.4 rounds 100.6491 to 101 and the transit is about
		// 100.7509.
		double solarTransit = Math.round(days - 0.0009F - lngFraction) + 0.0009F + lngFraction;
		solarTransit = Math.sin(anomaly)*0.0053 + solarTransit;
		solarTransit = Math.sin(2.0*eclipticLongitude)*-0.0069 + solarTransit;
		// declination
		final double declination = Math.asin(Math.sin(0.4092797040939331)*Math.sin(eclipticLongitude));
		final double latitudeRad = 0.01745329238474369*latitude;
		// cosine of the hour angle, for a sun altitude of -0.10471975803375244 rad
		final double hourAngleCos = (Math.sin(-0.10471975803375244) - Math.sin(declination)*Math.sin(latitudeRad))
			/ (Math.cos(declination)*Math.cos(latitudeRad));
		// An out-of-range cosine means the sun never reaches that altitude on this day, so no hour
		// angle exists.
		if(hourAngleCos >= 1.0){
			// the sun doesn't rise
			polarState = 1;
			sunset = -1L;
			sunrise = -1L;
			return;
		}
		if(hourAngleCos <= -1.0){
			// the sun doesn't set
			polarState = 0;
			sunset = -1L;
			sunrise = -1L;
			return;
		}
		// Dividing by 2*pi turns the hour angle into a fraction of a day, matching the units of
		// solarTransit.
		final double hourAngle = (float)(Math.acos(hourAngleCos)/(2*pi));
		// sunset & sunrise, in Unix time
		sunset = Math.round((solarTransit + hourAngle)*8.64E07) + 946728000000L;
		sunrise = Math.round((solarTransit - hourAngle)*8.64E07) + 946728000000L;
		// Day is reported only when time lies strictly between this computed sunrise and sunset.
		if(sunrise < time && sunset > time){
			polarState = 0;
		}else{
			polarState = 1;
		}
	}
	
	public SunTimes(){}
}
