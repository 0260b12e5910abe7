// Stand-in for the app's ARGUS API server, which can't be had here: the same simplified MGRS grid
// reference as the app's TeamMgrs (WGS84 → UTM, zone + band, 100 km square, easting, northing).
package com.torsavan.argus.stub;

final class Mgrs {
    private static final String LAT_BANDS = "CDEFGHJKLMNPQRSTUVWX";
    private static final String[] COLUMN_SETS = {"ABCDEFGH", "JKLMNPQR", "STUVWXYZ"};
    private static final String[] ROW_SETS = {"ABCDEFGHJKLMNPQRSTUV", "FGHJKLMNPQRSTUVABCDE"};

    private Mgrs() {}

    /** Five digits each way (1 m), like the app's TeamMgrs.encode default. */
    static String encode(double lat, double lng) {
        double a = 6378137.0, esq = 0.0066943799901413165, ep2 = esq / (1 - esq);
        // Zones are plain 6° strips without the widened 32V or the Svalbard 31X–37X zones of
        // standard MGRS, and latitudes past 80°S or 84°N still get a clamped UTM band rather than
        // polar UPS letters.
        int zone = (int) Math.floor((lng + 180) / 6.0) + 1;
        double latRad = Math.toRadians(lat), lngRad = Math.toRadians(lng);
        double lon0 = Math.toRadians(zone * 6 - 183);
        double sin = Math.sin(latRad), cos = Math.cos(latRad), tan = Math.tan(latRad);
        double n = a / Math.sqrt(1 - esq * sin * sin), t = tan * tan, c = ep2 * cos * cos;
        double aa = cos * (lngRad - lon0);
        double m = a * ((1 - esq / 4 - 3 * esq * esq / 64 - 5 * Math.pow(esq, 3) / 256) * latRad
            - (3 * esq / 8 + 3 * esq * esq / 32 + 45 * Math.pow(esq, 3) / 1024) * Math.sin(2 * latRad)
            + (15 * esq * esq / 256 + 45 * Math.pow(esq, 3) / 1024) * Math.sin(4 * latRad)
            - (35 * Math.pow(esq, 3) / 3072) * Math.sin(6 * latRad));
        double easting = 0.9996 * n * (aa + (1 - t + c) * Math.pow(aa, 3) / 6
            + (5 - 18 * t + t * t + 72 * c - 58 * ep2) * Math.pow(aa, 5) / 120) + 500000;
        double northing = 0.9996 * (m + n * tan * (aa * aa / 2 + (5 - t + 9 * c + 4 * c * c) * Math.pow(aa, 4) / 24
            + (61 - 58 * t + t * t + 600 * c - 330 * ep2) * Math.pow(aa, 6) / 720)) + (lat < 0 ? 10000000.0 : 0.0);
        int band = Math.max(0, Math.min(LAT_BANDS.length() - 1, (int) Math.floor((lat + 80) / 8.0)));
        String cols = COLUMN_SETS[(zone - 1) % 3], rows = ROW_SETS[(zone - 1) % 2];
        char col = cols.charAt(((int) Math.floor(easting / 100000.0) - 1) % cols.length());
        char row = rows.charAt(((int) Math.floor(northing / 100000.0) % 20) % rows.length());
        return zone + "" + LAT_BANDS.charAt(band) + " " + col + row + " " + digits(easting) + " " + digits(northing);
    }

    private static String digits(double v) { return String.format("%05d", (int) Math.floor(v % 100000)); }
}
