/*
 * Converts latitude and longitude into a grid reference string by projecting to UTM and then
 * labelling the result. encode is the only public entry point. It calls latLngToUtm for the zone,
 * easting and northing, and latBand for the band letter. It then picks the 100 km column and row
 * letters from sets chosen by zone number and truncates the offsets inside the square with
 * formatDigits. No state is kept between calls.
 */
package com.torsavan.argusairsoft.data

/**
 * Simplified MGRS-style grid reference (zone + band, 100 km square, easting, northing).
 * Uses WGS84 / UTM under the hood for mapping lat+lng to grid squares.
 */
object TeamMgrs {
    private const val LAT_BANDS = "CDEFGHJKLMNPQRSTUVWX"

    private val columnSets = listOf("ABCDEFGH", "JKLMNPQR", "STUVWXYZ")
    private val rowSets = listOf("ABCDEFGHJKLMNPQRSTUV", "FGHJKLMNPQRSTUVABCDE")

    data class Utm(val zone: Int, val easting: Double, val northing: Double)

    private fun latLngToUtm(lat: Double, lng: Double): Utm {
        val a = 6378137.0
        val e = Math.sqrt(0.0066943799901413165)
        val esq = e * e
        val ep2 = esq / (1 - esq)
        // Six-degree zones counted from 180°W: lng -0.1 gives floor(179.9/6)=29, so zone 30.
        val zone = Math.floor((lng + 180) / 6.0).toInt() + 1 // 1–60
        val latRad = lat * Math.PI / 180
        val lngRad = lng * Math.PI / 180
        // Zone's central meridian, e.g. zone 30 gives (180-183)° = -3°.
        val lon0 = (zone * 6 - 183) * Math.PI / 180
        val sinLat = Math.sin(latRad)
        val cosLat = Math.cos(latRad)
        val tanLat = Math.tan(latRad)
        val n = a / Math.sqrt(1 - esq * sinLat * sinLat)
        val t = tanLat * tanLat
        val c = ep2 * cosLat * cosLat
        val A = cosLat * (lngRad - lon0)
        val m = a * (
            (1 - esq / 4 - 3 * esq * esq / 64 - 5 * Math.pow(esq, 3.0) / 256) * latRad -
                (3 * esq / 8 + 3 * esq * esq / 32 + 45 * Math.pow(esq, 3.0) / 1024) * Math.sin(2 * latRad) +
                (15 * esq * esq / 256 + 45 * Math.pow(esq, 3.0) / 1024) * Math.sin(4 * latRad) -
                (35 * Math.pow(esq, 3.0) / 3072) * Math.sin(6 * latRad)
            )
        val easting = 0.9996 * n * (
            A + (1 - t + c) * Math.pow(A, 3.0) / 6 +
                (5 - 18 * t + t * t + 72 * c - 58 * ep2) * Math.pow(A, 5.0) / 120
            ) + 500000
        // Southern latitudes add 10,000,000 m so northings stay positive.
        val northing = 0.9996 *
            (
            m + n * tanLat * (
                Math.pow(A, 2.0) / 2 + (5 - t + 9 * c + 4 * c * c) * Math.pow(A, 4.0) / 24 +
                    (61 - 58 * t + t * t + 600 * c - 330 * ep2) * Math.pow(A, 6.0) / 720
                )
            ) + (if (lat < 0) 10000000.0 else 0.0)
        return Utm(zone, easting, northing)
    }

    private fun latBand(lat: Double): Char {
        // Eight-degree bands from 80°S: lat 51.5 gives floor(131.5/8)=16, letter 'U'; latitudes
        // beyond -80 or 84 are clamped to the end letters.
        var idx = Math.floor((lat + 80) / 8.0).toInt()
        if (lat < -80) idx = 0
        if (lat > 84) idx = LAT_BANDS.length - 1
        idx = idx.coerceIn(0, LAT_BANDS.length - 1)
        return LAT_BANDS[idx]
    }

    private fun formatDigits(n: Double, digits: Int): String {
        // Keeps metres within the current 100 km square, then drops low digits: 699316.4 with
        // digits 3 gives 99316 / 100 = 993, zero-padded to width.
        val v = Math.floor(n % 100000).toInt() / Math.pow(10.0, (5 - digits).toDouble()).toInt()
        return v.toString().padStart(digits, '0')
    }

    /**
     * @param digits Easting/northing digit count (5 = 1 m precision).
     */
    fun encode(lat: Double, lng: Double, digits: Int = 5): String {
        val utm = latLngToUtm(lat, lng)
        val band = latBand(lat)
        // Letter sets rotate with zone number: zone 30 uses column set 2 and row set 1.
        val colSet = columnSets[(utm.zone - 1) % 3]
        val rowSet = rowSets[(utm.zone - 1) % 2]
        // Easting 699316 gives column 6, letter 'X' at index 5; northing 5710000 gives 57 % 20 =
        // 17, row letter 'C', so output is like "30U XC 99316 10000".
        val colIdx = Math.floor(utm.easting / 100000.0).toInt()
        val rowIdx = Math.floor(utm.northing / 100000.0).toInt() % 20
        val col = colSet[(colIdx - 1) % colSet.length]
        val row = rowSet[rowIdx % rowSet.length]

        return "${utm.zone}$band $col$row ${formatDigits(utm.easting, digits)} ${formatDigits(utm.northing, digits)}"
    }
}
