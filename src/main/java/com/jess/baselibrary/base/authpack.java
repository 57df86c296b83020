/*
 * Rebuilds a fixed 1283-byte array at run time from a table of 32-bit hash checkpoints. sha1_32
 * folds the first four bytes of a SHA-1 digest into an int. A fills a zero-initialized buffer one
 * position at a time, trying a small range of byte values at each position until sha1_32 of the
 * entire buffer equals that position's expected int. Each check depends on every earlier byte
 * already being fixed and every later byte still being zero, so the positions must be solved in
 * ascending order. The class keeps no state, and each call to A repeats the whole search.
 */
package com.jess.baselibrary.base;

import java.security.MessageDigest;

/**
 * Static helpers only: A calls sha1_32 once per candidate byte at each of its 1283 positions, and
 * every call hashes the full buffer.
 */
public class authpack {
    // First four bytes of the SHA-1 digest as a big-endian int; 0 if hashing fails.
    public static int sha1_32(byte[] data) {
        // Assigned on both the success and the failure path, so it is always set at the return.
        int result;
        try {
            // A new MessageDigest is created per call, so concurrent calls share no digest state;
            // a failed algorithm lookup lands in the catch below.
            MessageDigest digest = MessageDigest.getInstance("SHA1");
            // digest(data) hashes the whole array in one step and returns the 20-byte SHA-1
            // result, of which only the first four bytes are used.
            byte[] hash = digest.digest(data);
            // Masking with 255 turns the signed byte into 0..255 before shifting, so a byte of -1
            // contributes 0xFF000000 rather than a sign-extended value.
            result = (hash[0] & 255) << 24;
            // The same masking keeps each middle byte inside its own 8-bit slot, bits 16-23 here
            // and bits 8-15 on the next line.
            int second = (hash[1] & 255) << 16;
            int third = (hash[2] & 255) << 8;
            // Shift binds looser than +, so the << 0 applies to the whole sum and changes nothing;
            // because the four parts occupy separate bit ranges, adding them equals OR-ing them.
            // For example, leading digest bytes 0x12, 0x34, 0x56, 0x78 give 0x12345678.
            result = second + result + third + (hash[3] & 255) << 0;
        } catch (Exception e) {
            // Any exception yields 0, and none of the expected values in A is 0, so after a
            // hashing failure every search in A runs to the end of its range.
            result = 0;
        }

        return result;
    }

    // Rebuilds the key byte by byte: each position is searched over a small range
    // until the hash of the whole buffer matches the expected value.
    public static byte[] A() {
        // All 1283 bytes start at zero and every check hashes the entire buffer, so each expected
        // value describes the buffer with earlier positions filled and later ones still zero.
        byte[] key = new byte[1283];

        // One int loop variable is shared by every search; because it is an int, upper bounds of
        // 128 end a loop without wrapping, and the (byte) cast only ever receives values from -128
        // to 127.
        int i;
        // Byte 0 tries 19 values, 62 to 80, and breaks on the first match. If none matches, the
        // byte keeps 80, the last value assigned, and every later comparison is made against a
        // buffer that the expected values were not computed for.
        for(i = 62; i < 81; ++i) {
            key[0] = (byte)i;
            if (sha1_32(key) == 2004946379) {
                break;
            }
        }

        // Byte 1 tries 18 values, -19 to -2; the hash now covers byte 0 as fixed above.
        for(i = -19; i < -1; ++i) {
            key[1] = (byte)i;
            if (sha1_32(key) == -516104420) {
                break;
            }
        }

        // Byte 2 tries 15 values, -70 to -56.
        for(i = -70; i < -55; ++i) {
            key[2] = (byte)i;
            if (sha1_32(key) == -1037028833) {
                break;
            }
        }

        // Byte 3 tries 6 values, 6 to 11.
        for(i = 6; i < 12; ++i) {
            key[3] = (byte)i;
            if (sha1_32(key) == -2040224120) {
                break;
            }
        }

        // Byte 4 tries 3 values, -26 to -24.
        for(i = -26; i < -23; ++i) {
            key[4] = (byte)i;
            if (sha1_32(key) == 876654669) {
                break;
            }
        }

        // Byte 5 tries 8 values, 84 to 91.
        for(i = 84; i < 92; ++i) {
            key[5] = (byte)i;
            if (sha1_32(key) == 662443344) {
                break;
            }
        }

        // Byte 6 tries 19 values, -78 to -60.
        for(i = -78; i < -59; ++i) {
            key[6] = (byte)i;
            if (sha1_32(key) == 214756468) {
                break;
            }
        }

        // Byte 7 tries 26 values, 35 to 60.
        for(i = 35; i < 61; ++i) {
            key[7] = (byte)i;
            if (sha1_32(key) == 519866714) {
                break;
            }
        }

        // Byte 8 tries 5 values, 60 to 64.
        for(i = 60; i < 65; ++i) {
            key[8] = (byte)i;
            if (sha1_32(key) == -408348039) {
                break;
            }
        }

        // Byte 9 tries 13 values, 64 to 76.
        for(i = 64; i < 77; ++i) {
            key[9] = (byte)i;
            if (sha1_32(key) == -462325204) {
                break;
            }
        }

        // Byte 10 tries 24 values, 97 to 120.
        for(i = 97; i < 121; ++i) {
            key[10] = (byte)i;
            if (sha1_32(key) == 254432707) {
                break;
            }
        }

        // Byte 11 tries 12 values, 46 to 57.
        for(i = 46; i < 58; ++i) {
            key[11] = (byte)i;
            if (sha1_32(key) == -1839586473) {
                break;
            }
        }

        // Byte 12 tries 18 values, 92 to 109.
        for(i = 92; i < 110; ++i) {
            key[12] = (byte)i;
            if (sha1_32(key) == 251210144) {
                break;
            }
        }

        // Byte 13 tries 24 values, -124 to -101.
        for(i = -124; i < -100; ++i) {
            key[13] = (byte)i;
            if (sha1_32(key) == -1133079539) {
                break;
            }
        }

        // Byte 14 tries 18 values, 95 to 112.
        for(i = 95; i < 113; ++i) {
            key[14] = (byte)i;
            if (sha1_32(key) == 895192019) {
                break;
            }
        }

        // Byte 15 tries 17 values, 40 to 56.
        for(i = 40; i < 57; ++i) {
            key[15] = (byte)i;
            if (sha1_32(key) == -1074886539) {
                break;
            }
        }

        // Byte 16 tries 15 values, 60 to 74.
        for(i = 60; i < 75; ++i) {
            key[16] = (byte)i;
            if (sha1_32(key) == 980657099) {
                break;
            }
        }

        // Byte 17 tries 8 values, 120 to 127; the bound 128 is reached by the int loop variable
        // and is never cast.
        for(i = 120; i < 128; ++i) {
            key[17] = (byte)i;
            if (sha1_32(key) == 1154702121) {
                break;
            }
        }

        // Byte 18 tries 22 values, -23 to -2.
        for(i = -23; i < -1; ++i) {
            key[18] = (byte)i;
            if (sha1_32(key) == -694711020) {
                break;
            }
        }

        // Byte 19 tries 12 values, -127 to -116.
        for(i = -127; i < -115; ++i) {
            key[19] = (byte)i;
            if (sha1_32(key) == -1401932955) {
                break;
            }
        }

        // Byte 20 tries 5 values, -51 to -47.
        for(i = -51; i < -46; ++i) {
            key[20] = (byte)i;
            if (sha1_32(key) == -1255634501) {
                break;
            }
        }

        // Byte 21 tries 18 values, 51 to 68.
        for(i = 51; i < 69; ++i) {
            key[21] = (byte)i;
            if (sha1_32(key) == 718432365) {
                break;
            }
        }

        // Byte 22 tries 9 values, 89 to 97.
        for(i = 89; i < 98; ++i) {
            key[22] = (byte)i;
            if (sha1_32(key) == 1931987934) {
                break;
            }
        }

        // Byte 23 tries 17 values, -98 to -82.
        for(i = -98; i < -81; ++i) {
            key[23] = (byte)i;
            if (sha1_32(key) == 1434627626) {
                break;
            }
        }

        // Byte 24 tries 10 values, -87 to -78.
        for(i = -87; i < -77; ++i) {
            key[24] = (byte)i;
            if (sha1_32(key) == 989299391) {
                break;
            }
        }

        // Byte 25 tries 25 values, 101 to 125.
        for(i = 101; i < 126; ++i) {
            key[25] = (byte)i;
            if (sha1_32(key) == 835835066) {
                break;
            }
        }

        // Byte 26 tries 19 values, 7 to 25.
        for(i = 7; i < 26; ++i) {
            key[26] = (byte)i;
            if (sha1_32(key) == 825414168) {
                break;
            }
        }

        // Byte 27 tries 18 values, 47 to 64.
        for(i = 47; i < 65; ++i) {
            key[27] = (byte)i;
            if (sha1_32(key) == 23772853) {
                break;
            }
        }

        // Byte 28 tries 15 values, -116 to -102.
        for(i = -116; i < -101; ++i) {
            key[28] = (byte)i;
            if (sha1_32(key) == -2018449214) {
                break;
            }
        }

        // Byte 29 tries 15 values, -78 to -64.
        for(i = -78; i < -63; ++i) {
            key[29] = (byte)i;
            if (sha1_32(key) == 1173088879) {
                break;
            }
        }

        // Byte 30 tries 5 values, 67 to 71.
        for(i = 67; i < 72; ++i) {
            key[30] = (byte)i;
            if (sha1_32(key) == -1331405985) {
                break;
            }
        }

        // Byte 31 tries 10 values, 39 to 48.
        for(i = 39; i < 49; ++i) {
            key[31] = (byte)i;
            if (sha1_32(key) == -741417243) {
                break;
            }
        }

        // Byte 32 tries 7 values, -128 to -122.
        for(i = -128; i < -121; ++i) {
            key[32] = (byte)i;
            if (sha1_32(key) == -1059048421) {
                break;
            }
        }

        // Byte 33 tries 24 values, -96 to -73.
        for(i = -96; i < -72; ++i) {
            key[33] = (byte)i;
            if (sha1_32(key) == -217737907) {
                break;
            }
        }

        // Byte 34 tries 8 values, 66 to 73.
        for(i = 66; i < 74; ++i) {
            key[34] = (byte)i;
            if (sha1_32(key) == 1664965846) {
                break;
            }
        }

        // Byte 35 tries 19 values, 104 to 122.
        for(i = 104; i < 123; ++i) {
            key[35] = (byte)i;
            if (sha1_32(key) == 1030359676) {
                break;
            }
        }

        // Byte 36 tries 14 values, 42 to 55.
        for(i = 42; i < 56; ++i) {
            key[36] = (byte)i;
            if (sha1_32(key) == -197700788) {
                break;
            }
        }

        // Byte 37 tries 5 values, -11 to -7.
        for(i = -11; i < -6; ++i) {
            key[37] = (byte)i;
            if (sha1_32(key) == 1631365183) {
                break;
            }
        }

        // Byte 38 has a single candidate, -99, which is stored whether or not the hash matches.
        for(i = -99; i < -98; ++i) {
            key[38] = (byte)i;
            if (sha1_32(key) == -1774509212) {
                break;
            }
        }

        // Byte 39 tries 27 values, -127 to -101.
        for(i = -127; i < -100; ++i) {
            key[39] = (byte)i;
            if (sha1_32(key) == -2081277055) {
                break;
            }
        }

        // Byte 40 tries 13 values, 41 to 53.
        for(i = 41; i < 54; ++i) {
            key[40] = (byte)i;
            if (sha1_32(key) == 763436778) {
                break;
            }
        }

        // Byte 41 tries 30 values, 23 to 52.
        for(i = 23; i < 53; ++i) {
            key[41] = (byte)i;
            if (sha1_32(key) == 504794084) {
                break;
            }
        }

        // Byte 42 tries 15 values, 3 to 17.
        for(i = 3; i < 18; ++i) {
            key[42] = (byte)i;
            if (sha1_32(key) == 80475219) {
                break;
            }
        }

        // Byte 43 tries 26 values, 14 to 39.
        for(i = 14; i < 40; ++i) {
            key[43] = (byte)i;
            if (sha1_32(key) == 1483693655) {
                break;
            }
        }

        // Byte 44 tries 17 values, -128 to -112.
        for(i = -128; i < -111; ++i) {
            key[44] = (byte)i;
            if (sha1_32(key) == 1063965518) {
                break;
            }
        }

        // Byte 45 tries 20 values, -123 to -104.
        for(i = -123; i < -103; ++i) {
            key[45] = (byte)i;
            if (sha1_32(key) == -1479176662) {
                break;
            }
        }

        // Byte 46 tries 20 values, 29 to 48.
        for(i = 29; i < 49; ++i) {
            key[46] = (byte)i;
            if (sha1_32(key) == -788174661) {
                break;
            }
        }

        // Byte 47 tries 4 values, 117 to 120.
        for(i = 117; i < 121; ++i) {
            key[47] = (byte)i;
            if (sha1_32(key) == -610472635) {
                break;
            }
        }

        // Byte 48 tries 13 values, -43 to -31.
        for(i = -43; i < -30; ++i) {
            key[48] = (byte)i;
            if (sha1_32(key) == -1945779694) {
                break;
            }
        }

        // Byte 49 tries 11 values, -78 to -68.
        for(i = -78; i < -67; ++i) {
            key[49] = (byte)i;
            if (sha1_32(key) == -1221930291) {
                break;
            }
        }

        // Byte 50 tries 3 values, 117 to 119.
        for(i = 117; i < 120; ++i) {
            key[50] = (byte)i;
            if (sha1_32(key) == -175077822) {
                break;
            }
        }

        // Byte 51 tries 25 values, -81 to -57.
        for(i = -81; i < -56; ++i) {
            key[51] = (byte)i;
            if (sha1_32(key) == 1990673158) {
                break;
            }
        }

        // Byte 52 tries 17 values, 90 to 106.
        for(i = 90; i < 107; ++i) {
            key[52] = (byte)i;
            if (sha1_32(key) == -1048465521) {
                break;
            }
        }

        // Byte 53 tries 9 values, 34 to 42.
        for(i = 34; i < 43; ++i) {
            key[53] = (byte)i;
            if (sha1_32(key) == -204249585) {
                break;
            }
        }

        // Byte 54 tries 21 values, -50 to -30.
        for(i = -50; i < -29; ++i) {
            key[54] = (byte)i;
            if (sha1_32(key) == -673148647) {
                break;
            }
        }

        // Byte 55 tries 20 values, 80 to 99.
        for(i = 80; i < 100; ++i) {
            key[55] = (byte)i;
            if (sha1_32(key) == 1617385457) {
                break;
            }
        }

        // Byte 56 tries 22 values, 5 to 26.
        for(i = 5; i < 27; ++i) {
            key[56] = (byte)i;
            if (sha1_32(key) == 1458362078) {
                break;
            }
        }

        // Byte 57 tries 5 values, 37 to 41.
        for(i = 37; i < 42; ++i) {
            key[57] = (byte)i;
            if (sha1_32(key) == -1798367106) {
                break;
            }
        }

        // Byte 58 tries 9 values, -116 to -108.
        for(i = -116; i < -107; ++i) {
            key[58] = (byte)i;
            if (sha1_32(key) == 1241349453) {
                break;
            }
        }

        // Byte 59 tries 17 values, 29 to 45.
        for(i = 29; i < 46; ++i) {
            key[59] = (byte)i;
            if (sha1_32(key) == -1797565834) {
                break;
            }
        }

        // Byte 60 tries 19 values, 88 to 106.
        for(i = 88; i < 107; ++i) {
            key[60] = (byte)i;
            if (sha1_32(key) == 1814163956) {
                break;
            }
        }

        // Byte 61 tries 26 values, 69 to 94.
        for(i = 69; i < 95; ++i) {
            key[61] = (byte)i;
            if (sha1_32(key) == 1841891718) {
                break;
            }
        }

        // Byte 62 tries 15 values, 14 to 28.
        for(i = 14; i < 29; ++i) {
            key[62] = (byte)i;
            if (sha1_32(key) == 215234240) {
                break;
            }
        }

        // Byte 63 tries 9 values, -100 to -92.
        for(i = -100; i < -91; ++i) {
            key[63] = (byte)i;
            if (sha1_32(key) == 1496061591) {
                break;
            }
        }

        // Byte 64 tries 14 values, -123 to -110.
        for(i = -123; i < -109; ++i) {
            key[64] = (byte)i;
            if (sha1_32(key) == -1939353384) {
                break;
            }
        }

        // Byte 65 tries 10 values, -81 to -72.
        for(i = -81; i < -71; ++i) {
            key[65] = (byte)i;
            if (sha1_32(key) == 1367339071) {
                break;
            }
        }

        // Byte 66 tries 11 values, 105 to 115.
        for(i = 105; i < 116; ++i) {
            key[66] = (byte)i;
            if (sha1_32(key) == -1199298200) {
                break;
            }
        }

        // Byte 67 tries 13 values, 102 to 114.
        for(i = 102; i < 115; ++i) {
            key[67] = (byte)i;
            if (sha1_32(key) == -863222325) {
                break;
            }
        }

        // Byte 68 tries 26 values, -67 to -42.
        for(i = -67; i < -41; ++i) {
            key[68] = (byte)i;
            if (sha1_32(key) == -2081433434) {
                break;
            }
        }

        // Byte 69 tries 22 values, 44 to 65.
        for(i = 44; i < 66; ++i) {
            key[69] = (byte)i;
            if (sha1_32(key) == -999105582) {
                break;
            }
        }

        // Byte 70 tries 18 values, -32 to -15.
        for(i = -32; i < -14; ++i) {
            key[70] = (byte)i;
            if (sha1_32(key) == -234609689) {
                break;
            }
        }

        // Byte 71 tries 9 values, -50 to -42.
        for(i = -50; i < -41; ++i) {
            key[71] = (byte)i;
            if (sha1_32(key) == -805865880) {
                break;
            }
        }

        // Byte 72 tries 25 values, 102 to 126.
        for(i = 102; i < 127; ++i) {
            key[72] = (byte)i;
            if (sha1_32(key) == -1417396755) {
                break;
            }
        }

        // Byte 73 tries 17 values, -121 to -105.
        for(i = -121; i < -104; ++i) {
            key[73] = (byte)i;
            if (sha1_32(key) == 1280128374) {
                break;
            }
        }

        // Byte 74 tries 3 values, 121 to 123.
        for(i = 121; i < 124; ++i) {
            key[74] = (byte)i;
            if (sha1_32(key) == 288684227) {
                break;
            }
        }

        // Byte 75 tries 15 values, -1 to 13.
        for(i = -1; i < 14; ++i) {
            key[75] = (byte)i;
            if (sha1_32(key) == -1899028929) {
                break;
            }
        }

        // Byte 76 tries 13 values, 68 to 80.
        for(i = 68; i < 81; ++i) {
            key[76] = (byte)i;
            if (sha1_32(key) == 1839337125) {
                break;
            }
        }

        // Byte 77 tries 6 values, -128 to -123.
        for(i = -128; i < -122; ++i) {
            key[77] = (byte)i;
            if (sha1_32(key) == -1604778974) {
                break;
            }
        }

        // Byte 78 tries 15 values, -15 to -1.
        for(i = -15; i < 0; ++i) {
            key[78] = (byte)i;
            if (sha1_32(key) == 1519996461) {
                break;
            }
        }

        // Byte 79 tries 23 values, -7 to 15.
        for(i = -7; i < 16; ++i) {
            key[79] = (byte)i;
            if (sha1_32(key) == -2123927282) {
                break;
            }
        }

        // Byte 80 tries 8 values, -59 to -52.
        for(i = -59; i < -51; ++i) {
            key[80] = (byte)i;
            if (sha1_32(key) == 1815222663) {
                break;
            }
        }

        // Byte 81 tries 14 values, 114 to 127.
        for(i = 114; i < 128; ++i) {
            key[81] = (byte)i;
            if (sha1_32(key) == 1976150851) {
                break;
            }
        }

        // Byte 82 tries 16 values, -127 to -112.
        for(i = -127; i < -111; ++i) {
            key[82] = (byte)i;
            if (sha1_32(key) == 956343349) {
                break;
            }
        }

        // Byte 83 tries 18 values, 6 to 23.
        for(i = 6; i < 24; ++i) {
            key[83] = (byte)i;
            if (sha1_32(key) == 1473360684) {
                break;
            }
        }

        // Byte 84 tries 22 values, 96 to 117.
        for(i = 96; i < 118; ++i) {
            key[84] = (byte)i;
            if (sha1_32(key) == 2097829264) {
                break;
            }
        }

        // Byte 85 tries 25 values, -109 to -85.
        for(i = -109; i < -84; ++i) {
            key[85] = (byte)i;
            if (sha1_32(key) == -1840551216) {
                break;
            }
        }

        // Byte 86 tries 23 values, -35 to -13.
        for(i = -35; i < -12; ++i) {
            key[86] = (byte)i;
            if (sha1_32(key) == 634278825) {
                break;
            }
        }

        // Byte 87 tries 15 values, -37 to -23.
        for(i = -37; i < -22; ++i) {
            key[87] = (byte)i;
            if (sha1_32(key) == 963403031) {
                break;
            }
        }

        // Byte 88 tries 8 values, -100 to -93.
        for(i = -100; i < -92; ++i) {
            key[88] = (byte)i;
            if (sha1_32(key) == 1138675839) {
                break;
            }
        }

        // Byte 89 tries 18 values, -110 to -93.
        for(i = -110; i < -92; ++i) {
            key[89] = (byte)i;
            if (sha1_32(key) == 1166291582) {
                break;
            }
        }

        // Byte 90 tries 25 values, 7 to 31.
        for(i = 7; i < 32; ++i) {
            key[90] = (byte)i;
            if (sha1_32(key) == -553137795) {
                break;
            }
        }

        // Byte 91 tries 14 values, -113 to -100.
        for(i = -113; i < -99; ++i) {
            key[91] = (byte)i;
            if (sha1_32(key) == 1716790239) {
                break;
            }
        }

        // Byte 92 tries 11 values, -60 to -50.
        for(i = -60; i < -49; ++i) {
            key[92] = (byte)i;
            if (sha1_32(key) == -431231560) {
                break;
            }
        }

        // Byte 93 tries 18 values, 62 to 79.
        for(i = 62; i < 80; ++i) {
            key[93] = (byte)i;
            if (sha1_32(key) == -299606869) {
                break;
            }
        }

        // Byte 94 tries 21 values, -102 to -82.
        for(i = -102; i < -81; ++i) {
            key[94] = (byte)i;
            if (sha1_32(key) == -2016237252) {
                break;
            }
        }

        // Byte 95 tries 19 values, -62 to -44.
        for(i = -62; i < -43; ++i) {
            key[95] = (byte)i;
            if (sha1_32(key) == -378485096) {
                break;
            }
        }

        // Byte 96 tries 12 values, -92 to -81.
        for(i = -92; i < -80; ++i) {
            key[96] = (byte)i;
            if (sha1_32(key) == -1888754318) {
                break;
            }
        }

        // Byte 97 tries 19 values, 5 to 23.
        for(i = 5; i < 24; ++i) {
            key[97] = (byte)i;
            if (sha1_32(key) == -731097963) {
                break;
            }
        }

        // Byte 98 tries 16 values, -26 to -11.
        for(i = -26; i < -10; ++i) {
            key[98] = (byte)i;
            if (sha1_32(key) == 992117000) {
                break;
            }
        }

        // Byte 99 tries 8 values, 99 to 106.
        for(i = 99; i < 107; ++i) {
            key[99] = (byte)i;
            if (sha1_32(key) == 1151443932) {
                break;
            }
        }

        // Byte 100 tries 18 values, -20 to -3.
        for(i = -20; i < -2; ++i) {
            key[100] = (byte)i;
            if (sha1_32(key) == -970617450) {
                break;
            }
        }

        // Byte 101 tries 27 values, -73 to -47.
        for(i = -73; i < -46; ++i) {
            key[101] = (byte)i;
            if (sha1_32(key) == -489983428) {
                break;
            }
        }

        // Byte 102 tries 17 values, 38 to 54.
        for(i = 38; i < 55; ++i) {
            key[102] = (byte)i;
            if (sha1_32(key) == 1333330371) {
                break;
            }
        }

        // Byte 103 tries 25 values, -84 to -60.
        for(i = -84; i < -59; ++i) {
            key[103] = (byte)i;
            if (sha1_32(key) == 1084463254) {
                break;
            }
        }

        // Byte 104 tries 27 values, -40 to -14.
        for(i = -40; i < -13; ++i) {
            key[104] = (byte)i;
            if (sha1_32(key) == 1538870471) {
                break;
            }
        }

        // Byte 105 tries 19 values, 66 to 84.
        for(i = 66; i < 85; ++i) {
            key[105] = (byte)i;
            if (sha1_32(key) == 1812721600) {
                break;
            }
        }

        // Byte 106 tries 18 values, -47 to -30.
        for(i = -47; i < -29; ++i) {
            key[106] = (byte)i;
            if (sha1_32(key) == -1549274981) {
                break;
            }
        }

        // Byte 107 tries 8 values, -128 to -121.
        for(i = -128; i < -120; ++i) {
            key[107] = (byte)i;
            if (sha1_32(key) == -793622556) {
                break;
            }
        }

        // Byte 108 tries 12 values, -120 to -109.
        for(i = -120; i < -108; ++i) {
            key[108] = (byte)i;
            if (sha1_32(key) == 1798598674) {
                break;
            }
        }

        // Byte 109 tries 9 values, 52 to 60.
        for(i = 52; i < 61; ++i) {
            key[109] = (byte)i;
            if (sha1_32(key) == 941531861) {
                break;
            }
        }

        // Byte 110 tries 12 values, -67 to -56.
        for(i = -67; i < -55; ++i) {
            key[110] = (byte)i;
            if (sha1_32(key) == 1016608151) {
                break;
            }
        }

        // Byte 111 tries 20 values, -128 to -109.
        for(i = -128; i < -108; ++i) {
            key[111] = (byte)i;
            if (sha1_32(key) == 256974964) {
                break;
            }
        }

        // Byte 112 tries 20 values, 87 to 106.
        for(i = 87; i < 107; ++i) {
            key[112] = (byte)i;
            if (sha1_32(key) == 1058282233) {
                break;
            }
        }

        // Byte 113 tries 11 values, -2 to 8.
        for(i = -2; i < 9; ++i) {
            key[113] = (byte)i;
            if (sha1_32(key) == -2091618583) {
                break;
            }
        }

        // Byte 114 tries 19 values, 70 to 88.
        for(i = 70; i < 89; ++i) {
            key[114] = (byte)i;
            if (sha1_32(key) == 1525719959) {
                break;
            }
        }

        // Byte 115 tries 25 values, 67 to 91.
        for(i = 67; i < 92; ++i) {
            key[115] = (byte)i;
            if (sha1_32(key) == -272020950) {
                break;
            }
        }

        // Byte 116 tries 16 values, -45 to -30.
        for(i = -45; i < -29; ++i) {
            key[116] = (byte)i;
            if (sha1_32(key) == 1881690510) {
                break;
            }
        }

        // Byte 117 tries 9 values, 70 to 78.
        for(i = 70; i < 79; ++i) {
            key[117] = (byte)i;
            if (sha1_32(key) == -1607243429) {
                break;
            }
        }

        // Byte 118 tries 26 values, 64 to 89.
        for(i = 64; i < 90; ++i) {
            key[118] = (byte)i;
            if (sha1_32(key) == -1576341603) {
                break;
            }
        }

        // Byte 119 tries 12 values, -106 to -95.
        for(i = -106; i < -94; ++i) {
            key[119] = (byte)i;
            if (sha1_32(key) == -1373708199) {
                break;
            }
        }

        // Byte 120 tries 22 values, 102 to 123.
        for(i = 102; i < 124; ++i) {
            key[120] = (byte)i;
            if (sha1_32(key) == 1048061940) {
                break;
            }
        }

        // Byte 121 tries 15 values, 22 to 36.
        for(i = 22; i < 37; ++i) {
            key[121] = (byte)i;
            if (sha1_32(key) == 789366451) {
                break;
            }
        }

        // Byte 122 tries 9 values, 15 to 23.
        for(i = 15; i < 24; ++i) {
            key[122] = (byte)i;
            if (sha1_32(key) == 218192836) {
                break;
            }
        }

        // Byte 123 tries 16 values, 82 to 97.
        for(i = 82; i < 98; ++i) {
            key[123] = (byte)i;
            if (sha1_32(key) == 1514127677) {
                break;
            }
        }

        // Byte 124 tries 26 values, -128 to -103.
        for(i = -128; i < -102; ++i) {
            key[124] = (byte)i;
            if (sha1_32(key) == -1485155870) {
                break;
            }
        }

        // Byte 125 tries 20 values, 20 to 39.
        for(i = 20; i < 40; ++i) {
            key[125] = (byte)i;
            if (sha1_32(key) == -730641138) {
                break;
            }
        }

        // Byte 126 tries 2 values, 107 and 108.
        for(i = 107; i < 109; ++i) {
            key[126] = (byte)i;
            if (sha1_32(key) == 1390273002) {
                break;
            }
        }

        // Byte 127 tries 11 values, -81 to -71.
        for(i = -81; i < -70; ++i) {
            key[127] = (byte)i;
            if (sha1_32(key) == 780487543) {
                break;
            }
        }

        // Byte 128 tries 25 values, -51 to -27.
        for(i = -51; i < -26; ++i) {
            key[128] = (byte)i;
            if (sha1_32(key) == -638927920) {
                break;
            }
        }

        // Byte 129 tries 23 values, -12 to 10.
        for(i = -12; i < 11; ++i) {
            key[129] = (byte)i;
            if (sha1_32(key) == 2038346412) {
                break;
            }
        }

        // Byte 130 tries 8 values, -62 to -55.
        for(i = -62; i < -54; ++i) {
            key[130] = (byte)i;
            if (sha1_32(key) == -1342251800) {
                break;
            }
        }

        // Byte 131 tries 16 values, -3 to 12.
        for(i = -3; i < 13; ++i) {
            key[131] = (byte)i;
            if (sha1_32(key) == -1046804217) {
                break;
            }
        }

        // Byte 132 tries 15 values, 39 to 53.
        for(i = 39; i < 54; ++i) {
            key[132] = (byte)i;
            if (sha1_32(key) == 1955636826) {
                break;
            }
        }

        // Byte 133 tries 9 values, 116 to 124.
        for(i = 116; i < 125; ++i) {
            key[133] = (byte)i;
            if (sha1_32(key) == -1494682402) {
                break;
            }
        }

        // Byte 134 tries 17 values, -31 to -15.
        for(i = -31; i < -14; ++i) {
            key[134] = (byte)i;
            if (sha1_32(key) == 228231994) {
                break;
            }
        }

        // Byte 135 tries 12 values, -29 to -18.
        for(i = -29; i < -17; ++i) {
            key[135] = (byte)i;
            if (sha1_32(key) == 1353254195) {
                break;
            }
        }

        // Byte 136 tries 19 values, 49 to 67.
        for(i = 49; i < 68; ++i) {
            key[136] = (byte)i;
            if (sha1_32(key) == 1109838907) {
                break;
            }
        }

        // Byte 137 tries 25 values, -34 to -10.
        for(i = -34; i < -9; ++i) {
            key[137] = (byte)i;
            if (sha1_32(key) == 61140012) {
                break;
            }
        }

        // Byte 138 tries 21 values, -92 to -72.
        for(i = -92; i < -71; ++i) {
            key[138] = (byte)i;
            if (sha1_32(key) == -1886247608) {
                break;
            }
        }

        // Byte 139 tries 3 values, -2 to 0.
        for(i = -2; i < 1; ++i) {
            key[139] = (byte)i;
            if (sha1_32(key) == -265637282) {
                break;
            }
        }

        // Byte 140 tries 3 values, -114 to -112.
        for(i = -114; i < -111; ++i) {
            key[140] = (byte)i;
            if (sha1_32(key) == -1257666009) {
                break;
            }
        }

        // Byte 141 tries 16 values, 5 to 20.
        for(i = 5; i < 21; ++i) {
            key[141] = (byte)i;
            if (sha1_32(key) == -251713892) {
                break;
            }
        }

        // Byte 142 tries 24 values, 85 to 108.
        for(i = 85; i < 109; ++i) {
            key[142] = (byte)i;
            if (sha1_32(key) == 230296773) {
                break;
            }
        }

        // Byte 143 tries 2 values, -116 and -115.
        for(i = -116; i < -114; ++i) {
            key[143] = (byte)i;
            if (sha1_32(key) == -957554532) {
                break;
            }
        }

        // Byte 144 tries 13 values, -120 to -108.
        for(i = -120; i < -107; ++i) {
            key[144] = (byte)i;
            if (sha1_32(key) == -539999689) {
                break;
            }
        }

        // Byte 145 tries 2 values, 44 and 45.
        for(i = 44; i < 46; ++i) {
            key[145] = (byte)i;
            if (sha1_32(key) == -702099729) {
                break;
            }
        }

        // Byte 146 tries 22 values, -19 to 2.
        for(i = -19; i < 3; ++i) {
            key[146] = (byte)i;
            if (sha1_32(key) == 1775409105) {
                break;
            }
        }

        // Byte 147 tries 10 values, 118 to 127.
        for(i = 118; i < 128; ++i) {
            key[147] = (byte)i;
            if (sha1_32(key) == -1282311533) {
                break;
            }
        }

        // Byte 148 tries 28 values, 27 to 54.
        for(i = 27; i < 55; ++i) {
            key[148] = (byte)i;
            if (sha1_32(key) == 460296962) {
                break;
            }
        }

        // Byte 149 tries 9 values, 25 to 33.
        for(i = 25; i < 34; ++i) {
            key[149] = (byte)i;
            if (sha1_32(key) == 934264922) {
                break;
            }
        }

        // Byte 150 tries 18 values, -28 to -11.
        for(i = -28; i < -10; ++i) {
            key[150] = (byte)i;
            if (sha1_32(key) == -325477051) {
                break;
            }
        }

        // Byte 151 tries 2 values, -74 and -73.
        for(i = -74; i < -72; ++i) {
            key[151] = (byte)i;
            if (sha1_32(key) == -1204735961) {
                break;
            }
        }

        // Byte 152 tries 12 values, -98 to -87.
        for(i = -98; i < -86; ++i) {
            key[152] = (byte)i;
            if (sha1_32(key) == 1151134663) {
                break;
            }
        }

        // Byte 153 tries 16 values, 95 to 110.
        for(i = 95; i < 111; ++i) {
            key[153] = (byte)i;
            if (sha1_32(key) == -1910906597) {
                break;
            }
        }

        // Byte 154 tries 20 values, 29 to 48.
        for(i = 29; i < 49; ++i) {
            key[154] = (byte)i;
            if (sha1_32(key) == -264957843) {
                break;
            }
        }

        // Byte 155 tries 13 values, 56 to 68.
        for(i = 56; i < 69; ++i) {
            key[155] = (byte)i;
            if (sha1_32(key) == -887853304) {
                break;
            }
        }

        // Byte 156 tries 23 values, 23 to 45.
        for(i = 23; i < 46; ++i) {
            key[156] = (byte)i;
            if (sha1_32(key) == 6693399) {
                break;
            }
        }

        // Byte 157 tries 8 values, 87 to 94.
        for(i = 87; i < 95; ++i) {
            key[157] = (byte)i;
            if (sha1_32(key) == 2135668871) {
                break;
            }
        }

        // Byte 158 tries 21 values, -116 to -96.
        for(i = -116; i < -95; ++i) {
            key[158] = (byte)i;
            if (sha1_32(key) == -340271981) {
                break;
            }
        }

        // Byte 159 tries 18 values, -101 to -84.
        for(i = -101; i < -83; ++i) {
            key[159] = (byte)i;
            if (sha1_32(key) == -1825589918) {
                break;
            }
        }

        // Byte 160 tries 26 values, 102 to 127.
        for(i = 102; i < 128; ++i) {
            key[160] = (byte)i;
            if (sha1_32(key) == 826460199) {
                break;
            }
        }

        // Byte 161 tries 24 values, -36 to -13.
        for(i = -36; i < -12; ++i) {
            key[161] = (byte)i;
            if (sha1_32(key) == -300416573) {
                break;
            }
        }

        // Byte 162 tries 10 values, -125 to -116.
        for(i = -125; i < -115; ++i) {
            key[162] = (byte)i;
            if (sha1_32(key) == -1198406707) {
                break;
            }
        }

        // Byte 163 tries 14 values, 29 to 42.
        for(i = 29; i < 43; ++i) {
            key[163] = (byte)i;
            if (sha1_32(key) == -1909406144) {
                break;
            }
        }

        // Byte 164 tries 17 values, -126 to -110.
        for(i = -126; i < -109; ++i) {
            key[164] = (byte)i;
            if (sha1_32(key) == -1892376123) {
                break;
            }
        }

        // Byte 165 tries 18 values, 51 to 68.
        for(i = 51; i < 69; ++i) {
            key[165] = (byte)i;
            if (sha1_32(key) == -1535117074) {
                break;
            }
        }

        // Byte 166 tries 5 values, -8 to -4.
        for(i = -8; i < -3; ++i) {
            key[166] = (byte)i;
            if (sha1_32(key) == -565131855) {
                break;
            }
        }

        // Byte 167 tries 27 values, -128 to -102.
        for(i = -128; i < -101; ++i) {
            key[167] = (byte)i;
            if (sha1_32(key) == -1704419132) {
                break;
            }
        }

        // Byte 168 tries 29 values, -53 to -25.
        for(i = -53; i < -24; ++i) {
            key[168] = (byte)i;
            if (sha1_32(key) == 1961523286) {
                break;
            }
        }

        // Byte 169 tries 12 values, 16 to 27.
        for(i = 16; i < 28; ++i) {
            key[169] = (byte)i;
            if (sha1_32(key) == 1234405086) {
                break;
            }
        }

        // Byte 170 tries 16 values, 1 to 16.
        for(i = 1; i < 17; ++i) {
            key[170] = (byte)i;
            if (sha1_32(key) == 2063157794) {
                break;
            }
        }

        // Byte 171 tries 21 values, 72 to 92.
        for(i = 72; i < 93; ++i) {
            key[171] = (byte)i;
            if (sha1_32(key) == 1668758024) {
                break;
            }
        }

        // Byte 172 tries 3 values, -63 to -61.
        for(i = -63; i < -60; ++i) {
            key[172] = (byte)i;
            if (sha1_32(key) == 62394814) {
                break;
            }
        }

        // Byte 173 tries 16 values, -50 to -35.
        for(i = -50; i < -34; ++i) {
            key[173] = (byte)i;
            if (sha1_32(key) == 1850842105) {
                break;
            }
        }

        // Byte 174 tries 28 values, -16 to 11.
        for(i = -16; i < 12; ++i) {
            key[174] = (byte)i;
            if (sha1_32(key) == 1248696093) {
                break;
            }
        }

        // Byte 175 tries 18 values, 108 to 125.
        for(i = 108; i < 126; ++i) {
            key[175] = (byte)i;
            if (sha1_32(key) == 464729908) {
                break;
            }
        }

        // Byte 176 tries 14 values, 24 to 37.
        for(i = 24; i < 38; ++i) {
            key[176] = (byte)i;
            if (sha1_32(key) == -1095393585) {
                break;
            }
        }

        // Byte 177 tries 6 values, 78 to 83.
        for(i = 78; i < 84; ++i) {
            key[177] = (byte)i;
            if (sha1_32(key) == 1595356707) {
                break;
            }
        }

        // Byte 178 tries 12 values, 1 to 12.
        for(i = 1; i < 13; ++i) {
            key[178] = (byte)i;
            if (sha1_32(key) == 715186263) {
                break;
            }
        }

        // Byte 179 tries 6 values, -67 to -62.
        for(i = -67; i < -61; ++i) {
            key[179] = (byte)i;
            if (sha1_32(key) == 523136673) {
                break;
            }
        }

        // Byte 180 tries 12 values, -25 to -14.
        for(i = -25; i < -13; ++i) {
            key[180] = (byte)i;
            if (sha1_32(key) == -1344823516) {
                break;
            }
        }

        // Byte 181 tries 16 values, 56 to 71.
        for(i = 56; i < 72; ++i) {
            key[181] = (byte)i;
            if (sha1_32(key) == 1204489783) {
                break;
            }
        }

        // Byte 182 tries 13 values, -95 to -83.
        for(i = -95; i < -82; ++i) {
            key[182] = (byte)i;
            if (sha1_32(key) == -569684038) {
                break;
            }
        }

        // Byte 183 tries 23 values, 2 to 24.
        for(i = 2; i < 25; ++i) {
            key[183] = (byte)i;
            if (sha1_32(key) == 796368258) {
                break;
            }
        }

        // Byte 184 tries 19 values, 88 to 106.
        for(i = 88; i < 107; ++i) {
            key[184] = (byte)i;
            if (sha1_32(key) == 95789186) {
                break;
            }
        }

        // Byte 185 tries 17 values, 52 to 68.
        for(i = 52; i < 69; ++i) {
            key[185] = (byte)i;
            if (sha1_32(key) == 1475146701) {
                break;
            }
        }

        // Byte 186 tries 7 values, 8 to 14.
        for(i = 8; i < 15; ++i) {
            key[186] = (byte)i;
            if (sha1_32(key) == -140348620) {
                break;
            }
        }

        // Byte 187 tries 18 values, 11 to 28.
        for(i = 11; i < 29; ++i) {
            key[187] = (byte)i;
            if (sha1_32(key) == 679511784) {
                break;
            }
        }

        // Byte 188 tries 8 values, 77 to 84.
        for(i = 77; i < 85; ++i) {
            key[188] = (byte)i;
            if (sha1_32(key) == 1030018868) {
                break;
            }
        }

        // Byte 189 tries 28 values, 47 to 74.
        for(i = 47; i < 75; ++i) {
            key[189] = (byte)i;
            if (sha1_32(key) == 1335709336) {
                break;
            }
        }

        // Byte 190 tries 22 values, -81 to -60.
        for(i = -81; i < -59; ++i) {
            key[190] = (byte)i;
            if (sha1_32(key) == 920643847) {
                break;
            }
        }

        // Byte 191 tries 17 values, 51 to 67.
        for(i = 51; i < 68; ++i) {
            key[191] = (byte)i;
            if (sha1_32(key) == 2071868177) {
                break;
            }
        }

        // Byte 192 tries 15 values, 82 to 96.
        for(i = 82; i < 97; ++i) {
            key[192] = (byte)i;
            if (sha1_32(key) == 669573769) {
                break;
            }
        }

        // Byte 193 tries 9 values, 119 to 127.
        for(i = 119; i < 128; ++i) {
            key[193] = (byte)i;
            if (sha1_32(key) == 1388718494) {
                break;
            }
        }

        // Byte 194 tries 29 values, -124 to -96.
        for(i = -124; i < -95; ++i) {
            key[194] = (byte)i;
            if (sha1_32(key) == 881779360) {
                break;
            }
        }

        // Byte 195 tries 18 values, 59 to 76.
        for(i = 59; i < 77; ++i) {
            key[195] = (byte)i;
            if (sha1_32(key) == -1181836457) {
                break;
            }
        }

        // Byte 196 tries 22 values, 22 to 43.
        for(i = 22; i < 44; ++i) {
            key[196] = (byte)i;
            if (sha1_32(key) == 49569853) {
                break;
            }
        }

        // Byte 197 tries 17 values, 97 to 113.
        for(i = 97; i < 114; ++i) {
            key[197] = (byte)i;
            if (sha1_32(key) == -1062195552) {
                break;
            }
        }

        // Byte 198 tries 10 values, -47 to -38.
        for(i = -47; i < -37; ++i) {
            key[198] = (byte)i;
            if (sha1_32(key) == 1665942725) {
                break;
            }
        }

        // Byte 199 tries 16 values, 6 to 21.
        for(i = 6; i < 22; ++i) {
            key[199] = (byte)i;
            if (sha1_32(key) == 141588782) {
                break;
            }
        }

        // Byte 200 tries 14 values, -92 to -79.
        for(i = -92; i < -78; ++i) {
            key[200] = (byte)i;
            if (sha1_32(key) == -169187582) {
                break;
            }
        }

        // Byte 201 tries 6 values, -97 to -92.
        for(i = -97; i < -91; ++i) {
            key[201] = (byte)i;
            if (sha1_32(key) == 1300874341) {
                break;
            }
        }

        // Byte 202 tries 19 values, -91 to -73.
        for(i = -91; i < -72; ++i) {
            key[202] = (byte)i;
            if (sha1_32(key) == -1314900119) {
                break;
            }
        }

        // Byte 203 tries 17 values, 49 to 65.
        for(i = 49; i < 66; ++i) {
            key[203] = (byte)i;
            if (sha1_32(key) == -846322527) {
                break;
            }
        }

        // Byte 204 tries 19 values, 50 to 68.
        for(i = 50; i < 69; ++i) {
            key[204] = (byte)i;
            if (sha1_32(key) == -756756123) {
                break;
            }
        }

        // Byte 205 tries 6 values, -9 to -4.
        for(i = -9; i < -3; ++i) {
            key[205] = (byte)i;
            if (sha1_32(key) == 993295646) {
                break;
            }
        }

        // Byte 206 tries 15 values, -34 to -20.
        for(i = -34; i < -19; ++i) {
            key[206] = (byte)i;
            if (sha1_32(key) == 1978186145) {
                break;
            }
        }

        // Byte 207 tries 18 values, 15 to 32.
        for(i = 15; i < 33; ++i) {
            key[207] = (byte)i;
            if (sha1_32(key) == 1770072085) {
                break;
            }
        }

        // Byte 208 tries 10 values, -24 to -15.
        for(i = -24; i < -14; ++i) {
            key[208] = (byte)i;
            if (sha1_32(key) == 281933403) {
                break;
            }
        }

        // Byte 209 tries 24 values, -4 to 19.
        for(i = -4; i < 20; ++i) {
            key[209] = (byte)i;
            if (sha1_32(key) == 300187994) {
                break;
            }
        }

        // Byte 210 tries 17 values, -54 to -38.
        for(i = -54; i < -37; ++i) {
            key[210] = (byte)i;
            if (sha1_32(key) == 474015521) {
                break;
            }
        }

        // Byte 211 tries 17 values, -91 to -75.
        for(i = -91; i < -74; ++i) {
            key[211] = (byte)i;
            if (sha1_32(key) == -1153528626) {
                break;
            }
        }

        // Byte 212 tries 23 values, -105 to -83.
        for(i = -105; i < -82; ++i) {
            key[212] = (byte)i;
            if (sha1_32(key) == 316781469) {
                break;
            }
        }

        // Byte 213 tries 22 values, 14 to 35.
        for(i = 14; i < 36; ++i) {
            key[213] = (byte)i;
            if (sha1_32(key) == 1231179608) {
                break;
            }
        }

        // Byte 214 tries 14 values, 1 to 14.
        for(i = 1; i < 15; ++i) {
            key[214] = (byte)i;
            if (sha1_32(key) == 2126948182) {
                break;
            }
        }

        // Byte 215 tries 10 values, -11 to -2.
        for(i = -11; i < -1; ++i) {
            key[215] = (byte)i;
            if (sha1_32(key) == -1707773865) {
                break;
            }
        }

        // Byte 216 tries 15 values, -126 to -112.
        for(i = -126; i < -111; ++i) {
            key[216] = (byte)i;
            if (sha1_32(key) == 523989138) {
                break;
            }
        }

        // Byte 217 tries 16 values, -64 to -49.
        for(i = -64; i < -48; ++i) {
            key[217] = (byte)i;
            if (sha1_32(key) == -1032863812) {
                break;
            }
        }

        // Byte 218 tries 20 values, -119 to -100.
        for(i = -119; i < -99; ++i) {
            key[218] = (byte)i;
            if (sha1_32(key) == 1417735013) {
                break;
            }
        }

        // Byte 219 tries 25 values, 27 to 51.
        for(i = 27; i < 52; ++i) {
            key[219] = (byte)i;
            if (sha1_32(key) == -609501962) {
                break;
            }
        }

        // Byte 220 tries 24 values, -13 to 10.
        for(i = -13; i < 11; ++i) {
            key[220] = (byte)i;
            if (sha1_32(key) == -826976934) {
                break;
            }
        }

        // Byte 221 tries 17 values, -48 to -32.
        for(i = -48; i < -31; ++i) {
            key[221] = (byte)i;
            if (sha1_32(key) == 1289897795) {
                break;
            }
        }

        // Byte 222 tries 24 values, 37 to 60.
        for(i = 37; i < 61; ++i) {
            key[222] = (byte)i;
            if (sha1_32(key) == 34950386) {
                break;
            }
        }

        // Byte 223 tries 8 values, 34 to 41.
        for(i = 34; i < 42; ++i) {
            key[223] = (byte)i;
            if (sha1_32(key) == 1022767120) {
                break;
            }
        }

        // Byte 224 tries 12 values, 33 to 44.
        for(i = 33; i < 45; ++i) {
            key[224] = (byte)i;
            if (sha1_32(key) == -1643711520) {
                break;
            }
        }

        // Byte 225 tries 19 values, 36 to 54.
        for(i = 36; i < 55; ++i) {
            key[225] = (byte)i;
            if (sha1_32(key) == 938772807) {
                break;
            }
        }

        // Byte 226 tries 11 values, 48 to 58.
        for(i = 48; i < 59; ++i) {
            key[226] = (byte)i;
            if (sha1_32(key) == 443466669) {
                break;
            }
        }

        // Byte 227 tries 14 values, -23 to -10.
        for(i = -23; i < -9; ++i) {
            key[227] = (byte)i;
            if (sha1_32(key) == 44937110) {
                break;
            }
        }

        // Byte 228 tries 4 values, -81 to -78.
        for(i = -81; i < -77; ++i) {
            key[228] = (byte)i;
            if (sha1_32(key) == -423832191) {
                break;
            }
        }

        // Byte 229 tries 20 values, -127 to -108.
        for(i = -127; i < -107; ++i) {
            key[229] = (byte)i;
            if (sha1_32(key) == -1946960395) {
                break;
            }
        }

        // Byte 230 tries 8 values, 4 to 11.
        for(i = 4; i < 12; ++i) {
            key[230] = (byte)i;
            if (sha1_32(key) == 235936043) {
                break;
            }
        }

        // Byte 231 tries 17 values, 111 to 127.
        for(i = 111; i < 128; ++i) {
            key[231] = (byte)i;
            if (sha1_32(key) == -1621806895) {
                break;
            }
        }

        // Byte 232 tries 11 values, 41 to 51.
        for(i = 41; i < 52; ++i) {
            key[232] = (byte)i;
            if (sha1_32(key) == 1101963785) {
                break;
            }
        }

        // Byte 233 tries 23 values, -13 to 9.
        for(i = -13; i < 10; ++i) {
            key[233] = (byte)i;
            if (sha1_32(key) == 1002225823) {
                break;
            }
        }

        // Byte 234 tries 15 values, -78 to -64.
        for(i = -78; i < -63; ++i) {
            key[234] = (byte)i;
            if (sha1_32(key) == -1612427140) {
                break;
            }
        }

        // Byte 235 tries 18 values, 54 to 71.
        for(i = 54; i < 72; ++i) {
            key[235] = (byte)i;
            if (sha1_32(key) == -1739150834) {
                break;
            }
        }

        // Byte 236 tries 25 values, -121 to -97.
        for(i = -121; i < -96; ++i) {
            key[236] = (byte)i;
            if (sha1_32(key) == -746673747) {
                break;
            }
        }

        // Byte 237 tries 15 values, -35 to -21.
        for(i = -35; i < -20; ++i) {
            key[237] = (byte)i;
            if (sha1_32(key) == 2129793088) {
                break;
            }
        }

        // Byte 238 tries 8 values, -112 to -105.
        for(i = -112; i < -104; ++i) {
            key[238] = (byte)i;
            if (sha1_32(key) == -510520898) {
                break;
            }
        }

        // Byte 239 tries 14 values, 25 to 38.
        for(i = 25; i < 39; ++i) {
            key[239] = (byte)i;
            if (sha1_32(key) == 1686695949) {
                break;
            }
        }

        // Byte 240 tries 4 values, -80 to -77.
        for(i = -80; i < -76; ++i) {
            key[240] = (byte)i;
            if (sha1_32(key) == 1794313358) {
                break;
            }
        }

        // Byte 241 tries 9 values, -31 to -23.
        for(i = -31; i < -22; ++i) {
            key[241] = (byte)i;
            if (sha1_32(key) == -2039457137) {
                break;
            }
        }

        // Byte 242 tries 19 values, 64 to 82.
        for(i = 64; i < 83; ++i) {
            key[242] = (byte)i;
            if (sha1_32(key) == 449329099) {
                break;
            }
        }

        // Byte 243 tries 23 values, -128 to -106.
        for(i = -128; i < -105; ++i) {
            key[243] = (byte)i;
            if (sha1_32(key) == -1753562602) {
                break;
            }
        }

        // Byte 244 tries 18 values, -47 to -30.
        for(i = -47; i < -29; ++i) {
            key[244] = (byte)i;
            if (sha1_32(key) == 173225815) {
                break;
            }
        }

        // Byte 245 tries 16 values, -18 to -3.
        for(i = -18; i < -2; ++i) {
            key[245] = (byte)i;
            if (sha1_32(key) == 875268428) {
                break;
            }
        }

        // Byte 246 tries 12 values, -44 to -33.
        for(i = -44; i < -32; ++i) {
            key[246] = (byte)i;
            if (sha1_32(key) == 327033485) {
                break;
            }
        }

        // Byte 247 tries 21 values, -6 to 14.
        for(i = -6; i < 15; ++i) {
            key[247] = (byte)i;
            if (sha1_32(key) == 2114162060) {
                break;
            }
        }

        // Byte 248 tries 30 values, -72 to -43.
        for(i = -72; i < -42; ++i) {
            key[248] = (byte)i;
            if (sha1_32(key) == 152695041) {
                break;
            }
        }

        // Byte 249 tries 11 values, -13 to -3.
        for(i = -13; i < -2; ++i) {
            key[249] = (byte)i;
            if (sha1_32(key) == -1380100034) {
                break;
            }
        }

        // Byte 250 tries 19 values, 109 to 127.
        for(i = 109; i < 128; ++i) {
            key[250] = (byte)i;
            if (sha1_32(key) == -1343715023) {
                break;
            }
        }

        // Byte 251 tries 9 values, 12 to 20.
        for(i = 12; i < 21; ++i) {
            key[251] = (byte)i;
            if (sha1_32(key) == 1697692666) {
                break;
            }
        }

        // Byte 252 tries 3 values, -90 to -88.
        for(i = -90; i < -87; ++i) {
            key[252] = (byte)i;
            if (sha1_32(key) == 1009099880) {
                break;
            }
        }

        // Byte 253 tries 6 values, -124 to -119.
        for(i = -124; i < -118; ++i) {
            key[253] = (byte)i;
            if (sha1_32(key) == 662239396) {
                break;
            }
        }

        // Byte 254 tries 13 values, -1 to 11.
        for(i = -1; i < 12; ++i) {
            key[254] = (byte)i;
            if (sha1_32(key) == 662239396) {
                break;
            }
        }

        // Byte 255 tries 30 values, 1 to 30.
        for(i = 1; i < 31; ++i) {
            key[255] = (byte)i;
            if (sha1_32(key) == 1870337371) {
                break;
            }
        }

        // Byte 256 tries 23 values, 20 to 42.
        for(i = 20; i < 43; ++i) {
            key[256] = (byte)i;
            if (sha1_32(key) == 673569159) {
                break;
            }
        }

        // Byte 257 tries 5 values, 118 to 122.
        for(i = 118; i < 123; ++i) {
            key[257] = (byte)i;
            if (sha1_32(key) == -1595677117) {
                break;
            }
        }

        // Byte 258 tries 18 values, -54 to -37.
        for(i = -54; i < -36; ++i) {
            key[258] = (byte)i;
            if (sha1_32(key) == 1108056018) {
                break;
            }
        }

        // Byte 259 tries 26 values, -68 to -43.
        for(i = -68; i < -42; ++i) {
            key[259] = (byte)i;
            if (sha1_32(key) == -763368355) {
                break;
            }
        }

        // Byte 260 tries 17 values, -121 to -105.
        for(i = -121; i < -104; ++i) {
            key[260] = (byte)i;
            if (sha1_32(key) == 1040129766) {
                break;
            }
        }

        // Byte 261 tries 18 values, 82 to 99.
        for(i = 82; i < 100; ++i) {
            key[261] = (byte)i;
            if (sha1_32(key) == 1445157344) {
                break;
            }
        }

        // Byte 262 tries 5 values, -73 to -69.
        for(i = -73; i < -68; ++i) {
            key[262] = (byte)i;
            if (sha1_32(key) == -548831243) {
                break;
            }
        }

        // Byte 263 tries 16 values, 52 to 67.
        for(i = 52; i < 68; ++i) {
            key[263] = (byte)i;
            if (sha1_32(key) == 1323339469) {
                break;
            }
        }

        // Byte 264 tries 18 values, -104 to -87.
        for(i = -104; i < -86; ++i) {
            key[264] = (byte)i;
            if (sha1_32(key) == 1587171018) {
                break;
            }
        }

        // Byte 265 tries 27 values, -69 to -43.
        for(i = -69; i < -42; ++i) {
            key[265] = (byte)i;
            if (sha1_32(key) == -1930753436) {
                break;
            }
        }

        // Byte 266 tries 16 values, -103 to -88.
        for(i = -103; i < -87; ++i) {
            key[266] = (byte)i;
            if (sha1_32(key) == 33099583) {
                break;
            }
        }

        // Byte 267 tries 18 values, -114 to -97.
        for(i = -114; i < -96; ++i) {
            key[267] = (byte)i;
            if (sha1_32(key) == 230534702) {
                break;
            }
        }

        // Byte 268 tries 29 values, -103 to -75.
        for(i = -103; i < -74; ++i) {
            key[268] = (byte)i;
            if (sha1_32(key) == -523288620) {
                break;
            }
        }

        // Byte 269 tries 28 values, -43 to -16.
        for(i = -43; i < -15; ++i) {
            key[269] = (byte)i;
            if (sha1_32(key) == 434757127) {
                break;
            }
        }

        // Byte 270 tries 22 values, -104 to -83.
        for(i = -104; i < -82; ++i) {
            key[270] = (byte)i;
            if (sha1_32(key) == -1494415570) {
                break;
            }
        }

        // Byte 271 tries 12 values, 1 to 12.
        for(i = 1; i < 13; ++i) {
            key[271] = (byte)i;
            if (sha1_32(key) == 1870016734) {
                break;
            }
        }

        // Byte 272 tries 30 values, -9 to 20.
        for(i = -9; i < 21; ++i) {
            key[272] = (byte)i;
            if (sha1_32(key) == -849818049) {
                break;
            }
        }

        // Byte 273 tries 12 values, 56 to 67.
        for(i = 56; i < 68; ++i) {
            key[273] = (byte)i;
            if (sha1_32(key) == -817173595) {
                break;
            }
        }

        // Byte 274 tries 16 values, 52 to 67.
        for(i = 52; i < 68; ++i) {
            key[274] = (byte)i;
            if (sha1_32(key) == -1152328211) {
                break;
            }
        }

        // Byte 275 tries 19 values, 65 to 83.
        for(i = 65; i < 84; ++i) {
            key[275] = (byte)i;
            if (sha1_32(key) == 2035423306) {
                break;
            }
        }

        // Byte 276 tries 6 values, 37 to 42.
        for(i = 37; i < 43; ++i) {
            key[276] = (byte)i;
            if (sha1_32(key) == 1232650802) {
                break;
            }
        }

        // Byte 277 tries 17 values, 21 to 37.
        for(i = 21; i < 38; ++i) {
            key[277] = (byte)i;
            if (sha1_32(key) == -51618247) {
                break;
            }
        }

        // Byte 278 tries 16 values, 95 to 110.
        for(i = 95; i < 111; ++i) {
            key[278] = (byte)i;
            if (sha1_32(key) == -1176692976) {
                break;
            }
        }

        // Byte 279 tries 14 values, -68 to -55.
        for(i = -68; i < -54; ++i) {
            key[279] = (byte)i;
            if (sha1_32(key) == -614809635) {
                break;
            }
        }

        // Byte 280 tries 16 values, 18 to 33.
        for(i = 18; i < 34; ++i) {
            key[280] = (byte)i;
            if (sha1_32(key) == 666081553) {
                break;
            }
        }

        // Byte 281 tries 16 values, -110 to -95.
        for(i = -110; i < -94; ++i) {
            key[281] = (byte)i;
            if (sha1_32(key) == -1050562064) {
                break;
            }
        }

        // Byte 282 tries 9 values, 27 to 35.
        for(i = 27; i < 36; ++i) {
            key[282] = (byte)i;
            if (sha1_32(key) == -1148069620) {
                break;
            }
        }

        // Byte 283 tries 26 values, 43 to 68.
        for(i = 43; i < 69; ++i) {
            key[283] = (byte)i;
            if (sha1_32(key) == 1989775377) {
                break;
            }
        }

        // Byte 284 tries 12 values, 6 to 17.
        for(i = 6; i < 18; ++i) {
            key[284] = (byte)i;
            if (sha1_32(key) == -117126864) {
                break;
            }
        }

        // Byte 285 tries 12 values, -98 to -87.
        for(i = -98; i < -86; ++i) {
            key[285] = (byte)i;
            if (sha1_32(key) == -1834186237) {
                break;
            }
        }

        // Byte 286 tries 8 values, -15 to -8.
        for(i = -15; i < -7; ++i) {
            key[286] = (byte)i;
            if (sha1_32(key) == -312287262) {
                break;
            }
        }

        // Byte 287 tries 6 values, 5 to 10.
        for(i = 5; i < 11; ++i) {
            key[287] = (byte)i;
            if (sha1_32(key) == -1648486095) {
                break;
            }
        }

        // Byte 288 tries 25 values, 47 to 71.
        for(i = 47; i < 72; ++i) {
            key[288] = (byte)i;
            if (sha1_32(key) == -1325867771) {
                break;
            }
        }

        // Byte 289 tries 21 values, 107 to 127.
        for(i = 107; i < 128; ++i) {
            key[289] = (byte)i;
            if (sha1_32(key) == -754892968) {
                break;
            }
        }

        // Byte 290 tries 23 values, -121 to -99.
        for(i = -121; i < -98; ++i) {
            key[290] = (byte)i;
            if (sha1_32(key) == -1013773347) {
                break;
            }
        }

        // Byte 291 tries 27 values, -4 to 22.
        for(i = -4; i < 23; ++i) {
            key[291] = (byte)i;
            if (sha1_32(key) == -2144260002) {
                break;
            }
        }

        // Byte 292 tries 3 values, -2 to 0.
        for(i = -2; i < 1; ++i) {
            key[292] = (byte)i;
            if (sha1_32(key) == -843246809) {
                break;
            }
        }

        // Byte 293 tries 11 values, -125 to -115.
        for(i = -125; i < -114; ++i) {
            key[293] = (byte)i;
            if (sha1_32(key) == 1790215902) {
                break;
            }
        }

        // Byte 294 tries 16 values, -94 to -79.
        for(i = -94; i < -78; ++i) {
            key[294] = (byte)i;
            if (sha1_32(key) == -66683295) {
                break;
            }
        }

        // Byte 295 tries 13 values, 8 to 20.
        for(i = 8; i < 21; ++i) {
            key[295] = (byte)i;
            if (sha1_32(key) == 1727126966) {
                break;
            }
        }

        // Byte 296 tries 20 values, 37 to 56.
        for(i = 37; i < 57; ++i) {
            key[296] = (byte)i;
            if (sha1_32(key) == -47147853) {
                break;
            }
        }

        // Byte 297 tries 22 values, -37 to -16.
        for(i = -37; i < -15; ++i) {
            key[297] = (byte)i;
            if (sha1_32(key) == -1675348012) {
                break;
            }
        }

        // Byte 298 tries 17 values, 105 to 121.
        for(i = 105; i < 122; ++i) {
            key[298] = (byte)i;
            if (sha1_32(key) == 2129267578) {
                break;
            }
        }

        // Byte 299 tries 19 values, 66 to 84.
        for(i = 66; i < 85; ++i) {
            key[299] = (byte)i;
            if (sha1_32(key) == -974353153) {
                break;
            }
        }

        // Byte 300 tries 11 values, -28 to -18.
        for(i = -28; i < -17; ++i) {
            key[300] = (byte)i;
            if (sha1_32(key) == 2111436757) {
                break;
            }
        }

        // Byte 301 tries 9 values, -51 to -43.
        for(i = -51; i < -42; ++i) {
            key[301] = (byte)i;
            if (sha1_32(key) == -1425965936) {
                break;
            }
        }

        // Byte 302 tries 24 values, -43 to -20.
        for(i = -43; i < -19; ++i) {
            key[302] = (byte)i;
            if (sha1_32(key) == -389396126) {
                break;
            }
        }

        // Byte 303 tries 16 values, 6 to 21.
        for(i = 6; i < 22; ++i) {
            key[303] = (byte)i;
            if (sha1_32(key) == -1025496715) {
                break;
            }
        }

        // Byte 304 tries 25 values, 1 to 25.
        for(i = 1; i < 26; ++i) {
            key[304] = (byte)i;
            if (sha1_32(key) == -55456773) {
                break;
            }
        }

        // Byte 305 tries 16 values, -101 to -86.
        for(i = -101; i < -85; ++i) {
            key[305] = (byte)i;
            if (sha1_32(key) == -1589393552) {
                break;
            }
        }

        // Byte 306 tries 21 values, 57 to 77.
        for(i = 57; i < 78; ++i) {
            key[306] = (byte)i;
            if (sha1_32(key) == 821144932) {
                break;
            }
        }

        // Byte 307 tries 21 values, -101 to -81.
        for(i = -101; i < -80; ++i) {
            key[307] = (byte)i;
            if (sha1_32(key) == -1136685760) {
                break;
            }
        }

        // Byte 308 tries 11 values, 82 to 92.
        for(i = 82; i < 93; ++i) {
            key[308] = (byte)i;
            if (sha1_32(key) == -63563761) {
                break;
            }
        }

        // Byte 309 tries 21 values, -42 to -22.
        for(i = -42; i < -21; ++i) {
            key[309] = (byte)i;
            if (sha1_32(key) == 465388214) {
                break;
            }
        }

        // Byte 310 tries 16 values, 107 to 122.
        for(i = 107; i < 123; ++i) {
            key[310] = (byte)i;
            if (sha1_32(key) == 758907944) {
                break;
            }
        }

        // Byte 311 tries 24 values, 100 to 123.
        for(i = 100; i < 124; ++i) {
            key[311] = (byte)i;
            if (sha1_32(key) == 1406828906) {
                break;
            }
        }

        // Byte 312 tries 7 values, -49 to -43.
        for(i = -49; i < -42; ++i) {
            key[312] = (byte)i;
            if (sha1_32(key) == 630078733) {
                break;
            }
        }

        // Byte 313 tries 18 values, -15 to 2.
        for(i = -15; i < 3; ++i) {
            key[313] = (byte)i;
            if (sha1_32(key) == 200943325) {
                break;
            }
        }

        // Byte 314 tries 11 values, 81 to 91.
        for(i = 81; i < 92; ++i) {
            key[314] = (byte)i;
            if (sha1_32(key) == 246881185) {
                break;
            }
        }

        // Byte 315 tries 20 values, 108 to 127.
        for(i = 108; i < 128; ++i) {
            key[315] = (byte)i;
            if (sha1_32(key) == 473748090) {
                break;
            }
        }

        // Byte 316 tries 22 values, 88 to 109.
        for(i = 88; i < 110; ++i) {
            key[316] = (byte)i;
            if (sha1_32(key) == 1529129345) {
                break;
            }
        }

        // Byte 317 tries 16 values, 36 to 51.
        for(i = 36; i < 52; ++i) {
            key[317] = (byte)i;
            if (sha1_32(key) == 1585661304) {
                break;
            }
        }

        // Byte 318 tries 18 values, -22 to -5.
        for(i = -22; i < -4; ++i) {
            key[318] = (byte)i;
            if (sha1_32(key) == -925274962) {
                break;
            }
        }

        // Byte 319 tries 9 values, 88 to 96.
        for(i = 88; i < 97; ++i) {
            key[319] = (byte)i;
            if (sha1_32(key) == 426643394) {
                break;
            }
        }

        // Byte 320 tries 9 values, -90 to -82.
        for(i = -90; i < -81; ++i) {
            key[320] = (byte)i;
            if (sha1_32(key) == 230988753) {
                break;
            }
        }

        // Byte 321 tries 22 values, 85 to 106.
        for(i = 85; i < 107; ++i) {
            key[321] = (byte)i;
            if (sha1_32(key) == 1516364162) {
                break;
            }
        }

        // Byte 322 tries 4 values, 78 to 81.
        for(i = 78; i < 82; ++i) {
            key[322] = (byte)i;
            if (sha1_32(key) == 1226559588) {
                break;
            }
        }

        // Byte 323 tries 15 values, -128 to -114.
        for(i = -128; i < -113; ++i) {
            key[323] = (byte)i;
            if (sha1_32(key) == -1669404589) {
                break;
            }
        }

        // Byte 324 tries 12 values, -125 to -114.
        for(i = -125; i < -113; ++i) {
            key[324] = (byte)i;
            if (sha1_32(key) == 1297523969) {
                break;
            }
        }

        // Byte 325 tries 15 values, -22 to -8.
        for(i = -22; i < -7; ++i) {
            key[325] = (byte)i;
            if (sha1_32(key) == 154564036) {
                break;
            }
        }

        // Byte 326 tries 9 values, -128 to -120.
        for(i = -128; i < -119; ++i) {
            key[326] = (byte)i;
            if (sha1_32(key) == -394641677) {
                break;
            }
        }

        // Byte 327 tries 13 values, -10 to 2.
        for(i = -10; i < 3; ++i) {
            key[327] = (byte)i;
            if (sha1_32(key) == -1666293305) {
                break;
            }
        }

        // Byte 328 tries 15 values, -91 to -77.
        for(i = -91; i < -76; ++i) {
            key[328] = (byte)i;
            if (sha1_32(key) == 483647323) {
                break;
            }
        }

        // Byte 329 tries 25 values, -8 to 16.
        for(i = -8; i < 17; ++i) {
            key[329] = (byte)i;
            if (sha1_32(key) == 1374202416) {
                break;
            }
        }

        // Byte 330 tries 15 values, 65 to 79.
        for(i = 65; i < 80; ++i) {
            key[330] = (byte)i;
            if (sha1_32(key) == -1277250759) {
                break;
            }
        }

        // Byte 331 tries 16 values, -91 to -76.
        for(i = -91; i < -75; ++i) {
            key[331] = (byte)i;
            if (sha1_32(key) == 355938160) {
                break;
            }
        }

        // Byte 332 tries 15 values, -68 to -54.
        for(i = -68; i < -53; ++i) {
            key[332] = (byte)i;
            if (sha1_32(key) == -962209428) {
                break;
            }
        }

        // Byte 333 tries 12 values, -34 to -23.
        for(i = -34; i < -22; ++i) {
            key[333] = (byte)i;
            if (sha1_32(key) == -1790503418) {
                break;
            }
        }

        // Byte 334 tries 9 values, -19 to -11.
        for(i = -19; i < -10; ++i) {
            key[334] = (byte)i;
            if (sha1_32(key) == 154568908) {
                break;
            }
        }

        // Byte 335 tries 30 values, 79 to 108.
        for(i = 79; i < 109; ++i) {
            key[335] = (byte)i;
            if (sha1_32(key) == 2136674431) {
                break;
            }
        }

        // Byte 336 tries 29 values, -102 to -74.
        for(i = -102; i < -73; ++i) {
            key[336] = (byte)i;
            if (sha1_32(key) == 1138950320) {
                break;
            }
        }

        // Byte 337 tries 20 values, -48 to -29.
        for(i = -48; i < -28; ++i) {
            key[337] = (byte)i;
            if (sha1_32(key) == 1184403734) {
                break;
            }
        }

        // Byte 338 tries 19 values, 82 to 100.
        for(i = 82; i < 101; ++i) {
            key[338] = (byte)i;
            if (sha1_32(key) == -1921394617) {
                break;
            }
        }

        // Byte 339 tries 19 values, 53 to 71.
        for(i = 53; i < 72; ++i) {
            key[339] = (byte)i;
            if (sha1_32(key) == 314943401) {
                break;
            }
        }

        // Byte 340 tries 12 values, -11 to 0.
        for(i = -11; i < 1; ++i) {
            key[340] = (byte)i;
            if (sha1_32(key) == -292524138) {
                break;
            }
        }

        // Byte 341 tries 26 values, -32 to -7.
        for(i = -32; i < -6; ++i) {
            key[341] = (byte)i;
            if (sha1_32(key) == 2146944259) {
                break;
            }
        }

        // Byte 342 tries 28 values, 38 to 65.
        for(i = 38; i < 66; ++i) {
            key[342] = (byte)i;
            if (sha1_32(key) == 1276249836) {
                break;
            }
        }

        // Byte 343 tries 24 values, 31 to 54.
        for(i = 31; i < 55; ++i) {
            key[343] = (byte)i;
            if (sha1_32(key) == -1293818571) {
                break;
            }
        }

        // Byte 344 tries 23 values, -48 to -26.
        for(i = -48; i < -25; ++i) {
            key[344] = (byte)i;
            if (sha1_32(key) == -1253374824) {
                break;
            }
        }

        // Byte 345 tries 11 values, 58 to 68.
        for(i = 58; i < 69; ++i) {
            key[345] = (byte)i;
            if (sha1_32(key) == -91513042) {
                break;
            }
        }

        // Byte 346 tries 17 values, -95 to -79.
        for(i = -95; i < -78; ++i) {
            key[346] = (byte)i;
            if (sha1_32(key) == 1582349069) {
                break;
            }
        }

        // Byte 347 tries 13 values, 17 to 29.
        for(i = 17; i < 30; ++i) {
            key[347] = (byte)i;
            if (sha1_32(key) == 1227446996) {
                break;
            }
        }

        // Byte 348 tries 15 values, -25 to -11.
        for(i = -25; i < -10; ++i) {
            key[348] = (byte)i;
            if (sha1_32(key) == -884388480) {
                break;
            }
        }

        // Byte 349 tries 18 values, 76 to 93.
        for(i = 76; i < 94; ++i) {
            key[349] = (byte)i;
            if (sha1_32(key) == 225114084) {
                break;
            }
        }

        // Byte 350 tries 17 values, 40 to 56.
        for(i = 40; i < 57; ++i) {
            key[350] = (byte)i;
            if (sha1_32(key) == -1540406604) {
                break;
            }
        }

        // Byte 351 tries 9 values, 106 to 114.
        for(i = 106; i < 115; ++i) {
            key[351] = (byte)i;
            if (sha1_32(key) == -839325504) {
                break;
            }
        }

        // Byte 352 tries 12 values, -94 to -83.
        for(i = -94; i < -82; ++i) {
            key[352] = (byte)i;
            if (sha1_32(key) == -817394023) {
                break;
            }
        }

        // Byte 353 tries 18 values, 46 to 63.
        for(i = 46; i < 64; ++i) {
            key[353] = (byte)i;
            if (sha1_32(key) == -363986015) {
                break;
            }
        }

        // Byte 354 tries 5 values, -48 to -44.
        for(i = -48; i < -43; ++i) {
            key[354] = (byte)i;
            if (sha1_32(key) == 330337750) {
                break;
            }
        }

        // Byte 355 tries 17 values, 94 to 110.
        for(i = 94; i < 111; ++i) {
            key[355] = (byte)i;
            if (sha1_32(key) == -1860899056) {
                break;
            }
        }

        // Byte 356 tries 19 values, -62 to -44.
        for(i = -62; i < -43; ++i) {
            key[356] = (byte)i;
            if (sha1_32(key) == -2038203579) {
                break;
            }
        }

        // Byte 357 tries 16 values, 39 to 54.
        for(i = 39; i < 55; ++i) {
            key[357] = (byte)i;
            if (sha1_32(key) == 1528937299) {
                break;
            }
        }

        // Byte 358 tries 8 values, 7 to 14.
        for(i = 7; i < 15; ++i) {
            key[358] = (byte)i;
            if (sha1_32(key) == 899625294) {
                break;
            }
        }

        // Byte 359 tries 14 values, 11 to 24.
        for(i = 11; i < 25; ++i) {
            key[359] = (byte)i;
            if (sha1_32(key) == 542872793) {
                break;
            }
        }

        // Byte 360 tries 23 values, 105 to 127.
        for(i = 105; i < 128; ++i) {
            key[360] = (byte)i;
            if (sha1_32(key) == -1941381056) {
                break;
            }
        }

        // Byte 361 tries 14 values, 10 to 23.
        for(i = 10; i < 24; ++i) {
            key[361] = (byte)i;
            if (sha1_32(key) == 1041866352) {
                break;
            }
        }

        // Byte 362 tries 23 values, -41 to -19.
        for(i = -41; i < -18; ++i) {
            key[362] = (byte)i;
            if (sha1_32(key) == -940775421) {
                break;
            }
        }

        // Byte 363 tries 16 values, 69 to 84.
        for(i = 69; i < 85; ++i) {
            key[363] = (byte)i;
            if (sha1_32(key) == -1802246121) {
                break;
            }
        }

        // Byte 364 tries 23 values, 104 to 126.
        for(i = 104; i < 127; ++i) {
            key[364] = (byte)i;
            if (sha1_32(key) == 778169203) {
                break;
            }
        }

        // Byte 365 tries 8 values, 89 to 96.
        for(i = 89; i < 97; ++i) {
            key[365] = (byte)i;
            if (sha1_32(key) == 472680376) {
                break;
            }
        }

        // Byte 366 tries 6 values, -102 to -97.
        for(i = -102; i < -96; ++i) {
            key[366] = (byte)i;
            if (sha1_32(key) == -2091460427) {
                break;
            }
        }

        // Byte 367 tries 9 values, 9 to 17.
        for(i = 9; i < 18; ++i) {
            key[367] = (byte)i;
            if (sha1_32(key) == 1584896874) {
                break;
            }
        }

        // Byte 368 tries 9 values, -13 to -5.
        for(i = -13; i < -4; ++i) {
            key[368] = (byte)i;
            if (sha1_32(key) == -739537715) {
                break;
            }
        }

        // Byte 369 tries 21 values, 43 to 63.
        for(i = 43; i < 64; ++i) {
            key[369] = (byte)i;
            if (sha1_32(key) == -1531082478) {
                break;
            }
        }

        // Byte 370 tries 23 values, -34 to -12.
        for(i = -34; i < -11; ++i) {
            key[370] = (byte)i;
            if (sha1_32(key) == 1952099535) {
                break;
            }
        }

        // Byte 371 tries 20 values, -19 to 0.
        for(i = -19; i < 1; ++i) {
            key[371] = (byte)i;
            if (sha1_32(key) == -713961265) {
                break;
            }
        }

        // Byte 372 tries 16 values, -118 to -103.
        for(i = -118; i < -102; ++i) {
            key[372] = (byte)i;
            if (sha1_32(key) == 1155915011) {
                break;
            }
        }

        // Byte 373 tries 13 values, 38 to 50.
        for(i = 38; i < 51; ++i) {
            key[373] = (byte)i;
            if (sha1_32(key) == 551982013) {
                break;
            }
        }

        // Byte 374 tries 6 values, -40 to -35.
        for(i = -40; i < -34; ++i) {
            key[374] = (byte)i;
            if (sha1_32(key) == -2118871053) {
                break;
            }
        }

        // Byte 375 tries 30 values, -104 to -75.
        for(i = -104; i < -74; ++i) {
            key[375] = (byte)i;
            if (sha1_32(key) == -2068088918) {
                break;
            }
        }

        // Byte 376 tries 15 values, 2 to 16.
        for(i = 2; i < 17; ++i) {
            key[376] = (byte)i;
            if (sha1_32(key) == -654888544) {
                break;
            }
        }

        // Byte 377 tries 18 values, -98 to -81.
        for(i = -98; i < -80; ++i) {
            key[377] = (byte)i;
            if (sha1_32(key) == 1600231606) {
                break;
            }
        }

        // Byte 378 tries 15 values, 113 to 127.
        for(i = 113; i < 128; ++i) {
            key[378] = (byte)i;
            if (sha1_32(key) == -1203994091) {
                break;
            }
        }

        // Byte 379 tries 11 values, -70 to -60.
        for(i = -70; i < -59; ++i) {
            key[379] = (byte)i;
            if (sha1_32(key) == -1853118654) {
                break;
            }
        }

        // Byte 380 tries 18 values, 15 to 32.
        for(i = 15; i < 33; ++i) {
            key[380] = (byte)i;
            if (sha1_32(key) == -1105034129) {
                break;
            }
        }

        // Byte 381 tries 6 values, 7 to 12.
        for(i = 7; i < 13; ++i) {
            key[381] = (byte)i;
            if (sha1_32(key) == -608253596) {
                break;
            }
        }

        // Byte 382 tries 7 values, -110 to -104.
        for(i = -110; i < -103; ++i) {
            key[382] = (byte)i;
            if (sha1_32(key) == -971324534) {
                break;
            }
        }

        // Byte 383 tries 7 values, -84 to -78.
        for(i = -84; i < -77; ++i) {
            key[383] = (byte)i;
            if (sha1_32(key) == -1718293027) {
                break;
            }
        }

        // Byte 384 tries 8 values, -46 to -39.
        for(i = -46; i < -38; ++i) {
            key[384] = (byte)i;
            if (sha1_32(key) == 316298247) {
                break;
            }
        }

        // Byte 385 tries 15 values, -117 to -103.
        for(i = -117; i < -102; ++i) {
            key[385] = (byte)i;
            if (sha1_32(key) == 1733003883) {
                break;
            }
        }

        // Byte 386 tries 18 values, 64 to 81.
        for(i = 64; i < 82; ++i) {
            key[386] = (byte)i;
            if (sha1_32(key) == 397524825) {
                break;
            }
        }

        // Byte 387 tries 17 values, 4 to 20.
        for(i = 4; i < 21; ++i) {
            key[387] = (byte)i;
            if (sha1_32(key) == 1770831416) {
                break;
            }
        }

        // Byte 388 tries 26 values, -92 to -67.
        for(i = -92; i < -66; ++i) {
            key[388] = (byte)i;
            if (sha1_32(key) == 761239948) {
                break;
            }
        }

        // Byte 389 tries 29 values, 81 to 109.
        for(i = 81; i < 110; ++i) {
            key[389] = (byte)i;
            if (sha1_32(key) == -563354057) {
                break;
            }
        }

        // Byte 390 tries 25 values, 75 to 99.
        for(i = 75; i < 100; ++i) {
            key[390] = (byte)i;
            if (sha1_32(key) == 673301958) {
                break;
            }
        }

        // Byte 391 tries 13 values, 17 to 29.
        for(i = 17; i < 30; ++i) {
            key[391] = (byte)i;
            if (sha1_32(key) == 1523576183) {
                break;
            }
        }

        // Byte 392 tries 5 values, 66 to 70.
        for(i = 66; i < 71; ++i) {
            key[392] = (byte)i;
            if (sha1_32(key) == 1241295208) {
                break;
            }
        }

        // Byte 393 tries 22 values, -126 to -105.
        for(i = -126; i < -104; ++i) {
            key[393] = (byte)i;
            if (sha1_32(key) == -1488363167) {
                break;
            }
        }

        // Byte 394 tries 17 values, 87 to 103.
        for(i = 87; i < 104; ++i) {
            key[394] = (byte)i;
            if (sha1_32(key) == -1001813894) {
                break;
            }
        }

        // Byte 395 tries 23 values, -126 to -104.
        for(i = -126; i < -103; ++i) {
            key[395] = (byte)i;
            if (sha1_32(key) == 461573572) {
                break;
            }
        }

        // Byte 396 tries 21 values, -82 to -62.
        for(i = -82; i < -61; ++i) {
            key[396] = (byte)i;
            if (sha1_32(key) == -939461254) {
                break;
            }
        }

        // Byte 397 tries 10 values, -50 to -41.
        for(i = -50; i < -40; ++i) {
            key[397] = (byte)i;
            if (sha1_32(key) == 3947992) {
                break;
            }
        }

        // Byte 398 tries 22 values, -93 to -72.
        for(i = -93; i < -71; ++i) {
            key[398] = (byte)i;
            if (sha1_32(key) == -2034186206) {
                break;
            }
        }

        // Byte 399 tries 15 values, 4 to 18.
        for(i = 4; i < 19; ++i) {
            key[399] = (byte)i;
            if (sha1_32(key) == -1462466538) {
                break;
            }
        }

        // Byte 400 tries 10 values, 88 to 97.
        for(i = 88; i < 98; ++i) {
            key[400] = (byte)i;
            if (sha1_32(key) == 317210229) {
                break;
            }
        }

        // Byte 401 tries 23 values, -62 to -40.
        for(i = -62; i < -39; ++i) {
            key[401] = (byte)i;
            if (sha1_32(key) == -775203731) {
                break;
            }
        }

        // Byte 402 tries 26 values, 23 to 48.
        for(i = 23; i < 49; ++i) {
            key[402] = (byte)i;
            if (sha1_32(key) == 1693811978) {
                break;
            }
        }

        // Byte 403 tries 5 values, -56 to -52.
        for(i = -56; i < -51; ++i) {
            key[403] = (byte)i;
            if (sha1_32(key) == 867801041) {
                break;
            }
        }

        // Byte 404 tries 18 values, 25 to 42.
        for(i = 25; i < 43; ++i) {
            key[404] = (byte)i;
            if (sha1_32(key) == -325653622) {
                break;
            }
        }

        // Byte 405 tries 7 values, 119 to 125.
        for(i = 119; i < 126; ++i) {
            key[405] = (byte)i;
            if (sha1_32(key) == 1285978152) {
                break;
            }
        }

        // Byte 406 tries 11 values, -119 to -109.
        for(i = -119; i < -108; ++i) {
            key[406] = (byte)i;
            if (sha1_32(key) == -1504112735) {
                break;
            }
        }

        // Byte 407 tries 27 values, -17 to 9.
        for(i = -17; i < 10; ++i) {
            key[407] = (byte)i;
            if (sha1_32(key) == -476783537) {
                break;
            }
        }

        // Byte 408 tries 22 values, -4 to 17.
        for(i = -4; i < 18; ++i) {
            key[408] = (byte)i;
            if (sha1_32(key) == 1971184129) {
                break;
            }
        }

        // Byte 409 tries 8 values, -112 to -105.
        for(i = -112; i < -104; ++i) {
            key[409] = (byte)i;
            if (sha1_32(key) == 2036537381) {
                break;
            }
        }

        // Byte 410 tries 9 values, -32 to -24.
        for(i = -32; i < -23; ++i) {
            key[410] = (byte)i;
            if (sha1_32(key) == 729494149) {
                break;
            }
        }

        // Byte 411 tries 30 values, -28 to 1.
        for(i = -28; i < 2; ++i) {
            key[411] = (byte)i;
            if (sha1_32(key) == 130139410) {
                break;
            }
        }

        // Byte 412 tries 16 values, 112 to 127.
        for(i = 112; i < 128; ++i) {
            key[412] = (byte)i;
            if (sha1_32(key) == 1211307604) {
                break;
            }
        }

        // Byte 413 tries 19 values, 109 to 127.
        for(i = 109; i < 128; ++i) {
            key[413] = (byte)i;
            if (sha1_32(key) == 2035460255) {
                break;
            }
        }

        // Byte 414 tries 13 values, 60 to 72.
        for(i = 60; i < 73; ++i) {
            key[414] = (byte)i;
            if (sha1_32(key) == 1213189185) {
                break;
            }
        }

        // Byte 415 tries 14 values, 114 to 127.
        for(i = 114; i < 128; ++i) {
            key[415] = (byte)i;
            if (sha1_32(key) == -2040736613) {
                break;
            }
        }

        // Byte 416 tries 17 values, -81 to -65.
        for(i = -81; i < -64; ++i) {
            key[416] = (byte)i;
            if (sha1_32(key) == 2002966295) {
                break;
            }
        }

        // Byte 417 tries 17 values, 111 to 127.
        for(i = 111; i < 128; ++i) {
            key[417] = (byte)i;
            if (sha1_32(key) == -1270321802) {
                break;
            }
        }

        // Byte 418 tries 21 values, -118 to -98.
        for(i = -118; i < -97; ++i) {
            key[418] = (byte)i;
            if (sha1_32(key) == -1971066586) {
                break;
            }
        }

        // Byte 419 tries 10 values, 94 to 103.
        for(i = 94; i < 104; ++i) {
            key[419] = (byte)i;
            if (sha1_32(key) == -1820126377) {
                break;
            }
        }

        // Byte 420 tries 8 values, 75 to 82.
        for(i = 75; i < 83; ++i) {
            key[420] = (byte)i;
            if (sha1_32(key) == -470958349) {
                break;
            }
        }

        // Byte 421 tries 26 values, -12 to 13.
        for(i = -12; i < 14; ++i) {
            key[421] = (byte)i;
            if (sha1_32(key) == -1768028387) {
                break;
            }
        }

        // Byte 422 tries 5 values, 88 to 92.
        for(i = 88; i < 93; ++i) {
            key[422] = (byte)i;
            if (sha1_32(key) == -1921426816) {
                break;
            }
        }

        // Byte 423 tries 20 values, 106 to 125.
        for(i = 106; i < 126; ++i) {
            key[423] = (byte)i;
            if (sha1_32(key) == 1679600146) {
                break;
            }
        }

        // Byte 424 tries 18 values, -127 to -110.
        for(i = -127; i < -109; ++i) {
            key[424] = (byte)i;
            if (sha1_32(key) == -470189204) {
                break;
            }
        }

        // Byte 425 tries 21 values, -7 to 13.
        for(i = -7; i < 14; ++i) {
            key[425] = (byte)i;
            if (sha1_32(key) == 975783316) {
                break;
            }
        }

        // Byte 426 tries 13 values, -9 to 3.
        for(i = -9; i < 4; ++i) {
            key[426] = (byte)i;
            if (sha1_32(key) == 975783316) {
                break;
            }
        }

        // Byte 427 tries 13 values, -109 to -97.
        for(i = -109; i < -96; ++i) {
            key[427] = (byte)i;
            if (sha1_32(key) == -1152084397) {
                break;
            }
        }

        // Byte 428 tries 22 values, -113 to -92.
        for(i = -113; i < -91; ++i) {
            key[428] = (byte)i;
            if (sha1_32(key) == 854852218) {
                break;
            }
        }

        // Byte 429 tries 10 values, 13 to 22.
        for(i = 13; i < 23; ++i) {
            key[429] = (byte)i;
            if (sha1_32(key) == -1569669908) {
                break;
            }
        }

        // Byte 430 tries 3 values, 7 to 9.
        for(i = 7; i < 10; ++i) {
            key[430] = (byte)i;
            if (sha1_32(key) == -230516398) {
                break;
            }
        }

        // Byte 431 tries 17 values, -1 to 15.
        for(i = -1; i < 16; ++i) {
            key[431] = (byte)i;
            if (sha1_32(key) == -399831152) {
                break;
            }
        }

        // Byte 432 tries 8 values, -33 to -26.
        for(i = -33; i < -25; ++i) {
            key[432] = (byte)i;
            if (sha1_32(key) == 681757660) {
                break;
            }
        }

        // Byte 433 tries 17 values, -2 to 14.
        for(i = -2; i < 15; ++i) {
            key[433] = (byte)i;
            if (sha1_32(key) == 1763408134) {
                break;
            }
        }

        // Byte 434 tries 11 values, -35 to -25.
        for(i = -35; i < -24; ++i) {
            key[434] = (byte)i;
            if (sha1_32(key) == 261646286) {
                break;
            }
        }

        // Byte 435 tries 19 values, -91 to -73.
        for(i = -91; i < -72; ++i) {
            key[435] = (byte)i;
            if (sha1_32(key) == -1953835425) {
                break;
            }
        }

        // Byte 436 tries 15 values, 48 to 62.
        for(i = 48; i < 63; ++i) {
            key[436] = (byte)i;
            if (sha1_32(key) == -790087532) {
                break;
            }
        }

        // Byte 437 tries 13 values, 86 to 98.
        for(i = 86; i < 99; ++i) {
            key[437] = (byte)i;
            if (sha1_32(key) == 505166915) {
                break;
            }
        }

        // Byte 438 tries 8 values, -25 to -18.
        for(i = -25; i < -17; ++i) {
            key[438] = (byte)i;
            if (sha1_32(key) == 1947591853) {
                break;
            }
        }

        // Byte 439 tries 9 values, -128 to -120.
        for(i = -128; i < -119; ++i) {
            key[439] = (byte)i;
            if (sha1_32(key) == -286427931) {
                break;
            }
        }

        // Byte 440 tries 20 values, -34 to -15.
        for(i = -34; i < -14; ++i) {
            key[440] = (byte)i;
            if (sha1_32(key) == -743839248) {
                break;
            }
        }

        // Byte 441 tries 11 values, -125 to -115.
        for(i = -125; i < -114; ++i) {
            key[441] = (byte)i;
            if (sha1_32(key) == -57430581) {
                break;
            }
        }

        // Byte 442 tries 11 values, -46 to -36.
        for(i = -46; i < -35; ++i) {
            key[442] = (byte)i;
            if (sha1_32(key) == -1900412704) {
                break;
            }
        }

        // Byte 443 tries 19 values, -65 to -47.
        for(i = -65; i < -46; ++i) {
            key[443] = (byte)i;
            if (sha1_32(key) == 1269599154) {
                break;
            }
        }

        // Byte 444 tries 5 values, -1 to 3.
        for(i = -1; i < 4; ++i) {
            key[444] = (byte)i;
            if (sha1_32(key) == 1269599154) {
                break;
            }
        }

        // Byte 445 tries 15 values, -119 to -105.
        for(i = -119; i < -104; ++i) {
            key[445] = (byte)i;
            if (sha1_32(key) == 610237850) {
                break;
            }
        }

        // Byte 446 tries 26 values, -16 to 9.
        for(i = -16; i < 10; ++i) {
            key[446] = (byte)i;
            if (sha1_32(key) == 1757449698) {
                break;
            }
        }

        // Byte 447 tries 17 values, -45 to -29.
        for(i = -45; i < -28; ++i) {
            key[447] = (byte)i;
            if (sha1_32(key) == -1002714057) {
                break;
            }
        }

        // Byte 448 tries 22 values, -121 to -100.
        for(i = -121; i < -99; ++i) {
            key[448] = (byte)i;
            if (sha1_32(key) == -822928340) {
                break;
            }
        }

        // Byte 449 tries 10 values, -61 to -52.
        for(i = -61; i < -51; ++i) {
            key[449] = (byte)i;
            if (sha1_32(key) == 1550266025) {
                break;
            }
        }

        // Byte 450 tries 16 values, 20 to 35.
        for(i = 20; i < 36; ++i) {
            key[450] = (byte)i;
            if (sha1_32(key) == 328562911) {
                break;
            }
        }

        // Byte 451 tries 23 values, -111 to -89.
        for(i = -111; i < -88; ++i) {
            key[451] = (byte)i;
            if (sha1_32(key) == 1404921227) {
                break;
            }
        }

        // Byte 452 tries 27 values, 55 to 81.
        for(i = 55; i < 82; ++i) {
            key[452] = (byte)i;
            if (sha1_32(key) == 1796811105) {
                break;
            }
        }

        // Byte 453 tries 5 values, -76 to -72.
        for(i = -76; i < -71; ++i) {
            key[453] = (byte)i;
            if (sha1_32(key) == -1805243239) {
                break;
            }
        }

        // Byte 454 tries 25 values, -4 to 20.
        for(i = -4; i < 21; ++i) {
            key[454] = (byte)i;
            if (sha1_32(key) == 1073335998) {
                break;
            }
        }

        // Byte 455 tries 7 values, -11 to -5.
        for(i = -11; i < -4; ++i) {
            key[455] = (byte)i;
            if (sha1_32(key) == 1359573200) {
                break;
            }
        }

        // Byte 456 tries 16 values, -98 to -83.
        for(i = -98; i < -82; ++i) {
            key[456] = (byte)i;
            if (sha1_32(key) == -1886929756) {
                break;
            }
        }

        // Byte 457 tries 12 values, 61 to 72.
        for(i = 61; i < 73; ++i) {
            key[457] = (byte)i;
            if (sha1_32(key) == -578743544) {
                break;
            }
        }

        // Byte 458 tries 11 values, -85 to -75.
        for(i = -85; i < -74; ++i) {
            key[458] = (byte)i;
            if (sha1_32(key) == -1489490114) {
                break;
            }
        }

        // Byte 459 tries 17 values, 26 to 42.
        for(i = 26; i < 43; ++i) {
            key[459] = (byte)i;
            if (sha1_32(key) == -556780056) {
                break;
            }
        }

        // Byte 460 tries 4 values, -112 to -109.
        for(i = -112; i < -108; ++i) {
            key[460] = (byte)i;
            if (sha1_32(key) == 725315719) {
                break;
            }
        }

        // Byte 461 tries 18 values, -82 to -65.
        for(i = -82; i < -64; ++i) {
            key[461] = (byte)i;
            if (sha1_32(key) == -568095988) {
                break;
            }
        }

        // Byte 462 tries 16 values, -21 to -6.
        for(i = -21; i < -5; ++i) {
            key[462] = (byte)i;
            if (sha1_32(key) == 12709061) {
                break;
            }
        }

        // Byte 463 tries 20 values, -70 to -51.
        for(i = -70; i < -50; ++i) {
            key[463] = (byte)i;
            if (sha1_32(key) == -165822424) {
                break;
            }
        }

        // Byte 464 tries 9 values, -64 to -56.
        for(i = -64; i < -55; ++i) {
            key[464] = (byte)i;
            if (sha1_32(key) == -2043314858) {
                break;
            }
        }

        // Byte 465 tries 10 values, 46 to 55.
        for(i = 46; i < 56; ++i) {
            key[465] = (byte)i;
            if (sha1_32(key) == 1004233368) {
                break;
            }
        }

        // Byte 466 tries 9 values, -128 to -120.
        for(i = -128; i < -119; ++i) {
            key[466] = (byte)i;
            if (sha1_32(key) == 636308437) {
                break;
            }
        }

        // Byte 467 tries 16 values, 72 to 87.
        for(i = 72; i < 88; ++i) {
            key[467] = (byte)i;
            if (sha1_32(key) == 2044440030) {
                break;
            }
        }

        // Byte 468 tries 19 values, -31 to -13.
        for(i = -31; i < -12; ++i) {
            key[468] = (byte)i;
            if (sha1_32(key) == 610507352) {
                break;
            }
        }

        // Byte 469 tries 9 values, 4 to 12.
        for(i = 4; i < 13; ++i) {
            key[469] = (byte)i;
            if (sha1_32(key) == -621029421) {
                break;
            }
        }

        // Byte 470 tries 8 values, 101 to 108.
        for(i = 101; i < 109; ++i) {
            key[470] = (byte)i;
            if (sha1_32(key) == 2034926989) {
                break;
            }
        }

        // Byte 471 tries 4 values, 15 to 18.
        for(i = 15; i < 19; ++i) {
            key[471] = (byte)i;
            if (sha1_32(key) == -1112444617) {
                break;
            }
        }

        // Byte 472 tries 13 values, -120 to -108.
        for(i = -120; i < -107; ++i) {
            key[472] = (byte)i;
            if (sha1_32(key) == 1932696679) {
                break;
            }
        }

        // Byte 473 tries 23 values, -68 to -46.
        for(i = -68; i < -45; ++i) {
            key[473] = (byte)i;
            if (sha1_32(key) == 1199038909) {
                break;
            }
        }

        // Byte 474 tries 19 values, -32 to -14.
        for(i = -32; i < -13; ++i) {
            key[474] = (byte)i;
            if (sha1_32(key) == -1473378440) {
                break;
            }
        }

        // Byte 475 tries 14 values, -53 to -40.
        for(i = -53; i < -39; ++i) {
            key[475] = (byte)i;
            if (sha1_32(key) == -584033061) {
                break;
            }
        }

        // Byte 476 tries 8 values, -21 to -14.
        for(i = -21; i < -13; ++i) {
            key[476] = (byte)i;
            if (sha1_32(key) == 261785193) {
                break;
            }
        }

        // Byte 477 tries 11 values, 47 to 57.
        for(i = 47; i < 58; ++i) {
            key[477] = (byte)i;
            if (sha1_32(key) == 709042740) {
                break;
            }
        }

        // Byte 478 tries 11 values, -17 to -7.
        for(i = -17; i < -6; ++i) {
            key[478] = (byte)i;
            if (sha1_32(key) == -1148300070) {
                break;
            }
        }

        // Byte 479 tries 22 values, -22 to -1.
        for(i = -22; i < 0; ++i) {
            key[479] = (byte)i;
            if (sha1_32(key) == -220324224) {
                break;
            }
        }

        // Byte 480 tries 10 values, 85 to 94.
        for(i = 85; i < 95; ++i) {
            key[480] = (byte)i;
            if (sha1_32(key) == -1633363015) {
                break;
            }
        }

        // Byte 481 tries 18 values, 70 to 87.
        for(i = 70; i < 88; ++i) {
            key[481] = (byte)i;
            if (sha1_32(key) == 2072330513) {
                break;
            }
        }

        // Byte 482 tries 11 values, -104 to -94.
        for(i = -104; i < -93; ++i) {
            key[482] = (byte)i;
            if (sha1_32(key) == 1919115970) {
                break;
            }
        }

        // Byte 483 tries 14 values, 79 to 92.
        for(i = 79; i < 93; ++i) {
            key[483] = (byte)i;
            if (sha1_32(key) == 1619258309) {
                break;
            }
        }

        // Byte 484 tries 19 values, 74 to 92.
        for(i = 74; i < 93; ++i) {
            key[484] = (byte)i;
            if (sha1_32(key) == 1942950025) {
                break;
            }
        }

        // Byte 485 tries 11 values, -121 to -111.
        for(i = -121; i < -110; ++i) {
            key[485] = (byte)i;
            if (sha1_32(key) == 1761458321) {
                break;
            }
        }

        // Byte 486 tries 10 values, 69 to 78.
        for(i = 69; i < 79; ++i) {
            key[486] = (byte)i;
            if (sha1_32(key) == 2114516462) {
                break;
            }
        }

        // Byte 487 tries 10 values, 106 to 115.
        for(i = 106; i < 116; ++i) {
            key[487] = (byte)i;
            if (sha1_32(key) == 2100101713) {
                break;
            }
        }

        // Byte 488 tries 16 values, 75 to 90.
        for(i = 75; i < 91; ++i) {
            key[488] = (byte)i;
            if (sha1_32(key) == -757652587) {
                break;
            }
        }

        // Byte 489 tries 21 values, 1 to 21.
        for(i = 1; i < 22; ++i) {
            key[489] = (byte)i;
            if (sha1_32(key) == -800001119) {
                break;
            }
        }

        // Byte 490 tries 20 values, 102 to 121.
        for(i = 102; i < 122; ++i) {
            key[490] = (byte)i;
            if (sha1_32(key) == 1397278204) {
                break;
            }
        }

        // Byte 491 tries 10 values, 68 to 77.
        for(i = 68; i < 78; ++i) {
            key[491] = (byte)i;
            if (sha1_32(key) == -122471899) {
                break;
            }
        }

        // Byte 492 tries 20 values, 99 to 118.
        for(i = 99; i < 119; ++i) {
            key[492] = (byte)i;
            if (sha1_32(key) == -846610448) {
                break;
            }
        }

        // Byte 493 tries 14 values, -16 to -3.
        for(i = -16; i < -2; ++i) {
            key[493] = (byte)i;
            if (sha1_32(key) == 1895954616) {
                break;
            }
        }

        // Byte 494 tries 13 values, 53 to 65.
        for(i = 53; i < 66; ++i) {
            key[494] = (byte)i;
            if (sha1_32(key) == 1094075136) {
                break;
            }
        }

        // Byte 495 tries 8 values, 53 to 60.
        for(i = 53; i < 61; ++i) {
            key[495] = (byte)i;
            if (sha1_32(key) == -1627018105) {
                break;
            }
        }

        // Byte 496 tries 6 values, 122 to 127.
        for(i = 122; i < 128; ++i) {
            key[496] = (byte)i;
            if (sha1_32(key) == -1702041777) {
                break;
            }
        }

        // Byte 497 tries 26 values, -81 to -56.
        for(i = -81; i < -55; ++i) {
            key[497] = (byte)i;
            if (sha1_32(key) == 1235127211) {
                break;
            }
        }

        // Byte 498 tries 20 values, -128 to -109.
        for(i = -128; i < -108; ++i) {
            key[498] = (byte)i;
            if (sha1_32(key) == -489310681) {
                break;
            }
        }

        // Byte 499 tries 16 values, -80 to -65.
        for(i = -80; i < -64; ++i) {
            key[499] = (byte)i;
            if (sha1_32(key) == 1659768722) {
                break;
            }
        }

        // Byte 500 tries 24 values, -6 to 17.
        for(i = -6; i < 18; ++i) {
            key[500] = (byte)i;
            if (sha1_32(key) == -1875523531) {
                break;
            }
        }

        // Byte 501 tries 20 values, 91 to 110.
        for(i = 91; i < 111; ++i) {
            key[501] = (byte)i;
            if (sha1_32(key) == 989743423) {
                break;
            }
        }

        // Byte 502 tries 15 values, -28 to -14.
        for(i = -28; i < -13; ++i) {
            key[502] = (byte)i;
            if (sha1_32(key) == -1104771576) {
                break;
            }
        }

        // Byte 503 tries 11 values, 98 to 108.
        for(i = 98; i < 109; ++i) {
            key[503] = (byte)i;
            if (sha1_32(key) == 52543603) {
                break;
            }
        }

        // Byte 504 tries 20 values, 14 to 33.
        for(i = 14; i < 34; ++i) {
            key[504] = (byte)i;
            if (sha1_32(key) == 1737343290) {
                break;
            }
        }

        // Byte 505 tries 17 values, -115 to -99.
        for(i = -115; i < -98; ++i) {
            key[505] = (byte)i;
            if (sha1_32(key) == 1933785817) {
                break;
            }
        }

        // Byte 506 tries 21 values, 64 to 84.
        for(i = 64; i < 85; ++i) {
            key[506] = (byte)i;
            if (sha1_32(key) == 866314912) {
                break;
            }
        }

        // Byte 507 tries 19 values, -107 to -89.
        for(i = -107; i < -88; ++i) {
            key[507] = (byte)i;
            if (sha1_32(key) == 501132414) {
                break;
            }
        }

        // Byte 508 tries 13 values, -45 to -33.
        for(i = -45; i < -32; ++i) {
            key[508] = (byte)i;
            if (sha1_32(key) == 485990610) {
                break;
            }
        }

        // Byte 509 tries 20 values, -75 to -56.
        for(i = -75; i < -55; ++i) {
            key[509] = (byte)i;
            if (sha1_32(key) == -746773214) {
                break;
            }
        }

        // Byte 510 tries 26 values, -3 to 22.
        for(i = -3; i < 23; ++i) {
            key[510] = (byte)i;
            if (sha1_32(key) == -266839334) {
                break;
            }
        }

        // Byte 511 tries 17 values, 75 to 91.
        for(i = 75; i < 92; ++i) {
            key[511] = (byte)i;
            if (sha1_32(key) == -773151947) {
                break;
            }
        }

        // Byte 512 tries 12 values, -72 to -61.
        for(i = -72; i < -60; ++i) {
            key[512] = (byte)i;
            if (sha1_32(key) == 2143106409) {
                break;
            }
        }

        // Byte 513 tries 19 values, -10 to 8.
        for(i = -10; i < 9; ++i) {
            key[513] = (byte)i;
            if (sha1_32(key) == 1141175045) {
                break;
            }
        }

        // Byte 514 tries 27 values, 95 to 121.
        for(i = 95; i < 122; ++i) {
            key[514] = (byte)i;
            if (sha1_32(key) == 709514312) {
                break;
            }
        }

        // Byte 515 tries 5 values, -10 to -6.
        for(i = -10; i < -5; ++i) {
            key[515] = (byte)i;
            if (sha1_32(key) == 17235513) {
                break;
            }
        }

        // Byte 516 tries 26 values, 13 to 38.
        for(i = 13; i < 39; ++i) {
            key[516] = (byte)i;
            if (sha1_32(key) == -1580412511) {
                break;
            }
        }

        // Byte 517 tries 16 values, 11 to 26.
        for(i = 11; i < 27; ++i) {
            key[517] = (byte)i;
            if (sha1_32(key) == 1970474332) {
                break;
            }
        }

        // Byte 518 tries 9 values, -79 to -71.
        for(i = -79; i < -70; ++i) {
            key[518] = (byte)i;
            if (sha1_32(key) == -1376176278) {
                break;
            }
        }

        // Byte 519 tries 9 values, 112 to 120.
        for(i = 112; i < 121; ++i) {
            key[519] = (byte)i;
            if (sha1_32(key) == -1502948526) {
                break;
            }
        }

        // Byte 520 tries 25 values, -50 to -26.
        for(i = -50; i < -25; ++i) {
            key[520] = (byte)i;
            if (sha1_32(key) == -1166883359) {
                break;
            }
        }

        // Byte 521 tries 24 values, 31 to 54.
        for(i = 31; i < 55; ++i) {
            key[521] = (byte)i;
            if (sha1_32(key) == -1305188733) {
                break;
            }
        }

        // Byte 522 tries 28 values, 32 to 59.
        for(i = 32; i < 60; ++i) {
            key[522] = (byte)i;
            if (sha1_32(key) == -2049113527) {
                break;
            }
        }

        // Byte 523 tries 14 values, -17 to -4.
        for(i = -17; i < -3; ++i) {
            key[523] = (byte)i;
            if (sha1_32(key) == 1665241837) {
                break;
            }
        }

        // Byte 524 tries 21 values, 32 to 52.
        for(i = 32; i < 53; ++i) {
            key[524] = (byte)i;
            if (sha1_32(key) == 946941541) {
                break;
            }
        }

        // Byte 525 tries 9 values, 53 to 61.
        for(i = 53; i < 62; ++i) {
            key[525] = (byte)i;
            if (sha1_32(key) == 38994276) {
                break;
            }
        }

        // Byte 526 tries 14 values, -93 to -80.
        for(i = -93; i < -79; ++i) {
            key[526] = (byte)i;
            if (sha1_32(key) == -1401180508) {
                break;
            }
        }

        // Byte 527 tries 17 values, 84 to 100.
        for(i = 84; i < 101; ++i) {
            key[527] = (byte)i;
            if (sha1_32(key) == -778485548) {
                break;
            }
        }

        // Byte 528 tries 18 values, -15 to 2.
        for(i = -15; i < 3; ++i) {
            key[528] = (byte)i;
            if (sha1_32(key) == 1518825815) {
                break;
            }
        }

        // Byte 529 tries 18 values, 77 to 94.
        for(i = 77; i < 95; ++i) {
            key[529] = (byte)i;
            if (sha1_32(key) == -1978206469) {
                break;
            }
        }

        // Byte 530 tries 19 values, 14 to 32.
        for(i = 14; i < 33; ++i) {
            key[530] = (byte)i;
            if (sha1_32(key) == -1863134024) {
                break;
            }
        }

        // Byte 531 tries 9 values, -46 to -38.
        for(i = -46; i < -37; ++i) {
            key[531] = (byte)i;
            if (sha1_32(key) == -486245147) {
                break;
            }
        }

        // Byte 532 tries 2 values, -69 and -68.
        for(i = -69; i < -67; ++i) {
            key[532] = (byte)i;
            if (sha1_32(key) == -1899498285) {
                break;
            }
        }

        // Byte 533 tries 11 values, -93 to -83.
        for(i = -93; i < -82; ++i) {
            key[533] = (byte)i;
            if (sha1_32(key) == -1534400095) {
                break;
            }
        }

        // Byte 534 tries 12 values, -13 to -2.
        for(i = -13; i < -1; ++i) {
            key[534] = (byte)i;
            if (sha1_32(key) == -2028011809) {
                break;
            }
        }

        // Byte 535 tries 14 values, -16 to -3.
        for(i = -16; i < -2; ++i) {
            key[535] = (byte)i;
            if (sha1_32(key) == 578343181) {
                break;
            }
        }

        // Byte 536 tries 17 values, -128 to -112.
        for(i = -128; i < -111; ++i) {
            key[536] = (byte)i;
            if (sha1_32(key) == -1160935376) {
                break;
            }
        }

        // Byte 537 tries 14 values, -78 to -65.
        for(i = -78; i < -64; ++i) {
            key[537] = (byte)i;
            if (sha1_32(key) == -1222332394) {
                break;
            }
        }

        // Byte 538 tries 23 values, -128 to -106.
        for(i = -128; i < -105; ++i) {
            key[538] = (byte)i;
            if (sha1_32(key) == -1401354202) {
                break;
            }
        }

        // Byte 539 tries 20 values, 65 to 84.
        for(i = 65; i < 85; ++i) {
            key[539] = (byte)i;
            if (sha1_32(key) == -1462517597) {
                break;
            }
        }

        // Byte 540 tries 11 values, 50 to 60.
        for(i = 50; i < 61; ++i) {
            key[540] = (byte)i;
            if (sha1_32(key) == -1632496829) {
                break;
            }
        }

        // Byte 541 tries 9 values, -78 to -70.
        for(i = -78; i < -69; ++i) {
            key[541] = (byte)i;
            if (sha1_32(key) == 918991370) {
                break;
            }
        }

        // Byte 542 tries 23 values, -48 to -26.
        for(i = -48; i < -25; ++i) {
            key[542] = (byte)i;
            if (sha1_32(key) == 1685619778) {
                break;
            }
        }

        // Byte 543 tries 8 values, 98 to 105.
        for(i = 98; i < 106; ++i) {
            key[543] = (byte)i;
            if (sha1_32(key) == -1869501569) {
                break;
            }
        }

        // Byte 544 tries 16 values, -97 to -82.
        for(i = -97; i < -81; ++i) {
            key[544] = (byte)i;
            if (sha1_32(key) == -91590800) {
                break;
            }
        }

        // Byte 545 tries 23 values, -7 to 15.
        for(i = -7; i < 16; ++i) {
            key[545] = (byte)i;
            if (sha1_32(key) == 162883085) {
                break;
            }
        }

        // Byte 546 tries 8 values, 10 to 17.
        for(i = 10; i < 18; ++i) {
            key[546] = (byte)i;
            if (sha1_32(key) == -470145766) {
                break;
            }
        }

        // Byte 547 tries 15 values, -42 to -28.
        for(i = -42; i < -27; ++i) {
            key[547] = (byte)i;
            if (sha1_32(key) == 1535309725) {
                break;
            }
        }

        // Byte 548 tries 9 values, 119 to 127.
        for(i = 119; i < 128; ++i) {
            key[548] = (byte)i;
            if (sha1_32(key) == 2048462044) {
                break;
            }
        }

        // Byte 549 tries 26 values, -112 to -87.
        for(i = -112; i < -86; ++i) {
            key[549] = (byte)i;
            if (sha1_32(key) == -730983169) {
                break;
            }
        }

        // Byte 550 tries 16 values, -22 to -7.
        for(i = -22; i < -6; ++i) {
            key[550] = (byte)i;
            if (sha1_32(key) == 1762391197) {
                break;
            }
        }

        // Byte 551 tries 23 values, 73 to 95.
        for(i = 73; i < 96; ++i) {
            key[551] = (byte)i;
            if (sha1_32(key) == 221322929) {
                break;
            }
        }

        // Byte 552 tries 15 values, 22 to 36.
        for(i = 22; i < 37; ++i) {
            key[552] = (byte)i;
            if (sha1_32(key) == 1845707723) {
                break;
            }
        }

        // Byte 553 tries 28 values, -123 to -96.
        for(i = -123; i < -95; ++i) {
            key[553] = (byte)i;
            if (sha1_32(key) == 1827316252) {
                break;
            }
        }

        // Byte 554 tries 22 values, 68 to 89.
        for(i = 68; i < 90; ++i) {
            key[554] = (byte)i;
            if (sha1_32(key) == -1691524267) {
                break;
            }
        }

        // Byte 555 tries 9 values, -123 to -115.
        for(i = -123; i < -114; ++i) {
            key[555] = (byte)i;
            if (sha1_32(key) == -1981285636) {
                break;
            }
        }

        // Byte 556 tries 20 values, -47 to -28.
        for(i = -47; i < -27; ++i) {
            key[556] = (byte)i;
            if (sha1_32(key) == -713342982) {
                break;
            }
        }

        // Byte 557 tries 24 values, -116 to -93.
        for(i = -116; i < -92; ++i) {
            key[557] = (byte)i;
            if (sha1_32(key) == -2062093532) {
                break;
            }
        }

        // Byte 558 tries 24 values, -88 to -65.
        for(i = -88; i < -64; ++i) {
            key[558] = (byte)i;
            if (sha1_32(key) == 430184091) {
                break;
            }
        }

        // Byte 559 tries 24 values, 42 to 65.
        for(i = 42; i < 66; ++i) {
            key[559] = (byte)i;
            if (sha1_32(key) == -1989490437) {
                break;
            }
        }

        // Byte 560 tries 11 values, -107 to -97.
        for(i = -107; i < -96; ++i) {
            key[560] = (byte)i;
            if (sha1_32(key) == 264788158) {
                break;
            }
        }

        // Byte 561 tries 14 values, -50 to -37.
        for(i = -50; i < -36; ++i) {
            key[561] = (byte)i;
            if (sha1_32(key) == -278489469) {
                break;
            }
        }

        // Byte 562 tries 22 values, -88 to -67.
        for(i = -88; i < -66; ++i) {
            key[562] = (byte)i;
            if (sha1_32(key) == 1870442736) {
                break;
            }
        }

        // Byte 563 tries 13 values, -24 to -12.
        for(i = -24; i < -11; ++i) {
            key[563] = (byte)i;
            if (sha1_32(key) == 523357117) {
                break;
            }
        }

        // Byte 564 tries 21 values, 76 to 96.
        for(i = 76; i < 97; ++i) {
            key[564] = (byte)i;
            if (sha1_32(key) == 71929445) {
                break;
            }
        }

        // Byte 565 tries 12 values, -40 to -29.
        for(i = -40; i < -28; ++i) {
            key[565] = (byte)i;
            if (sha1_32(key) == -1810345547) {
                break;
            }
        }

        // Byte 566 tries 14 values, 59 to 72.
        for(i = 59; i < 73; ++i) {
            key[566] = (byte)i;
            if (sha1_32(key) == -490379434) {
                break;
            }
        }

        // Byte 567 tries 12 values, -124 to -113.
        for(i = -124; i < -112; ++i) {
            key[567] = (byte)i;
            if (sha1_32(key) == 576528423) {
                break;
            }
        }

        // Byte 568 tries 19 values, 62 to 80.
        for(i = 62; i < 81; ++i) {
            key[568] = (byte)i;
            if (sha1_32(key) == 1565231365) {
                break;
            }
        }

        // Byte 569 tries 9 values, -36 to -28.
        for(i = -36; i < -27; ++i) {
            key[569] = (byte)i;
            if (sha1_32(key) == -222999771) {
                break;
            }
        }

        // Byte 570 tries 21 values, 69 to 89.
        for(i = 69; i < 90; ++i) {
            key[570] = (byte)i;
            if (sha1_32(key) == -472590174) {
                break;
            }
        }

        // Byte 571 tries 10 values, 23 to 32.
        for(i = 23; i < 33; ++i) {
            key[571] = (byte)i;
            if (sha1_32(key) == 675498740) {
                break;
            }
        }

        // Byte 572 tries 20 values, -123 to -104.
        for(i = -123; i < -103; ++i) {
            key[572] = (byte)i;
            if (sha1_32(key) == 1287495711) {
                break;
            }
        }

        // Byte 573 tries 24 values, -31 to -8.
        for(i = -31; i < -7; ++i) {
            key[573] = (byte)i;
            if (sha1_32(key) == 158985896) {
                break;
            }
        }

        // Byte 574 tries 16 values, 66 to 81.
        for(i = 66; i < 82; ++i) {
            key[574] = (byte)i;
            if (sha1_32(key) == -1580234532) {
                break;
            }
        }

        // Byte 575 tries 17 values, 4 to 20.
        for(i = 4; i < 21; ++i) {
            key[575] = (byte)i;
            if (sha1_32(key) == -258105285) {
                break;
            }
        }

        // Byte 576 tries 14 values, -100 to -87.
        for(i = -100; i < -86; ++i) {
            key[576] = (byte)i;
            if (sha1_32(key) == -115983467) {
                break;
            }
        }

        // Byte 577 tries 11 values, -127 to -117.
        for(i = -127; i < -116; ++i) {
            key[577] = (byte)i;
            if (sha1_32(key) == 1589450039) {
                break;
            }
        }

        // Byte 578 tries 5 values, -62 to -58.
        for(i = -62; i < -57; ++i) {
            key[578] = (byte)i;
            if (sha1_32(key) == -341690549) {
                break;
            }
        }

        // Byte 579 tries 24 values, -27 to -4.
        for(i = -27; i < -3; ++i) {
            key[579] = (byte)i;
            if (sha1_32(key) == 773459082) {
                break;
            }
        }

        // Byte 580 tries 18 values, -120 to -103.
        for(i = -120; i < -102; ++i) {
            key[580] = (byte)i;
            if (sha1_32(key) == -1636003191) {
                break;
            }
        }

        // Byte 581 tries 11 values, -89 to -79.
        for(i = -89; i < -78; ++i) {
            key[581] = (byte)i;
            if (sha1_32(key) == -1341298699) {
                break;
            }
        }

        // Byte 582 tries 26 values, -95 to -70.
        for(i = -95; i < -69; ++i) {
            key[582] = (byte)i;
            if (sha1_32(key) == -687723242) {
                break;
            }
        }

        // Byte 583 tries 18 values, -38 to -21.
        for(i = -38; i < -20; ++i) {
            key[583] = (byte)i;
            if (sha1_32(key) == 165691510) {
                break;
            }
        }

        // Byte 584 tries 22 values, -61 to -40.
        for(i = -61; i < -39; ++i) {
            key[584] = (byte)i;
            if (sha1_32(key) == -2011466805) {
                break;
            }
        }

        // Byte 585 tries 21 values, 95 to 115.
        for(i = 95; i < 116; ++i) {
            key[585] = (byte)i;
            if (sha1_32(key) == 1435467065) {
                break;
            }
        }

        // Byte 586 tries 24 values, -128 to -105.
        for(i = -128; i < -104; ++i) {
            key[586] = (byte)i;
            if (sha1_32(key) == 744746789) {
                break;
            }
        }

        // Byte 587 tries 15 values, 87 to 101.
        for(i = 87; i < 102; ++i) {
            key[587] = (byte)i;
            if (sha1_32(key) == 644172309) {
                break;
            }
        }

        // Byte 588 tries 10 values, 11 to 20.
        for(i = 11; i < 21; ++i) {
            key[588] = (byte)i;
            if (sha1_32(key) == 2079436571) {
                break;
            }
        }

        // Byte 589 tries 21 values, -68 to -48.
        for(i = -68; i < -47; ++i) {
            key[589] = (byte)i;
            if (sha1_32(key) == -1951836845) {
                break;
            }
        }

        // Byte 590 tries 15 values, 64 to 78.
        for(i = 64; i < 79; ++i) {
            key[590] = (byte)i;
            if (sha1_32(key) == -1081308131) {
                break;
            }
        }

        // Byte 591 tries 22 values, -44 to -23.
        for(i = -44; i < -22; ++i) {
            key[591] = (byte)i;
            if (sha1_32(key) == -1944271842) {
                break;
            }
        }

        // Byte 592 tries 10 values, 94 to 103.
        for(i = 94; i < 104; ++i) {
            key[592] = (byte)i;
            if (sha1_32(key) == -1635963106) {
                break;
            }
        }

        // Byte 593 tries 11 values, 18 to 28.
        for(i = 18; i < 29; ++i) {
            key[593] = (byte)i;
            if (sha1_32(key) == -728829030) {
                break;
            }
        }

        // Byte 594 tries 18 values, -103 to -86.
        for(i = -103; i < -85; ++i) {
            key[594] = (byte)i;
            if (sha1_32(key) == 1179846284) {
                break;
            }
        }

        // Byte 595 tries 21 values, -63 to -43.
        for(i = -63; i < -42; ++i) {
            key[595] = (byte)i;
            if (sha1_32(key) == 451647317) {
                break;
            }
        }

        // Byte 596 tries 17 values, 73 to 89.
        for(i = 73; i < 90; ++i) {
            key[596] = (byte)i;
            if (sha1_32(key) == -1828742979) {
                break;
            }
        }

        // Byte 597 tries 23 values, -41 to -19.
        for(i = -41; i < -18; ++i) {
            key[597] = (byte)i;
            if (sha1_32(key) == 452257557) {
                break;
            }
        }

        // Byte 598 tries 13 values, -115 to -103.
        for(i = -115; i < -102; ++i) {
            key[598] = (byte)i;
            if (sha1_32(key) == 163181725) {
                break;
            }
        }

        // Byte 599 tries 19 values, 91 to 109.
        for(i = 91; i < 110; ++i) {
            key[599] = (byte)i;
            if (sha1_32(key) == -1629280252) {
                break;
            }
        }

        // Byte 600 tries 6 values, 111 to 116.
        for(i = 111; i < 117; ++i) {
            key[600] = (byte)i;
            if (sha1_32(key) == 1215872616) {
                break;
            }
        }

        // Byte 601 tries 16 values, 72 to 87.
        for(i = 72; i < 88; ++i) {
            key[601] = (byte)i;
            if (sha1_32(key) == 835553055) {
                break;
            }
        }

        // Byte 602 tries 14 values, -93 to -80.
        for(i = -93; i < -79; ++i) {
            key[602] = (byte)i;
            if (sha1_32(key) == -489110160) {
                break;
            }
        }

        // Byte 603 tries 14 values, -94 to -81.
        for(i = -94; i < -80; ++i) {
            key[603] = (byte)i;
            if (sha1_32(key) == 437479025) {
                break;
            }
        }

        // Byte 604 tries 13 values, -23 to -11.
        for(i = -23; i < -10; ++i) {
            key[604] = (byte)i;
            if (sha1_32(key) == -209702233) {
                break;
            }
        }

        // Byte 605 tries 25 values, 44 to 68.
        for(i = 44; i < 69; ++i) {
            key[605] = (byte)i;
            if (sha1_32(key) == -1010964149) {
                break;
            }
        }

        // Byte 606 tries 11 values, 29 to 39.
        for(i = 29; i < 40; ++i) {
            key[606] = (byte)i;
            if (sha1_32(key) == 385640223) {
                break;
            }
        }

        // Byte 607 tries 11 values, -75 to -65.
        for(i = -75; i < -64; ++i) {
            key[607] = (byte)i;
            if (sha1_32(key) == 1329383452) {
                break;
            }
        }

        // Byte 608 tries 22 values, 0 to 21.
        for(i = 0; i < 22; ++i) {
            key[608] = (byte)i;
            if (sha1_32(key) == -1293105936) {
                break;
            }
        }

        // Byte 609 tries 19 values, -63 to -45.
        for(i = -63; i < -44; ++i) {
            key[609] = (byte)i;
            if (sha1_32(key) == -1066130506) {
                break;
            }
        }

        // Byte 610 tries 16 values, -81 to -66.
        for(i = -81; i < -65; ++i) {
            key[610] = (byte)i;
            if (sha1_32(key) == 1589527486) {
                break;
            }
        }

        // Byte 611 tries 17 values, 105 to 121.
        for(i = 105; i < 122; ++i) {
            key[611] = (byte)i;
            if (sha1_32(key) == 153612848) {
                break;
            }
        }

        // Byte 612 tries 24 values, -118 to -95.
        for(i = -118; i < -94; ++i) {
            key[612] = (byte)i;
            if (sha1_32(key) == 1802120612) {
                break;
            }
        }

        // Byte 613 tries 10 values, 95 to 104.
        for(i = 95; i < 105; ++i) {
            key[613] = (byte)i;
            if (sha1_32(key) == 1713881212) {
                break;
            }
        }

        // Byte 614 tries 17 values, 70 to 86.
        for(i = 70; i < 87; ++i) {
            key[614] = (byte)i;
            if (sha1_32(key) == 101953040) {
                break;
            }
        }

        // Byte 615 tries 5 values, -33 to -29.
        for(i = -33; i < -28; ++i) {
            key[615] = (byte)i;
            if (sha1_32(key) == 362686474) {
                break;
            }
        }

        // Byte 616 tries 21 values, -52 to -32.
        for(i = -52; i < -31; ++i) {
            key[616] = (byte)i;
            if (sha1_32(key) == -287450245) {
                break;
            }
        }

        // Byte 617 tries 17 values, 108 to 124.
        for(i = 108; i < 125; ++i) {
            key[617] = (byte)i;
            if (sha1_32(key) == -1179066940) {
                break;
            }
        }

        // Byte 618 tries 24 values, -5 to 18.
        for(i = -5; i < 19; ++i) {
            key[618] = (byte)i;
            if (sha1_32(key) == 1189681192) {
                break;
            }
        }

        // Byte 619 tries 22 values, -40 to -19.
        for(i = -40; i < -18; ++i) {
            key[619] = (byte)i;
            if (sha1_32(key) == 1988056877) {
                break;
            }
        }

        // Byte 620 tries 9 values, -103 to -95.
        for(i = -103; i < -94; ++i) {
            key[620] = (byte)i;
            if (sha1_32(key) == -621982672) {
                break;
            }
        }

        // Byte 621 tries 22 values, 26 to 47.
        for(i = 26; i < 48; ++i) {
            key[621] = (byte)i;
            if (sha1_32(key) == 349990767) {
                break;
            }
        }

        // Byte 622 tries 22 values, 5 to 26.
        for(i = 5; i < 27; ++i) {
            key[622] = (byte)i;
            if (sha1_32(key) == 1112886325) {
                break;
            }
        }

        // Byte 623 tries 24 values, -119 to -96.
        for(i = -119; i < -95; ++i) {
            key[623] = (byte)i;
            if (sha1_32(key) == -1909787503) {
                break;
            }
        }

        // Byte 624 tries 20 values, -13 to 6.
        for(i = -13; i < 7; ++i) {
            key[624] = (byte)i;
            if (sha1_32(key) == 1392230113) {
                break;
            }
        }

        // Byte 625 tries 23 values, -84 to -62.
        for(i = -84; i < -61; ++i) {
            key[625] = (byte)i;
            if (sha1_32(key) == 1645160538) {
                break;
            }
        }

        // Byte 626 tries 6 values, -128 to -123.
        for(i = -128; i < -122; ++i) {
            key[626] = (byte)i;
            if (sha1_32(key) == 665580549) {
                break;
            }
        }

        // Byte 627 tries 18 values, -128 to -111.
        for(i = -128; i < -110; ++i) {
            key[627] = (byte)i;
            if (sha1_32(key) == -558171249) {
                break;
            }
        }

        // Byte 628 tries 16 values, -104 to -89.
        for(i = -104; i < -88; ++i) {
            key[628] = (byte)i;
            if (sha1_32(key) == 1361273841) {
                break;
            }
        }

        // Byte 629 tries 15 values, -118 to -104.
        for(i = -118; i < -103; ++i) {
            key[629] = (byte)i;
            if (sha1_32(key) == -1158218367) {
                break;
            }
        }

        // Byte 630 tries 16 values, 43 to 58.
        for(i = 43; i < 59; ++i) {
            key[630] = (byte)i;
            if (sha1_32(key) == -2022545067) {
                break;
            }
        }

        // Byte 631 tries 22 values, -83 to -62.
        for(i = -83; i < -61; ++i) {
            key[631] = (byte)i;
            if (sha1_32(key) == 624065989) {
                break;
            }
        }

        // Byte 632 tries 18 values, -15 to 2.
        for(i = -15; i < 3; ++i) {
            key[632] = (byte)i;
            if (sha1_32(key) == 364426494) {
                break;
            }
        }

        // Byte 633 tries 9 values, -39 to -31.
        for(i = -39; i < -30; ++i) {
            key[633] = (byte)i;
            if (sha1_32(key) == -1504859259) {
                break;
            }
        }

        // Byte 634 tries 16 values, -84 to -69.
        for(i = -84; i < -68; ++i) {
            key[634] = (byte)i;
            if (sha1_32(key) == -746500847) {
                break;
            }
        }

        // Byte 635 tries 6 values, -83 to -78.
        for(i = -83; i < -77; ++i) {
            key[635] = (byte)i;
            if (sha1_32(key) == 752685383) {
                break;
            }
        }

        // Byte 636 tries 11 values, 117 to 127.
        for(i = 117; i < 128; ++i) {
            key[636] = (byte)i;
            if (sha1_32(key) == 797956680) {
                break;
            }
        }

        // Byte 637 tries 16 values, 7 to 22.
        for(i = 7; i < 23; ++i) {
            key[637] = (byte)i;
            if (sha1_32(key) == -617693779) {
                break;
            }
        }

        // Byte 638 tries 21 values, 46 to 66.
        for(i = 46; i < 67; ++i) {
            key[638] = (byte)i;
            if (sha1_32(key) == 466192336) {
                break;
            }
        }

        // Byte 639 tries 27 values, -14 to 12.
        for(i = -14; i < 13; ++i) {
            key[639] = (byte)i;
            if (sha1_32(key) == -672644607) {
                break;
            }
        }

        // Byte 640 tries 2 values, -30 and -29.
        for(i = -30; i < -28; ++i) {
            key[640] = (byte)i;
            if (sha1_32(key) == 1915500420) {
                break;
            }
        }

        // Byte 641 tries 17 values, 61 to 77.
        for(i = 61; i < 78; ++i) {
            key[641] = (byte)i;
            if (sha1_32(key) == 435006189) {
                break;
            }
        }

        // Byte 642 tries 23 values, -43 to -21.
        for(i = -43; i < -20; ++i) {
            key[642] = (byte)i;
            if (sha1_32(key) == 1687974058) {
                break;
            }
        }

        // Byte 643 tries 22 values, -18 to 3.
        for(i = -18; i < 4; ++i) {
            key[643] = (byte)i;
            if (sha1_32(key) == -1496562182) {
                break;
            }
        }

        // Byte 644 has a single candidate, -8, which is stored whether or not the hash matches.
        for(i = -8; i < -7; ++i) {
            key[644] = (byte)i;
            if (sha1_32(key) == 327492385) {
                break;
            }
        }

        // Byte 645 tries 24 values, -114 to -91.
        for(i = -114; i < -90; ++i) {
            key[645] = (byte)i;
            if (sha1_32(key) == 2027729940) {
                break;
            }
        }

        // Byte 646 tries 13 values, 20 to 32.
        for(i = 20; i < 33; ++i) {
            key[646] = (byte)i;
            if (sha1_32(key) == -373167858) {
                break;
            }
        }

        // Byte 647 tries 10 values, -16 to -7.
        for(i = -16; i < -6; ++i) {
            key[647] = (byte)i;
            if (sha1_32(key) == -2025738952) {
                break;
            }
        }

        // Byte 648 tries 10 values, 63 to 72.
        for(i = 63; i < 73; ++i) {
            key[648] = (byte)i;
            if (sha1_32(key) == -1268800235) {
                break;
            }
        }

        // Byte 649 tries 25 values, -120 to -96.
        for(i = -120; i < -95; ++i) {
            key[649] = (byte)i;
            if (sha1_32(key) == 1710640960) {
                break;
            }
        }

        // Byte 650 tries 10 values, 11 to 20.
        for(i = 11; i < 21; ++i) {
            key[650] = (byte)i;
            if (sha1_32(key) == 361589119) {
                break;
            }
        }

        // Byte 651 tries 28 values, 19 to 46.
        for(i = 19; i < 47; ++i) {
            key[651] = (byte)i;
            if (sha1_32(key) == -287806958) {
                break;
            }
        }

        // Byte 652 tries 26 values, 12 to 37.
        for(i = 12; i < 38; ++i) {
            key[652] = (byte)i;
            if (sha1_32(key) == -6427395) {
                break;
            }
        }

        // Byte 653 tries 23 values, -113 to -91.
        for(i = -113; i < -90; ++i) {
            key[653] = (byte)i;
            if (sha1_32(key) == 2097021762) {
                break;
            }
        }

        // Byte 654 tries 10 values, 17 to 26.
        for(i = 17; i < 27; ++i) {
            key[654] = (byte)i;
            if (sha1_32(key) == -723422429) {
                break;
            }
        }

        // Byte 655 tries 15 values, -76 to -62.
        for(i = -76; i < -61; ++i) {
            key[655] = (byte)i;
            if (sha1_32(key) == 1519903710) {
                break;
            }
        }

        // Byte 656 tries 18 values, -71 to -54.
        for(i = -71; i < -53; ++i) {
            key[656] = (byte)i;
            if (sha1_32(key) == 439111316) {
                break;
            }
        }

        // Byte 657 tries 16 values, -128 to -113.
        for(i = -128; i < -112; ++i) {
            key[657] = (byte)i;
            if (sha1_32(key) == -51356237) {
                break;
            }
        }

        // Byte 658 tries 21 values, 7 to 27.
        for(i = 7; i < 28; ++i) {
            key[658] = (byte)i;
            if (sha1_32(key) == 2075382099) {
                break;
            }
        }

        // Byte 659 tries 15 values, 113 to 127.
        for(i = 113; i < 128; ++i) {
            key[659] = (byte)i;
            if (sha1_32(key) == -50653750) {
                break;
            }
        }

        // Byte 660 tries 18 values, 27 to 44.
        for(i = 27; i < 45; ++i) {
            key[660] = (byte)i;
            if (sha1_32(key) == -712276037) {
                break;
            }
        }

        // Byte 661 tries 17 values, 17 to 33.
        for(i = 17; i < 34; ++i) {
            key[661] = (byte)i;
            if (sha1_32(key) == 1367224484) {
                break;
            }
        }

        // Byte 662 tries 11 values, -34 to -24.
        for(i = -34; i < -23; ++i) {
            key[662] = (byte)i;
            if (sha1_32(key) == -189282595) {
                break;
            }
        }

        // Byte 663 tries 5 values, 80 to 84.
        for(i = 80; i < 85; ++i) {
            key[663] = (byte)i;
            if (sha1_32(key) == 839405107) {
                break;
            }
        }

        // Byte 664 tries 10 values, -66 to -57.
        for(i = -66; i < -56; ++i) {
            key[664] = (byte)i;
            if (sha1_32(key) == 1460668336) {
                break;
            }
        }

        // Byte 665 tries 14 values, 48 to 61.
        for(i = 48; i < 62; ++i) {
            key[665] = (byte)i;
            if (sha1_32(key) == -838326866) {
                break;
            }
        }

        // Byte 666 tries 23 values, 32 to 54.
        for(i = 32; i < 55; ++i) {
            key[666] = (byte)i;
            if (sha1_32(key) == -1841103770) {
                break;
            }
        }

        // Byte 667 tries 20 values, -8 to 11.
        for(i = -8; i < 12; ++i) {
            key[667] = (byte)i;
            if (sha1_32(key) == 1351190351) {
                break;
            }
        }

        // Byte 668 tries 16 values, 55 to 70.
        for(i = 55; i < 71; ++i) {
            key[668] = (byte)i;
            if (sha1_32(key) == -1444681012) {
                break;
            }
        }

        // Byte 669 tries 16 values, -114 to -99.
        for(i = -114; i < -98; ++i) {
            key[669] = (byte)i;
            if (sha1_32(key) == 427675600) {
                break;
            }
        }

        // Byte 670 tries 16 values, -11 to 4.
        for(i = -11; i < 5; ++i) {
            key[670] = (byte)i;
            if (sha1_32(key) == 427675600) {
                break;
            }
        }

        // Byte 671 tries 13 values, 42 to 54.
        for(i = 42; i < 55; ++i) {
            key[671] = (byte)i;
            if (sha1_32(key) == 1933508402) {
                break;
            }
        }

        // Byte 672 tries 17 values, -97 to -81.
        for(i = -97; i < -80; ++i) {
            key[672] = (byte)i;
            if (sha1_32(key) == -1019253058) {
                break;
            }
        }

        // Byte 673 tries 17 values, -51 to -35.
        for(i = -51; i < -34; ++i) {
            key[673] = (byte)i;
            if (sha1_32(key) == -850308136) {
                break;
            }
        }

        // Byte 674 tries 13 values, 89 to 101.
        for(i = 89; i < 102; ++i) {
            key[674] = (byte)i;
            if (sha1_32(key) == 1588251735) {
                break;
            }
        }

        // Byte 675 tries 21 values, -31 to -11.
        for(i = -31; i < -10; ++i) {
            key[675] = (byte)i;
            if (sha1_32(key) == -642072653) {
                break;
            }
        }

        // Byte 676 tries 17 values, -74 to -58.
        for(i = -74; i < -57; ++i) {
            key[676] = (byte)i;
            if (sha1_32(key) == -155906097) {
                break;
            }
        }

        // Byte 677 tries 8 values, 40 to 47.
        for(i = 40; i < 48; ++i) {
            key[677] = (byte)i;
            if (sha1_32(key) == -1615946752) {
                break;
            }
        }

        // Byte 678 tries 22 values, -5 to 16.
        for(i = -5; i < 17; ++i) {
            key[678] = (byte)i;
            if (sha1_32(key) == -1480662186) {
                break;
            }
        }

        // Byte 679 tries 18 values, 110 to 127.
        for(i = 110; i < 128; ++i) {
            key[679] = (byte)i;
            if (sha1_32(key) == -801969157) {
                break;
            }
        }

        // Byte 680 tries 16 values, -47 to -32.
        for(i = -47; i < -31; ++i) {
            key[680] = (byte)i;
            if (sha1_32(key) == -487892937) {
                break;
            }
        }

        // Byte 681 tries 17 values, 97 to 113.
        for(i = 97; i < 114; ++i) {
            key[681] = (byte)i;
            if (sha1_32(key) == -2095827136) {
                break;
            }
        }

        // Byte 682 tries 26 values, -37 to -12.
        for(i = -37; i < -11; ++i) {
            key[682] = (byte)i;
            if (sha1_32(key) == -822615075) {
                break;
            }
        }

        // Byte 683 tries 15 values, -10 to 4.
        for(i = -10; i < 5; ++i) {
            key[683] = (byte)i;
            if (sha1_32(key) == -336423107) {
                break;
            }
        }

        // Byte 684 tries 17 values, -76 to -60.
        for(i = -76; i < -59; ++i) {
            key[684] = (byte)i;
            if (sha1_32(key) == 1985759145) {
                break;
            }
        }

        // Byte 685 tries 9 values, 38 to 46.
        for(i = 38; i < 47; ++i) {
            key[685] = (byte)i;
            if (sha1_32(key) == 1742884429) {
                break;
            }
        }

        // Byte 686 tries 18 values, -74 to -57.
        for(i = -74; i < -56; ++i) {
            key[686] = (byte)i;
            if (sha1_32(key) == 970993904) {
                break;
            }
        }

        // Byte 687 tries 26 values, 35 to 60.
        for(i = 35; i < 61; ++i) {
            key[687] = (byte)i;
            if (sha1_32(key) == -2079929685) {
                break;
            }
        }

        // Byte 688 tries 17 values, -116 to -100.
        for(i = -116; i < -99; ++i) {
            key[688] = (byte)i;
            if (sha1_32(key) == 137068695) {
                break;
            }
        }

        // Byte 689 tries 18 values, 78 to 95.
        for(i = 78; i < 96; ++i) {
            key[689] = (byte)i;
            if (sha1_32(key) == 1831346001) {
                break;
            }
        }

        // Byte 690 tries 25 values, 34 to 58.
        for(i = 34; i < 59; ++i) {
            key[690] = (byte)i;
            if (sha1_32(key) == 900597884) {
                break;
            }
        }

        // Byte 691 tries 3 values, -99 to -97.
        for(i = -99; i < -96; ++i) {
            key[691] = (byte)i;
            if (sha1_32(key) == -1905256743) {
                break;
            }
        }

        // Byte 692 tries 19 values, -82 to -64.
        for(i = -82; i < -63; ++i) {
            key[692] = (byte)i;
            if (sha1_32(key) == 11386146) {
                break;
            }
        }

        // Byte 693 tries 17 values, 74 to 90.
        for(i = 74; i < 91; ++i) {
            key[693] = (byte)i;
            if (sha1_32(key) == 625196470) {
                break;
            }
        }

        // Byte 694 tries 17 values, 34 to 50.
        for(i = 34; i < 51; ++i) {
            key[694] = (byte)i;
            if (sha1_32(key) == 1677991789) {
                break;
            }
        }

        // Byte 695 tries 2 values, -63 and -62.
        for(i = -63; i < -61; ++i) {
            key[695] = (byte)i;
            if (sha1_32(key) == 359076536) {
                break;
            }
        }

        // Byte 696 tries 13 values, -41 to -29.
        for(i = -41; i < -28; ++i) {
            key[696] = (byte)i;
            if (sha1_32(key) == -1634561640) {
                break;
            }
        }

        // Byte 697 tries 21 values, -56 to -36.
        for(i = -56; i < -35; ++i) {
            key[697] = (byte)i;
            if (sha1_32(key) == 1466866754) {
                break;
            }
        }

        // Byte 698 tries 26 values, -117 to -92.
        for(i = -117; i < -91; ++i) {
            key[698] = (byte)i;
            if (sha1_32(key) == -1542965889) {
                break;
            }
        }

        // Byte 699 tries 14 values, -105 to -92.
        for(i = -105; i < -91; ++i) {
            key[699] = (byte)i;
            if (sha1_32(key) == -818464916) {
                break;
            }
        }

        // Byte 700 tries 22 values, 19 to 40.
        for(i = 19; i < 41; ++i) {
            key[700] = (byte)i;
            if (sha1_32(key) == -1512818499) {
                break;
            }
        }

        // Byte 701 tries 16 values, -82 to -67.
        for(i = -82; i < -66; ++i) {
            key[701] = (byte)i;
            if (sha1_32(key) == 962574657) {
                break;
            }
        }

        // Byte 702 tries 9 values, -84 to -76.
        for(i = -84; i < -75; ++i) {
            key[702] = (byte)i;
            if (sha1_32(key) == -1548477261) {
                break;
            }
        }

        // Byte 703 tries 21 values, -32 to -12.
        for(i = -32; i < -11; ++i) {
            key[703] = (byte)i;
            if (sha1_32(key) == 2111872723) {
                break;
            }
        }

        // Byte 704 tries 13 values, -96 to -84.
        for(i = -96; i < -83; ++i) {
            key[704] = (byte)i;
            if (sha1_32(key) == -411784095) {
                break;
            }
        }

        // Byte 705 tries 25 values, 2 to 26.
        for(i = 2; i < 27; ++i) {
            key[705] = (byte)i;
            if (sha1_32(key) == -570032603) {
                break;
            }
        }

        // Byte 706 tries 22 values, -114 to -93.
        for(i = -114; i < -92; ++i) {
            key[706] = (byte)i;
            if (sha1_32(key) == 1925660371) {
                break;
            }
        }

        // Byte 707 tries 3 values, 0 to 2.
        for(i = 0; i < 3; ++i) {
            key[707] = (byte)i;
            if (sha1_32(key) == 1925660371) {
                break;
            }
        }

        // Byte 708 tries 15 values, 48 to 62.
        for(i = 48; i < 63; ++i) {
            key[708] = (byte)i;
            if (sha1_32(key) == -2036991939) {
                break;
            }
        }

        // Byte 709 tries 10 values, 78 to 87.
        for(i = 78; i < 88; ++i) {
            key[709] = (byte)i;
            if (sha1_32(key) == 557106737) {
                break;
            }
        }

        // Byte 710 tries 10 values, 118 to 127.
        for(i = 118; i < 128; ++i) {
            key[710] = (byte)i;
            if (sha1_32(key) == -1059143401) {
                break;
            }
        }

        // Byte 711 tries 2 values, 88 and 89.
        for(i = 88; i < 90; ++i) {
            key[711] = (byte)i;
            if (sha1_32(key) == 1386727264) {
                break;
            }
        }

        // Byte 712 tries 22 values, -113 to -92.
        for(i = -113; i < -91; ++i) {
            key[712] = (byte)i;
            if (sha1_32(key) == 2027048582) {
                break;
            }
        }

        // Byte 713 tries 18 values, -112 to -95.
        for(i = -112; i < -94; ++i) {
            key[713] = (byte)i;
            if (sha1_32(key) == -2005694650) {
                break;
            }
        }

        // Byte 714 tries 14 values, 12 to 25.
        for(i = 12; i < 26; ++i) {
            key[714] = (byte)i;
            if (sha1_32(key) == -836958859) {
                break;
            }
        }

        // Byte 715 tries 20 values, 88 to 107.
        for(i = 88; i < 108; ++i) {
            key[715] = (byte)i;
            if (sha1_32(key) == 842003085) {
                break;
            }
        }

        // Byte 716 tries 20 values, -13 to 6.
        for(i = -13; i < 7; ++i) {
            key[716] = (byte)i;
            if (sha1_32(key) == -1123838896) {
                break;
            }
        }

        // Byte 717 tries 18 values, -21 to -4.
        for(i = -21; i < -3; ++i) {
            key[717] = (byte)i;
            if (sha1_32(key) == -450814023) {
                break;
            }
        }

        // Byte 718 tries 9 values, -54 to -46.
        for(i = -54; i < -45; ++i) {
            key[718] = (byte)i;
            if (sha1_32(key) == 388104757) {
                break;
            }
        }

        // Byte 719 tries 29 values, 38 to 66.
        for(i = 38; i < 67; ++i) {
            key[719] = (byte)i;
            if (sha1_32(key) == 1503538998) {
                break;
            }
        }

        // Byte 720 tries 12 values, 116 to 127.
        for(i = 116; i < 128; ++i) {
            key[720] = (byte)i;
            if (sha1_32(key) == 1372919095) {
                break;
            }
        }

        // Byte 721 tries 14 values, 61 to 74.
        for(i = 61; i < 75; ++i) {
            key[721] = (byte)i;
            if (sha1_32(key) == 1550983602) {
                break;
            }
        }

        // Byte 722 tries 22 values, 31 to 52.
        for(i = 31; i < 53; ++i) {
            key[722] = (byte)i;
            if (sha1_32(key) == -468258562) {
                break;
            }
        }

        // Byte 723 tries 20 values, 70 to 89.
        for(i = 70; i < 90; ++i) {
            key[723] = (byte)i;
            if (sha1_32(key) == 659490808) {
                break;
            }
        }

        // Byte 724 tries 24 values, -20 to 3.
        for(i = -20; i < 4; ++i) {
            key[724] = (byte)i;
            if (sha1_32(key) == -729891886) {
                break;
            }
        }

        // Byte 725 tries 12 values, 40 to 51.
        for(i = 40; i < 52; ++i) {
            key[725] = (byte)i;
            if (sha1_32(key) == -715101807) {
                break;
            }
        }

        // Byte 726 tries 2 values, -128 and -127.
        for(i = -128; i < -126; ++i) {
            key[726] = (byte)i;
            if (sha1_32(key) == 1045459069) {
                break;
            }
        }

        // Byte 727 tries 16 values, 35 to 50.
        for(i = 35; i < 51; ++i) {
            key[727] = (byte)i;
            if (sha1_32(key) == 569143087) {
                break;
            }
        }

        // Byte 728 tries 11 values, -101 to -91.
        for(i = -101; i < -90; ++i) {
            key[728] = (byte)i;
            if (sha1_32(key) == 478871512) {
                break;
            }
        }

        // Byte 729 tries 15 values, -12 to 2.
        for(i = -12; i < 3; ++i) {
            key[729] = (byte)i;
            if (sha1_32(key) == 478871512) {
                break;
            }
        }

        // Byte 730 tries 14 values, 5 to 18.
        for(i = 5; i < 19; ++i) {
            key[730] = (byte)i;
            if (sha1_32(key) == -121168075) {
                break;
            }
        }

        // Byte 731 tries 14 values, -121 to -108.
        for(i = -121; i < -107; ++i) {
            key[731] = (byte)i;
            if (sha1_32(key) == 648084758) {
                break;
            }
        }

        // Byte 732 tries 23 values, 33 to 55.
        for(i = 33; i < 56; ++i) {
            key[732] = (byte)i;
            if (sha1_32(key) == -1763694322) {
                break;
            }
        }

        // Byte 733 tries 11 values, 117 to 127.
        for(i = 117; i < 128; ++i) {
            key[733] = (byte)i;
            if (sha1_32(key) == 1517163847) {
                break;
            }
        }

        // Byte 734 tries 16 values, -29 to -14.
        for(i = -29; i < -13; ++i) {
            key[734] = (byte)i;
            if (sha1_32(key) == -807417496) {
                break;
            }
        }

        // Byte 735 tries 14 values, 112 to 125.
        for(i = 112; i < 126; ++i) {
            key[735] = (byte)i;
            if (sha1_32(key) == -946492423) {
                break;
            }
        }

        // Byte 736 tries 12 values, -114 to -103.
        for(i = -114; i < -102; ++i) {
            key[736] = (byte)i;
            if (sha1_32(key) == 1673621184) {
                break;
            }
        }

        // Byte 737 tries 15 values, -6 to 8.
        for(i = -6; i < 9; ++i) {
            key[737] = (byte)i;
            if (sha1_32(key) == -322127218) {
                break;
            }
        }

        // Byte 738 tries 23 values, -123 to -101.
        for(i = -123; i < -100; ++i) {
            key[738] = (byte)i;
            if (sha1_32(key) == -168059304) {
                break;
            }
        }

        // Byte 739 tries 14 values, 11 to 24.
        for(i = 11; i < 25; ++i) {
            key[739] = (byte)i;
            if (sha1_32(key) == -1068035689) {
                break;
            }
        }

        // Byte 740 tries 24 values, 87 to 110.
        for(i = 87; i < 111; ++i) {
            key[740] = (byte)i;
            if (sha1_32(key) == 1382317481) {
                break;
            }
        }

        // Byte 741 tries 16 values, 59 to 74.
        for(i = 59; i < 75; ++i) {
            key[741] = (byte)i;
            if (sha1_32(key) == 1033251792) {
                break;
            }
        }

        // Byte 742 tries 11 values, -33 to -23.
        for(i = -33; i < -22; ++i) {
            key[742] = (byte)i;
            if (sha1_32(key) == -429087552) {
                break;
            }
        }

        // Byte 743 tries 7 values, 79 to 85.
        for(i = 79; i < 86; ++i) {
            key[743] = (byte)i;
            if (sha1_32(key) == -1573545106) {
                break;
            }
        }

        // Byte 744 tries 13 values, -32 to -20.
        for(i = -32; i < -19; ++i) {
            key[744] = (byte)i;
            if (sha1_32(key) == -796868837) {
                break;
            }
        }

        // Byte 745 tries 7 values, 32 to 38.
        for(i = 32; i < 39; ++i) {
            key[745] = (byte)i;
            if (sha1_32(key) == 1545086104) {
                break;
            }
        }

        // Byte 746 tries 12 values, -72 to -61.
        for(i = -72; i < -60; ++i) {
            key[746] = (byte)i;
            if (sha1_32(key) == -1470038226) {
                break;
            }
        }

        // Byte 747 tries 18 values, 18 to 35.
        for(i = 18; i < 36; ++i) {
            key[747] = (byte)i;
            if (sha1_32(key) == 1908075722) {
                break;
            }
        }

        // Byte 748 tries 8 values, -35 to -28.
        for(i = -35; i < -27; ++i) {
            key[748] = (byte)i;
            if (sha1_32(key) == 1483190732) {
                break;
            }
        }

        // Byte 749 tries 24 values, 85 to 108.
        for(i = 85; i < 109; ++i) {
            key[749] = (byte)i;
            if (sha1_32(key) == -1596007235) {
                break;
            }
        }

        // Byte 750 tries 19 values, -83 to -65.
        for(i = -83; i < -64; ++i) {
            key[750] = (byte)i;
            if (sha1_32(key) == 1215422363) {
                break;
            }
        }

        // Byte 751 tries 17 values, -41 to -25.
        for(i = -41; i < -24; ++i) {
            key[751] = (byte)i;
            if (sha1_32(key) == -645697387) {
                break;
            }
        }

        // Byte 752 tries 20 values, 73 to 92.
        for(i = 73; i < 93; ++i) {
            key[752] = (byte)i;
            if (sha1_32(key) == -1496392646) {
                break;
            }
        }

        // Byte 753 tries 16 values, -76 to -61.
        for(i = -76; i < -60; ++i) {
            key[753] = (byte)i;
            if (sha1_32(key) == 702586148) {
                break;
            }
        }

        // Byte 754 tries 13 values, 68 to 80.
        for(i = 68; i < 81; ++i) {
            key[754] = (byte)i;
            if (sha1_32(key) == -598773601) {
                break;
            }
        }

        // Byte 755 tries 8 values, 87 to 94.
        for(i = 87; i < 95; ++i) {
            key[755] = (byte)i;
            if (sha1_32(key) == 1229111864) {
                break;
            }
        }

        // Byte 756 tries 19 values, -128 to -110.
        for(i = -128; i < -109; ++i) {
            key[756] = (byte)i;
            if (sha1_32(key) == 1631130556) {
                break;
            }
        }

        // Byte 757 tries 23 values, -87 to -65.
        for(i = -87; i < -64; ++i) {
            key[757] = (byte)i;
            if (sha1_32(key) == 1983456196) {
                break;
            }
        }

        // Byte 758 tries 15 values, -32 to -18.
        for(i = -32; i < -17; ++i) {
            key[758] = (byte)i;
            if (sha1_32(key) == 1269921283) {
                break;
            }
        }

        // Byte 759 tries 15 values, 96 to 110.
        for(i = 96; i < 111; ++i) {
            key[759] = (byte)i;
            if (sha1_32(key) == 1994346053) {
                break;
            }
        }

        // Byte 760 tries 20 values, -112 to -93.
        for(i = -112; i < -92; ++i) {
            key[760] = (byte)i;
            if (sha1_32(key) == -1180163951) {
                break;
            }
        }

        // Byte 761 tries 7 values, 19 to 25.
        for(i = 19; i < 26; ++i) {
            key[761] = (byte)i;
            if (sha1_32(key) == -69848531) {
                break;
            }
        }

        // Byte 762 tries 24 values, 54 to 77.
        for(i = 54; i < 78; ++i) {
            key[762] = (byte)i;
            if (sha1_32(key) == -1510254006) {
                break;
            }
        }

        // Byte 763 tries 13 values, 79 to 91.
        for(i = 79; i < 92; ++i) {
            key[763] = (byte)i;
            if (sha1_32(key) == 495819156) {
                break;
            }
        }

        // Byte 764 tries 7 values, 22 to 28.
        for(i = 22; i < 29; ++i) {
            key[764] = (byte)i;
            if (sha1_32(key) == 1085414066) {
                break;
            }
        }

        // Byte 765 tries 6 values, 119 to 124.
        for(i = 119; i < 125; ++i) {
            key[765] = (byte)i;
            if (sha1_32(key) == 2136885939) {
                break;
            }
        }

        // Byte 766 tries 16 values, 68 to 83.
        for(i = 68; i < 84; ++i) {
            key[766] = (byte)i;
            if (sha1_32(key) == -257199604) {
                break;
            }
        }

        // Byte 767 tries 23 values, -79 to -57.
        for(i = -79; i < -56; ++i) {
            key[767] = (byte)i;
            if (sha1_32(key) == 895259653) {
                break;
            }
        }

        // Byte 768 tries 14 values, -40 to -27.
        for(i = -40; i < -26; ++i) {
            key[768] = (byte)i;
            if (sha1_32(key) == -392377210) {
                break;
            }
        }

        // Byte 769 tries 10 values, -124 to -115.
        for(i = -124; i < -114; ++i) {
            key[769] = (byte)i;
            if (sha1_32(key) == -2017698217) {
                break;
            }
        }

        // Byte 770 tries 10 values, 86 to 95.
        for(i = 86; i < 96; ++i) {
            key[770] = (byte)i;
            if (sha1_32(key) == -389388167) {
                break;
            }
        }

        // Byte 771 tries 15 values, 43 to 57.
        for(i = 43; i < 58; ++i) {
            key[771] = (byte)i;
            if (sha1_32(key) == 1800747329) {
                break;
            }
        }

        // Byte 772 tries 14 values, 55 to 68.
        for(i = 55; i < 69; ++i) {
            key[772] = (byte)i;
            if (sha1_32(key) == -1650095091) {
                break;
            }
        }

        // Byte 773 tries 31 values, 2 to 32.
        for(i = 2; i < 33; ++i) {
            key[773] = (byte)i;
            if (sha1_32(key) == 2138411082) {
                break;
            }
        }

        // Byte 774 tries 14 values, 108 to 121.
        for(i = 108; i < 122; ++i) {
            key[774] = (byte)i;
            if (sha1_32(key) == 1685642700) {
                break;
            }
        }

        // Byte 775 tries 23 values, 10 to 32.
        for(i = 10; i < 33; ++i) {
            key[775] = (byte)i;
            if (sha1_32(key) == 2049845705) {
                break;
            }
        }

        // Byte 776 tries 6 values, 122 to 127.
        for(i = 122; i < 128; ++i) {
            key[776] = (byte)i;
            if (sha1_32(key) == -1287793877) {
                break;
            }
        }

        // Byte 777 tries 7 values, 13 to 19.
        for(i = 13; i < 20; ++i) {
            key[777] = (byte)i;
            if (sha1_32(key) == -1752644995) {
                break;
            }
        }

        // Byte 778 tries 17 values, -128 to -112.
        for(i = -128; i < -111; ++i) {
            key[778] = (byte)i;
            if (sha1_32(key) == -1520250521) {
                break;
            }
        }

        // Byte 779 tries 21 values, -115 to -95.
        for(i = -115; i < -94; ++i) {
            key[779] = (byte)i;
            if (sha1_32(key) == 1054096153) {
                break;
            }
        }

        // Byte 780 tries 16 values, -43 to -28.
        for(i = -43; i < -27; ++i) {
            key[780] = (byte)i;
            if (sha1_32(key) == -878119371) {
                break;
            }
        }

        // Byte 781 tries 4 values, 100 to 103.
        for(i = 100; i < 104; ++i) {
            key[781] = (byte)i;
            if (sha1_32(key) == 627244544) {
                break;
            }
        }

        // Byte 782 tries 6 values, -11 to -6.
        for(i = -11; i < -5; ++i) {
            key[782] = (byte)i;
            if (sha1_32(key) == -1613581527) {
                break;
            }
        }

        // Byte 783 tries 3 values, -22 to -20.
        for(i = -22; i < -19; ++i) {
            key[783] = (byte)i;
            if (sha1_32(key) == 850872266) {
                break;
            }
        }

        // Byte 784 tries 31 values, 50 to 80.
        for(i = 50; i < 81; ++i) {
            key[784] = (byte)i;
            if (sha1_32(key) == -1993307838) {
                break;
            }
        }

        // Byte 785 tries 13 values, -12 to 0.
        for(i = -12; i < 1; ++i) {
            key[785] = (byte)i;
            if (sha1_32(key) == -1823235135) {
                break;
            }
        }

        // Byte 786 tries 10 values, -117 to -108.
        for(i = -117; i < -107; ++i) {
            key[786] = (byte)i;
            if (sha1_32(key) == 270600703) {
                break;
            }
        }

        // Byte 787 tries 13 values, -84 to -72.
        for(i = -84; i < -71; ++i) {
            key[787] = (byte)i;
            if (sha1_32(key) == 93052137) {
                break;
            }
        }

        // Byte 788 tries 14 values, -45 to -32.
        for(i = -45; i < -31; ++i) {
            key[788] = (byte)i;
            if (sha1_32(key) == -511769270) {
                break;
            }
        }

        // Byte 789 tries 22 values, -76 to -55.
        for(i = -76; i < -54; ++i) {
            key[789] = (byte)i;
            if (sha1_32(key) == 1090563010) {
                break;
            }
        }

        // Byte 790 tries 13 values, -68 to -56.
        for(i = -68; i < -55; ++i) {
            key[790] = (byte)i;
            if (sha1_32(key) == 1300543734) {
                break;
            }
        }

        // Byte 791 tries 27 values, 72 to 98.
        for(i = 72; i < 99; ++i) {
            key[791] = (byte)i;
            if (sha1_32(key) == -343887657) {
                break;
            }
        }

        // Byte 792 tries 13 values, -83 to -71.
        for(i = -83; i < -70; ++i) {
            key[792] = (byte)i;
            if (sha1_32(key) == -1064741612) {
                break;
            }
        }

        // Byte 793 tries 29 values, -56 to -28.
        for(i = -56; i < -27; ++i) {
            key[793] = (byte)i;
            if (sha1_32(key) == -1219163333) {
                break;
            }
        }

        // Byte 794 tries 21 values, 4 to 24.
        for(i = 4; i < 25; ++i) {
            key[794] = (byte)i;
            if (sha1_32(key) == 66037714) {
                break;
            }
        }

        // Byte 795 tries 7 values, -64 to -58.
        for(i = -64; i < -57; ++i) {
            key[795] = (byte)i;
            if (sha1_32(key) == -1280056407) {
                break;
            }
        }

        // Byte 796 tries 7 values, 90 to 96.
        for(i = 90; i < 97; ++i) {
            key[796] = (byte)i;
            if (sha1_32(key) == -2145601276) {
                break;
            }
        }

        // Byte 797 tries 7 values, 69 to 75.
        for(i = 69; i < 76; ++i) {
            key[797] = (byte)i;
            if (sha1_32(key) == 1103133440) {
                break;
            }
        }

        // Byte 798 tries 13 values, 70 to 82.
        for(i = 70; i < 83; ++i) {
            key[798] = (byte)i;
            if (sha1_32(key) == 260845499) {
                break;
            }
        }

        // Byte 799 tries 9 values, 58 to 66.
        for(i = 58; i < 67; ++i) {
            key[799] = (byte)i;
            if (sha1_32(key) == 346444280) {
                break;
            }
        }

        // Byte 800 tries 18 values, -83 to -66.
        for(i = -83; i < -65; ++i) {
            key[800] = (byte)i;
            if (sha1_32(key) == 1352493036) {
                break;
            }
        }

        // Byte 801 tries 20 values, 80 to 99.
        for(i = 80; i < 100; ++i) {
            key[801] = (byte)i;
            if (sha1_32(key) == 556426149) {
                break;
            }
        }

        // Byte 802 tries 14 values, 101 to 114.
        for(i = 101; i < 115; ++i) {
            key[802] = (byte)i;
            if (sha1_32(key) == -1995617792) {
                break;
            }
        }

        // Byte 803 tries 22 values, 2 to 23.
        for(i = 2; i < 24; ++i) {
            key[803] = (byte)i;
            if (sha1_32(key) == 927819695) {
                break;
            }
        }

        // Byte 804 tries 9 values, -25 to -17.
        for(i = -25; i < -16; ++i) {
            key[804] = (byte)i;
            if (sha1_32(key) == -1040223289) {
                break;
            }
        }

        // Byte 805 tries 19 values, -66 to -48.
        for(i = -66; i < -47; ++i) {
            key[805] = (byte)i;
            if (sha1_32(key) == 875035953) {
                break;
            }
        }

        // Byte 806 tries 17 values, -117 to -101.
        for(i = -117; i < -100; ++i) {
            key[806] = (byte)i;
            if (sha1_32(key) == 1138747602) {
                break;
            }
        }

        // Byte 807 tries 12 values, -53 to -42.
        for(i = -53; i < -41; ++i) {
            key[807] = (byte)i;
            if (sha1_32(key) == 1388434438) {
                break;
            }
        }

        // Byte 808 tries 26 values, 9 to 34.
        for(i = 9; i < 35; ++i) {
            key[808] = (byte)i;
            if (sha1_32(key) == 154137058) {
                break;
            }
        }

        // Byte 809 tries 19 values, 57 to 75.
        for(i = 57; i < 76; ++i) {
            key[809] = (byte)i;
            if (sha1_32(key) == -589776356) {
                break;
            }
        }

        // Byte 810 tries 10 values, 27 to 36.
        for(i = 27; i < 37; ++i) {
            key[810] = (byte)i;
            if (sha1_32(key) == 477713756) {
                break;
            }
        }

        // Byte 811 tries 14 values, 51 to 64.
        for(i = 51; i < 65; ++i) {
            key[811] = (byte)i;
            if (sha1_32(key) == 1056436692) {
                break;
            }
        }

        // Byte 812 tries 26 values, 61 to 86.
        for(i = 61; i < 87; ++i) {
            key[812] = (byte)i;
            if (sha1_32(key) == 2102783145) {
                break;
            }
        }

        // Byte 813 tries 12 values, -107 to -96.
        for(i = -107; i < -95; ++i) {
            key[813] = (byte)i;
            if (sha1_32(key) == 1184360965) {
                break;
            }
        }

        // Byte 814 tries 23 values, 49 to 71.
        for(i = 49; i < 72; ++i) {
            key[814] = (byte)i;
            if (sha1_32(key) == -2141831812) {
                break;
            }
        }

        // Byte 815 tries 25 values, 39 to 63.
        for(i = 39; i < 64; ++i) {
            key[815] = (byte)i;
            if (sha1_32(key) == -2045017820) {
                break;
            }
        }

        // Byte 816 tries 19 values, 78 to 96.
        for(i = 78; i < 97; ++i) {
            key[816] = (byte)i;
            if (sha1_32(key) == -2020675750) {
                break;
            }
        }

        // Byte 817 tries 17 values, 85 to 101.
        for(i = 85; i < 102; ++i) {
            key[817] = (byte)i;
            if (sha1_32(key) == 1998763053) {
                break;
            }
        }

        // Byte 818 tries 6 values, 43 to 48.
        for(i = 43; i < 49; ++i) {
            key[818] = (byte)i;
            if (sha1_32(key) == 58168477) {
                break;
            }
        }

        // Byte 819 tries 9 values, -111 to -103.
        for(i = -111; i < -102; ++i) {
            key[819] = (byte)i;
            if (sha1_32(key) == 675348304) {
                break;
            }
        }

        // Byte 820 tries 15 values, 106 to 120.
        for(i = 106; i < 121; ++i) {
            key[820] = (byte)i;
            if (sha1_32(key) == 1499953902) {
                break;
            }
        }

        // Byte 821 tries 10 values, 37 to 46.
        for(i = 37; i < 47; ++i) {
            key[821] = (byte)i;
            if (sha1_32(key) == 406774272) {
                break;
            }
        }

        // Byte 822 tries 12 values, 93 to 104.
        for(i = 93; i < 105; ++i) {
            key[822] = (byte)i;
            if (sha1_32(key) == 472253795) {
                break;
            }
        }

        // Byte 823 tries 10 values, 27 to 36.
        for(i = 27; i < 37; ++i) {
            key[823] = (byte)i;
            if (sha1_32(key) == 1292313135) {
                break;
            }
        }

        // Byte 824 tries 10 values, 90 to 99.
        for(i = 90; i < 100; ++i) {
            key[824] = (byte)i;
            if (sha1_32(key) == -1900826688) {
                break;
            }
        }

        // Byte 825 tries 18 values, 66 to 83.
        for(i = 66; i < 84; ++i) {
            key[825] = (byte)i;
            if (sha1_32(key) == 413809859) {
                break;
            }
        }

        // Byte 826 tries 25 values, -120 to -96.
        for(i = -120; i < -95; ++i) {
            key[826] = (byte)i;
            if (sha1_32(key) == -796609328) {
                break;
            }
        }

        // Byte 827 tries 13 values, 93 to 105.
        for(i = 93; i < 106; ++i) {
            key[827] = (byte)i;
            if (sha1_32(key) == 2119544487) {
                break;
            }
        }

        // Byte 828 tries 20 values, -74 to -55.
        for(i = -74; i < -54; ++i) {
            key[828] = (byte)i;
            if (sha1_32(key) == -300861438) {
                break;
            }
        }

        // Byte 829 tries 13 values, 29 to 41.
        for(i = 29; i < 42; ++i) {
            key[829] = (byte)i;
            if (sha1_32(key) == -978461752) {
                break;
            }
        }

        // Byte 830 tries 30 values, 50 to 79.
        for(i = 50; i < 80; ++i) {
            key[830] = (byte)i;
            if (sha1_32(key) == -882463434) {
                break;
            }
        }

        // Byte 831 tries 17 values, 11 to 27.
        for(i = 11; i < 28; ++i) {
            key[831] = (byte)i;
            if (sha1_32(key) == -1124495055) {
                break;
            }
        }

        // Byte 832 tries 14 values, 77 to 90.
        for(i = 77; i < 91; ++i) {
            key[832] = (byte)i;
            if (sha1_32(key) == 753957568) {
                break;
            }
        }

        // Byte 833 tries 22 values, 61 to 82.
        for(i = 61; i < 83; ++i) {
            key[833] = (byte)i;
            if (sha1_32(key) == -1059379700) {
                break;
            }
        }

        // Byte 834 tries 5 values, -128 to -124.
        for(i = -128; i < -123; ++i) {
            key[834] = (byte)i;
            if (sha1_32(key) == 588150349) {
                break;
            }
        }

        // Byte 835 tries 11 values, -1 to 9.
        for(i = -1; i < 10; ++i) {
            key[835] = (byte)i;
            if (sha1_32(key) == -1278248941) {
                break;
            }
        }

        // Byte 836 tries 19 values, 68 to 86.
        for(i = 68; i < 87; ++i) {
            key[836] = (byte)i;
            if (sha1_32(key) == -850059522) {
                break;
            }
        }

        // Byte 837 tries 21 values, -23 to -3.
        for(i = -23; i < -2; ++i) {
            key[837] = (byte)i;
            if (sha1_32(key) == 1949675672) {
                break;
            }
        }

        // Byte 838 tries 5 values, -88 to -84.
        for(i = -88; i < -83; ++i) {
            key[838] = (byte)i;
            if (sha1_32(key) == 1360031346) {
                break;
            }
        }

        // Byte 839 tries 23 values, -88 to -66.
        for(i = -88; i < -65; ++i) {
            key[839] = (byte)i;
            if (sha1_32(key) == 501152900) {
                break;
            }
        }

        // Byte 840 tries 8 values, -19 to -12.
        for(i = -19; i < -11; ++i) {
            key[840] = (byte)i;
            if (sha1_32(key) == -618499255) {
                break;
            }
        }

        // Byte 841 tries 15 values, -94 to -80.
        for(i = -94; i < -79; ++i) {
            key[841] = (byte)i;
            if (sha1_32(key) == -1657199798) {
                break;
            }
        }

        // Byte 842 tries 9 values, -62 to -54.
        for(i = -62; i < -53; ++i) {
            key[842] = (byte)i;
            if (sha1_32(key) == -1825805611) {
                break;
            }
        }

        // Byte 843 tries 20 values, -47 to -28.
        for(i = -47; i < -27; ++i) {
            key[843] = (byte)i;
            if (sha1_32(key) == -1955989402) {
                break;
            }
        }

        // Byte 844 tries 15 values, 58 to 72.
        for(i = 58; i < 73; ++i) {
            key[844] = (byte)i;
            if (sha1_32(key) == 747643936) {
                break;
            }
        }

        // Byte 845 tries 16 values, 112 to 127.
        for(i = 112; i < 128; ++i) {
            key[845] = (byte)i;
            if (sha1_32(key) == -1022833804) {
                break;
            }
        }

        // Byte 846 tries 15 values, -103 to -89.
        for(i = -103; i < -88; ++i) {
            key[846] = (byte)i;
            if (sha1_32(key) == 1278989434) {
                break;
            }
        }

        // Byte 847 tries 4 values, 50 to 53.
        for(i = 50; i < 54; ++i) {
            key[847] = (byte)i;
            if (sha1_32(key) == 1830494443) {
                break;
            }
        }

        // Byte 848 tries 5 values, -103 to -99.
        for(i = -103; i < -98; ++i) {
            key[848] = (byte)i;
            if (sha1_32(key) == -1636291453) {
                break;
            }
        }

        // Byte 849 tries 19 values, -12 to 6.
        for(i = -12; i < 7; ++i) {
            key[849] = (byte)i;
            if (sha1_32(key) == 1602045506) {
                break;
            }
        }

        // Byte 850 tries 16 values, -11 to 4.
        for(i = -11; i < 5; ++i) {
            key[850] = (byte)i;
            if (sha1_32(key) == 1849727799) {
                break;
            }
        }

        // Byte 851 tries 27 values, -12 to 14.
        for(i = -12; i < 15; ++i) {
            key[851] = (byte)i;
            if (sha1_32(key) == 1942957050) {
                break;
            }
        }

        // Byte 852 tries 12 values, -6 to 5.
        for(i = -6; i < 6; ++i) {
            key[852] = (byte)i;
            if (sha1_32(key) == 1942957050) {
                break;
            }
        }

        // Byte 853 tries 20 values, 95 to 114.
        for(i = 95; i < 115; ++i) {
            key[853] = (byte)i;
            if (sha1_32(key) == 1849173552) {
                break;
            }
        }

        // Byte 854 tries 6 values, 120 to 125.
        for(i = 120; i < 126; ++i) {
            key[854] = (byte)i;
            if (sha1_32(key) == -161400949) {
                break;
            }
        }

        // Byte 855 tries 19 values, -28 to -10.
        for(i = -28; i < -9; ++i) {
            key[855] = (byte)i;
            if (sha1_32(key) == -360363356) {
                break;
            }
        }

        // Byte 856 tries 7 values, -29 to -23.
        for(i = -29; i < -22; ++i) {
            key[856] = (byte)i;
            if (sha1_32(key) == 866116267) {
                break;
            }
        }

        // Byte 857 tries 28 values, -4 to 23.
        for(i = -4; i < 24; ++i) {
            key[857] = (byte)i;
            if (sha1_32(key) == 1547618465) {
                break;
            }
        }

        // Byte 858 tries 8 values, -37 to -30.
        for(i = -37; i < -29; ++i) {
            key[858] = (byte)i;
            if (sha1_32(key) == -205953088) {
                break;
            }
        }

        // Byte 859 tries 24 values, -22 to 1.
        for(i = -22; i < 2; ++i) {
            key[859] = (byte)i;
            if (sha1_32(key) == -1700896566) {
                break;
            }
        }

        // Byte 860 tries 25 values, 7 to 31.
        for(i = 7; i < 32; ++i) {
            key[860] = (byte)i;
            if (sha1_32(key) == 1481271373) {
                break;
            }
        }

        // Byte 861 tries 9 values, 85 to 93.
        for(i = 85; i < 94; ++i) {
            key[861] = (byte)i;
            if (sha1_32(key) == 1425451049) {
                break;
            }
        }

        // Byte 862 tries 19 values, 106 to 124.
        for(i = 106; i < 125; ++i) {
            key[862] = (byte)i;
            if (sha1_32(key) == 1912963058) {
                break;
            }
        }

        // Byte 863 tries 28 values, 99 to 126.
        for(i = 99; i < 127; ++i) {
            key[863] = (byte)i;
            if (sha1_32(key) == 1069751577) {
                break;
            }
        }

        // Byte 864 tries 8 values, -23 to -16.
        for(i = -23; i < -15; ++i) {
            key[864] = (byte)i;
            if (sha1_32(key) == -1959030889) {
                break;
            }
        }

        // Byte 865 tries 6 values, 100 to 105.
        for(i = 100; i < 106; ++i) {
            key[865] = (byte)i;
            if (sha1_32(key) == 1390635373) {
                break;
            }
        }

        // Byte 866 tries 20 values, 25 to 44.
        for(i = 25; i < 45; ++i) {
            key[866] = (byte)i;
            if (sha1_32(key) == 1924737127) {
                break;
            }
        }

        // Byte 867 tries 17 values, -94 to -78.
        for(i = -94; i < -77; ++i) {
            key[867] = (byte)i;
            if (sha1_32(key) == 712307124) {
                break;
            }
        }

        // Byte 868 tries 17 values, 72 to 88.
        for(i = 72; i < 89; ++i) {
            key[868] = (byte)i;
            if (sha1_32(key) == -724547833) {
                break;
            }
        }

        // Byte 869 tries 19 values, 49 to 67.
        for(i = 49; i < 68; ++i) {
            key[869] = (byte)i;
            if (sha1_32(key) == -1372025747) {
                break;
            }
        }

        // Byte 870 tries 27 values, -82 to -56.
        for(i = -82; i < -55; ++i) {
            key[870] = (byte)i;
            if (sha1_32(key) == 1940176537) {
                break;
            }
        }

        // Byte 871 tries 15 values, -86 to -72.
        for(i = -86; i < -71; ++i) {
            key[871] = (byte)i;
            if (sha1_32(key) == -328813221) {
                break;
            }
        }

        // Byte 872 tries 20 values, -13 to 6.
        for(i = -13; i < 7; ++i) {
            key[872] = (byte)i;
            if (sha1_32(key) == 840335372) {
                break;
            }
        }

        // Byte 873 tries 13 values, -99 to -87.
        for(i = -99; i < -86; ++i) {
            key[873] = (byte)i;
            if (sha1_32(key) == -1361521396) {
                break;
            }
        }

        // Byte 874 tries 9 values, -118 to -110.
        for(i = -118; i < -109; ++i) {
            key[874] = (byte)i;
            if (sha1_32(key) == 1712710439) {
                break;
            }
        }

        // Byte 875 tries 22 values, -14 to 7.
        for(i = -14; i < 8; ++i) {
            key[875] = (byte)i;
            if (sha1_32(key) == -1607901406) {
                break;
            }
        }

        // Byte 876 tries 15 values, 68 to 82.
        for(i = 68; i < 83; ++i) {
            key[876] = (byte)i;
            if (sha1_32(key) == -406440957) {
                break;
            }
        }

        // Byte 877 tries 9 values, 17 to 25.
        for(i = 17; i < 26; ++i) {
            key[877] = (byte)i;
            if (sha1_32(key) == 493320822) {
                break;
            }
        }

        // Byte 878 tries 29 values, -55 to -27.
        for(i = -55; i < -26; ++i) {
            key[878] = (byte)i;
            if (sha1_32(key) == -1910572796) {
                break;
            }
        }

        // Byte 879 tries 20 values, 22 to 41.
        for(i = 22; i < 42; ++i) {
            key[879] = (byte)i;
            if (sha1_32(key) == 15275879) {
                break;
            }
        }

        // Byte 880 tries 20 values, 37 to 56.
        for(i = 37; i < 57; ++i) {
            key[880] = (byte)i;
            if (sha1_32(key) == 861787719) {
                break;
            }
        }

        // Byte 881 tries 16 values, -18 to -3.
        for(i = -18; i < -2; ++i) {
            key[881] = (byte)i;
            if (sha1_32(key) == 1312657967) {
                break;
            }
        }

        // Byte 882 tries 2 values, -128 and -127.
        for(i = -128; i < -126; ++i) {
            key[882] = (byte)i;
            if (sha1_32(key) == -2121508355) {
                break;
            }
        }

        // Byte 883 tries 6 values, 108 to 113.
        for(i = 108; i < 114; ++i) {
            key[883] = (byte)i;
            if (sha1_32(key) == 638325737) {
                break;
            }
        }

        // Byte 884 tries 18 values, 5 to 22.
        for(i = 5; i < 23; ++i) {
            key[884] = (byte)i;
            if (sha1_32(key) == -1459359405) {
                break;
            }
        }

        // Byte 885 tries 22 values, 58 to 79.
        for(i = 58; i < 80; ++i) {
            key[885] = (byte)i;
            if (sha1_32(key) == 1132884842) {
                break;
            }
        }

        // Byte 886 tries 15 values, 85 to 99.
        for(i = 85; i < 100; ++i) {
            key[886] = (byte)i;
            if (sha1_32(key) == 477276125) {
                break;
            }
        }

        // Byte 887 tries 9 values, -105 to -97.
        for(i = -105; i < -96; ++i) {
            key[887] = (byte)i;
            if (sha1_32(key) == -176393562) {
                break;
            }
        }

        // Byte 888 tries 17 values, 53 to 69.
        for(i = 53; i < 70; ++i) {
            key[888] = (byte)i;
            if (sha1_32(key) == 1290398118) {
                break;
            }
        }

        // Byte 889 tries 13 values, -26 to -14.
        for(i = -26; i < -13; ++i) {
            key[889] = (byte)i;
            if (sha1_32(key) == 561246399) {
                break;
            }
        }

        // Byte 890 tries 19 values, -125 to -107.
        for(i = -125; i < -106; ++i) {
            key[890] = (byte)i;
            if (sha1_32(key) == -1315892414) {
                break;
            }
        }

        // Byte 891 tries 17 values, 87 to 103.
        for(i = 87; i < 104; ++i) {
            key[891] = (byte)i;
            if (sha1_32(key) == 1209409761) {
                break;
            }
        }

        // Byte 892 tries 26 values, -12 to 13.
        for(i = -12; i < 14; ++i) {
            key[892] = (byte)i;
            if (sha1_32(key) == 1167946550) {
                break;
            }
        }

        // Byte 893 tries 10 values, -111 to -102.
        for(i = -111; i < -101; ++i) {
            key[893] = (byte)i;
            if (sha1_32(key) == 581148066) {
                break;
            }
        }

        // Byte 894 tries 24 values, 83 to 106.
        for(i = 83; i < 107; ++i) {
            key[894] = (byte)i;
            if (sha1_32(key) == 2005019873) {
                break;
            }
        }

        // Byte 895 tries 21 values, -13 to 7.
        for(i = -13; i < 8; ++i) {
            key[895] = (byte)i;
            if (sha1_32(key) == 965245318) {
                break;
            }
        }

        // Byte 896 tries 8 values, -42 to -35.
        for(i = -42; i < -34; ++i) {
            key[896] = (byte)i;
            if (sha1_32(key) == 956118606) {
                break;
            }
        }

        // Byte 897 tries 25 values, 41 to 65.
        for(i = 41; i < 66; ++i) {
            key[897] = (byte)i;
            if (sha1_32(key) == 1978456287) {
                break;
            }
        }

        // Byte 898 tries 9 values, -64 to -56.
        for(i = -64; i < -55; ++i) {
            key[898] = (byte)i;
            if (sha1_32(key) == 1935054005) {
                break;
            }
        }

        // Byte 899 tries 7 values, -95 to -89.
        for(i = -95; i < -88; ++i) {
            key[899] = (byte)i;
            if (sha1_32(key) == -1181058322) {
                break;
            }
        }

        // Byte 900 tries 14 values, -22 to -9.
        for(i = -22; i < -8; ++i) {
            key[900] = (byte)i;
            if (sha1_32(key) == 1467282360) {
                break;
            }
        }

        // Byte 901 tries 21 values, 4 to 24.
        for(i = 4; i < 25; ++i) {
            key[901] = (byte)i;
            if (sha1_32(key) == -976090968) {
                break;
            }
        }

        // Byte 902 tries 3 values, 125 to 127.
        for(i = 125; i < 128; ++i) {
            key[902] = (byte)i;
            if (sha1_32(key) == 1336005909) {
                break;
            }
        }

        // Byte 903 tries 18 values, -54 to -37.
        for(i = -54; i < -36; ++i) {
            key[903] = (byte)i;
            if (sha1_32(key) == 1709267692) {
                break;
            }
        }

        // Byte 904 tries 27 values, 91 to 117.
        for(i = 91; i < 118; ++i) {
            key[904] = (byte)i;
            if (sha1_32(key) == -952136592) {
                break;
            }
        }

        // Byte 905 tries 21 values, -60 to -40.
        for(i = -60; i < -39; ++i) {
            key[905] = (byte)i;
            if (sha1_32(key) == -395183428) {
                break;
            }
        }

        // Byte 906 tries 4 values, -50 to -47.
        for(i = -50; i < -46; ++i) {
            key[906] = (byte)i;
            if (sha1_32(key) == -1600810200) {
                break;
            }
        }

        // Byte 907 tries 23 values, 35 to 57.
        for(i = 35; i < 58; ++i) {
            key[907] = (byte)i;
            if (sha1_32(key) == 335402077) {
                break;
            }
        }

        // Byte 908 tries 13 values, 73 to 85.
        for(i = 73; i < 86; ++i) {
            key[908] = (byte)i;
            if (sha1_32(key) == -523349650) {
                break;
            }
        }

        // Byte 909 tries 15 values, 33 to 47.
        for(i = 33; i < 48; ++i) {
            key[909] = (byte)i;
            if (sha1_32(key) == -1034882813) {
                break;
            }
        }

        // Byte 910 tries 18 values, -56 to -39.
        for(i = -56; i < -38; ++i) {
            key[910] = (byte)i;
            if (sha1_32(key) == -724321324) {
                break;
            }
        }

        // Byte 911 tries 27 values, -88 to -62.
        for(i = -88; i < -61; ++i) {
            key[911] = (byte)i;
            if (sha1_32(key) == -670082255) {
                break;
            }
        }

        // Byte 912 tries 16 values, -128 to -113.
        for(i = -128; i < -112; ++i) {
            key[912] = (byte)i;
            if (sha1_32(key) == -353370294) {
                break;
            }
        }

        // Byte 913 tries 12 values, -46 to -35.
        for(i = -46; i < -34; ++i) {
            key[913] = (byte)i;
            if (sha1_32(key) == -1317066734) {
                break;
            }
        }

        // Byte 914 tries 7 values, -73 to -67.
        for(i = -73; i < -66; ++i) {
            key[914] = (byte)i;
            if (sha1_32(key) == -563675778) {
                break;
            }
        }

        // Byte 915 tries 14 values, 22 to 35.
        for(i = 22; i < 36; ++i) {
            key[915] = (byte)i;
            if (sha1_32(key) == -875863886) {
                break;
            }
        }

        // Byte 916 tries 22 values, -66 to -45.
        for(i = -66; i < -44; ++i) {
            key[916] = (byte)i;
            if (sha1_32(key) == -676566624) {
                break;
            }
        }

        // Byte 917 tries 12 values, -65 to -54.
        for(i = -65; i < -53; ++i) {
            key[917] = (byte)i;
            if (sha1_32(key) == -946841722) {
                break;
            }
        }

        // Byte 918 tries 9 values, 0 to 8.
        for(i = 0; i < 9; ++i) {
            key[918] = (byte)i;
            if (sha1_32(key) == 258350747) {
                break;
            }
        }

        // Byte 919 tries 5 values, 90 to 94.
        for(i = 90; i < 95; ++i) {
            key[919] = (byte)i;
            if (sha1_32(key) == 1534020465) {
                break;
            }
        }

        // Byte 920 tries 31 values, 86 to 116.
        for(i = 86; i < 117; ++i) {
            key[920] = (byte)i;
            if (sha1_32(key) == -1962810568) {
                break;
            }
        }

        // Byte 921 tries 21 values, 52 to 72.
        for(i = 52; i < 73; ++i) {
            key[921] = (byte)i;
            if (sha1_32(key) == -50574626) {
                break;
            }
        }

        // Byte 922 tries 6 values, -106 to -101.
        for(i = -106; i < -100; ++i) {
            key[922] = (byte)i;
            if (sha1_32(key) == -111814684) {
                break;
            }
        }

        // Byte 923 tries 21 values, 82 to 102.
        for(i = 82; i < 103; ++i) {
            key[923] = (byte)i;
            if (sha1_32(key) == -851307623) {
                break;
            }
        }

        // Byte 924 tries 21 values, 75 to 95.
        for(i = 75; i < 96; ++i) {
            key[924] = (byte)i;
            if (sha1_32(key) == -1858727531) {
                break;
            }
        }

        // Byte 925 tries 27 values, -42 to -16.
        for(i = -42; i < -15; ++i) {
            key[925] = (byte)i;
            if (sha1_32(key) == 603928339) {
                break;
            }
        }

        // Byte 926 tries 25 values, 65 to 89.
        for(i = 65; i < 90; ++i) {
            key[926] = (byte)i;
            if (sha1_32(key) == 964127864) {
                break;
            }
        }

        // Byte 927 tries 17 values, 88 to 104.
        for(i = 88; i < 105; ++i) {
            key[927] = (byte)i;
            if (sha1_32(key) == 1154677731) {
                break;
            }
        }

        // Byte 928 tries 14 values, -120 to -107.
        for(i = -120; i < -106; ++i) {
            key[928] = (byte)i;
            if (sha1_32(key) == -1744389916) {
                break;
            }
        }

        // Byte 929 tries 14 values, 104 to 117.
        for(i = 104; i < 118; ++i) {
            key[929] = (byte)i;
            if (sha1_32(key) == -988491011) {
                break;
            }
        }

        // Byte 930 tries 19 values, -106 to -88.
        for(i = -106; i < -87; ++i) {
            key[930] = (byte)i;
            if (sha1_32(key) == 1185706384) {
                break;
            }
        }

        // Byte 931 tries 19 values, -119 to -101.
        for(i = -119; i < -100; ++i) {
            key[931] = (byte)i;
            if (sha1_32(key) == -675220562) {
                break;
            }
        }

        // Byte 932 tries 14 values, 34 to 47.
        for(i = 34; i < 48; ++i) {
            key[932] = (byte)i;
            if (sha1_32(key) == 1576722632) {
                break;
            }
        }

        // Byte 933 tries 20 values, -75 to -56.
        for(i = -75; i < -55; ++i) {
            key[933] = (byte)i;
            if (sha1_32(key) == 1919684003) {
                break;
            }
        }

        // Byte 934 tries 16 values, 15 to 30.
        for(i = 15; i < 31; ++i) {
            key[934] = (byte)i;
            if (sha1_32(key) == 1105786480) {
                break;
            }
        }

        // Byte 935 tries 9 values, 67 to 75.
        for(i = 67; i < 76; ++i) {
            key[935] = (byte)i;
            if (sha1_32(key) == 1730493696) {
                break;
            }
        }

        // Byte 936 tries 9 values, 60 to 68.
        for(i = 60; i < 69; ++i) {
            key[936] = (byte)i;
            if (sha1_32(key) == -1206868565) {
                break;
            }
        }

        // Byte 937 tries 19 values, 54 to 72.
        for(i = 54; i < 73; ++i) {
            key[937] = (byte)i;
            if (sha1_32(key) == -1712724205) {
                break;
            }
        }

        // Byte 938 tries 21 values, -84 to -64.
        for(i = -84; i < -63; ++i) {
            key[938] = (byte)i;
            if (sha1_32(key) == -82689138) {
                break;
            }
        }

        // Byte 939 tries 10 values, 79 to 88.
        for(i = 79; i < 89; ++i) {
            key[939] = (byte)i;
            if (sha1_32(key) == -963250672) {
                break;
            }
        }

        // Byte 940 tries 16 values, 112 to 127.
        for(i = 112; i < 128; ++i) {
            key[940] = (byte)i;
            if (sha1_32(key) == 566870064) {
                break;
            }
        }

        // Byte 941 tries 19 values, 109 to 127.
        for(i = 109; i < 128; ++i) {
            key[941] = (byte)i;
            if (sha1_32(key) == 411790941) {
                break;
            }
        }

        // Byte 942 tries 14 values, -30 to -17.
        for(i = -30; i < -16; ++i) {
            key[942] = (byte)i;
            if (sha1_32(key) == 1093987655) {
                break;
            }
        }

        // Byte 943 tries 16 values, -63 to -48.
        for(i = -63; i < -47; ++i) {
            key[943] = (byte)i;
            if (sha1_32(key) == -2061643669) {
                break;
            }
        }

        // Byte 944 tries 4 values, -113 to -110.
        for(i = -113; i < -109; ++i) {
            key[944] = (byte)i;
            if (sha1_32(key) == -483271502) {
                break;
            }
        }

        // Byte 945 tries 12 values, -9 to 2.
        for(i = -9; i < 3; ++i) {
            key[945] = (byte)i;
            if (sha1_32(key) == -574576297) {
                break;
            }
        }

        // Byte 946 tries 28 values, -103 to -76.
        for(i = -103; i < -75; ++i) {
            key[946] = (byte)i;
            if (sha1_32(key) == 899208396) {
                break;
            }
        }

        // Byte 947 tries 19 values, -19 to -1.
        for(i = -19; i < 0; ++i) {
            key[947] = (byte)i;
            if (sha1_32(key) == 1892103217) {
                break;
            }
        }

        // Byte 948 tries 24 values, 40 to 63.
        for(i = 40; i < 64; ++i) {
            key[948] = (byte)i;
            if (sha1_32(key) == 2002113164) {
                break;
            }
        }

        // Byte 949 tries 15 values, -116 to -102.
        for(i = -116; i < -101; ++i) {
            key[949] = (byte)i;
            if (sha1_32(key) == -701662578) {
                break;
            }
        }

        // Byte 950 tries 30 values, -23 to 6.
        for(i = -23; i < 7; ++i) {
            key[950] = (byte)i;
            if (sha1_32(key) == -1448138350) {
                break;
            }
        }

        // Byte 951 tries 14 values, -128 to -115.
        for(i = -128; i < -114; ++i) {
            key[951] = (byte)i;
            if (sha1_32(key) == -7719439) {
                break;
            }
        }

        // Byte 952 tries 26 values, -108 to -83.
        for(i = -108; i < -82; ++i) {
            key[952] = (byte)i;
            if (sha1_32(key) == -206321178) {
                break;
            }
        }

        // Byte 953 tries 26 values, 91 to 116.
        for(i = 91; i < 117; ++i) {
            key[953] = (byte)i;
            if (sha1_32(key) == 241856855) {
                break;
            }
        }

        // Byte 954 tries 17 values, 14 to 30.
        for(i = 14; i < 31; ++i) {
            key[954] = (byte)i;
            if (sha1_32(key) == -741236158) {
                break;
            }
        }

        // Byte 955 tries 27 values, -24 to 2.
        for(i = -24; i < 3; ++i) {
            key[955] = (byte)i;
            if (sha1_32(key) == -1199555317) {
                break;
            }
        }

        // Byte 956 tries 13 values, -75 to -63.
        for(i = -75; i < -62; ++i) {
            key[956] = (byte)i;
            if (sha1_32(key) == 1094712399) {
                break;
            }
        }

        // Byte 957 tries 5 values, 8 to 12.
        for(i = 8; i < 13; ++i) {
            key[957] = (byte)i;
            if (sha1_32(key) == 438207427) {
                break;
            }
        }

        // Byte 958 tries 17 values, -124 to -108.
        for(i = -124; i < -107; ++i) {
            key[958] = (byte)i;
            if (sha1_32(key) == -1136986122) {
                break;
            }
        }

        // Byte 959 tries 14 values, -45 to -32.
        for(i = -45; i < -31; ++i) {
            key[959] = (byte)i;
            if (sha1_32(key) == -413490870) {
                break;
            }
        }

        // Byte 960 tries 10 values, -82 to -73.
        for(i = -82; i < -72; ++i) {
            key[960] = (byte)i;
            if (sha1_32(key) == 1563869661) {
                break;
            }
        }

        // Byte 961 tries 16 values, -50 to -35.
        for(i = -50; i < -34; ++i) {
            key[961] = (byte)i;
            if (sha1_32(key) == -399000139) {
                break;
            }
        }

        // Byte 962 tries 31 values, -87 to -57.
        for(i = -87; i < -56; ++i) {
            key[962] = (byte)i;
            if (sha1_32(key) == 1387372947) {
                break;
            }
        }

        // Byte 963 tries 11 values, 72 to 82.
        for(i = 72; i < 83; ++i) {
            key[963] = (byte)i;
            if (sha1_32(key) == 171452577) {
                break;
            }
        }

        // Byte 964 tries 12 values, 46 to 57.
        for(i = 46; i < 58; ++i) {
            key[964] = (byte)i;
            if (sha1_32(key) == -790258849) {
                break;
            }
        }

        // Byte 965 tries 18 values, 6 to 23.
        for(i = 6; i < 24; ++i) {
            key[965] = (byte)i;
            if (sha1_32(key) == -1654014309) {
                break;
            }
        }

        // Byte 966 tries 25 values, 41 to 65.
        for(i = 41; i < 66; ++i) {
            key[966] = (byte)i;
            if (sha1_32(key) == -2073912196) {
                break;
            }
        }

        // Byte 967 tries 9 values, 19 to 27.
        for(i = 19; i < 28; ++i) {
            key[967] = (byte)i;
            if (sha1_32(key) == -1774957618) {
                break;
            }
        }

        // Byte 968 tries 8 values, 60 to 67.
        for(i = 60; i < 68; ++i) {
            key[968] = (byte)i;
            if (sha1_32(key) == -698465387) {
                break;
            }
        }

        // Byte 969 tries 26 values, 49 to 74.
        for(i = 49; i < 75; ++i) {
            key[969] = (byte)i;
            if (sha1_32(key) == 1667216981) {
                break;
            }
        }

        // Byte 970 tries 15 values, -73 to -59.
        for(i = -73; i < -58; ++i) {
            key[970] = (byte)i;
            if (sha1_32(key) == -2055718614) {
                break;
            }
        }

        // Byte 971 tries 27 values, 15 to 41.
        for(i = 15; i < 42; ++i) {
            key[971] = (byte)i;
            if (sha1_32(key) == -595216919) {
                break;
            }
        }

        // Byte 972 tries 6 values, 119 to 124.
        for(i = 119; i < 125; ++i) {
            key[972] = (byte)i;
            if (sha1_32(key) == -386549742) {
                break;
            }
        }

        // Byte 973 tries 12 values, 32 to 43.
        for(i = 32; i < 44; ++i) {
            key[973] = (byte)i;
            if (sha1_32(key) == -625267765) {
                break;
            }
        }

        // Byte 974 tries 15 values, 50 to 64.
        for(i = 50; i < 65; ++i) {
            key[974] = (byte)i;
            if (sha1_32(key) == 61639559) {
                break;
            }
        }

        // Byte 975 tries 22 values, -16 to 5.
        for(i = -16; i < 6; ++i) {
            key[975] = (byte)i;
            if (sha1_32(key) == 223045904) {
                break;
            }
        }

        // Byte 976 tries 14 values, 57 to 70.
        for(i = 57; i < 71; ++i) {
            key[976] = (byte)i;
            if (sha1_32(key) == 144482764) {
                break;
            }
        }

        // Byte 977 tries 17 values, -86 to -70.
        for(i = -86; i < -69; ++i) {
            key[977] = (byte)i;
            if (sha1_32(key) == 442689349) {
                break;
            }
        }

        // Byte 978 tries 17 values, -53 to -37.
        for(i = -53; i < -36; ++i) {
            key[978] = (byte)i;
            if (sha1_32(key) == 125840681) {
                break;
            }
        }

        // Byte 979 tries 13 values, 90 to 102.
        for(i = 90; i < 103; ++i) {
            key[979] = (byte)i;
            if (sha1_32(key) == -69165610) {
                break;
            }
        }

        // Byte 980 tries 25 values, -31 to -7.
        for(i = -31; i < -6; ++i) {
            key[980] = (byte)i;
            if (sha1_32(key) == -1982198269) {
                break;
            }
        }

        // Byte 981 tries 8 values, 44 to 51.
        for(i = 44; i < 52; ++i) {
            key[981] = (byte)i;
            if (sha1_32(key) == -1685968897) {
                break;
            }
        }

        // Byte 982 tries 13 values, -116 to -104.
        for(i = -116; i < -103; ++i) {
            key[982] = (byte)i;
            if (sha1_32(key) == -821726493) {
                break;
            }
        }

        // Byte 983 tries 15 values, -88 to -74.
        for(i = -88; i < -73; ++i) {
            key[983] = (byte)i;
            if (sha1_32(key) == -1105719993) {
                break;
            }
        }

        // Byte 984 tries 5 values, 123 to 127.
        for(i = 123; i < 128; ++i) {
            key[984] = (byte)i;
            if (sha1_32(key) == -16986625) {
                break;
            }
        }

        // Byte 985 tries 8 values, -93 to -86.
        for(i = -93; i < -85; ++i) {
            key[985] = (byte)i;
            if (sha1_32(key) == -1062382160) {
                break;
            }
        }

        // Byte 986 tries 18 values, -8 to 9.
        for(i = -8; i < 10; ++i) {
            key[986] = (byte)i;
            if (sha1_32(key) == 1914466971) {
                break;
            }
        }

        // Byte 987 tries 19 values, 77 to 95.
        for(i = 77; i < 96; ++i) {
            key[987] = (byte)i;
            if (sha1_32(key) == 1058104445) {
                break;
            }
        }

        // Byte 988 tries 13 values, -54 to -42.
        for(i = -54; i < -41; ++i) {
            key[988] = (byte)i;
            if (sha1_32(key) == -1612359836) {
                break;
            }
        }

        // Byte 989 tries 23 values, -85 to -63.
        for(i = -85; i < -62; ++i) {
            key[989] = (byte)i;
            if (sha1_32(key) == -1362280522) {
                break;
            }
        }

        // Byte 990 tries 4 values, -101 to -98.
        for(i = -101; i < -97; ++i) {
            key[990] = (byte)i;
            if (sha1_32(key) == 747141199) {
                break;
            }
        }

        // Byte 991 tries 16 values, -92 to -77.
        for(i = -92; i < -76; ++i) {
            key[991] = (byte)i;
            if (sha1_32(key) == 596491854) {
                break;
            }
        }

        // Byte 992 tries 11 values, -28 to -18.
        for(i = -28; i < -17; ++i) {
            key[992] = (byte)i;
            if (sha1_32(key) == -181770425) {
                break;
            }
        }

        // Byte 993 tries 18 values, 7 to 24.
        for(i = 7; i < 25; ++i) {
            key[993] = (byte)i;
            if (sha1_32(key) == -901082876) {
                break;
            }
        }

        // Byte 994 tries 9 values, 14 to 22.
        for(i = 14; i < 23; ++i) {
            key[994] = (byte)i;
            if (sha1_32(key) == -623210291) {
                break;
            }
        }

        // Byte 995 tries 5 values, 16 to 20.
        for(i = 16; i < 21; ++i) {
            key[995] = (byte)i;
            if (sha1_32(key) == -2093061626) {
                break;
            }
        }

        // Byte 996 tries 19 values, -88 to -70.
        for(i = -88; i < -69; ++i) {
            key[996] = (byte)i;
            if (sha1_32(key) == 573625662) {
                break;
            }
        }

        // Byte 997 tries 18 values, -112 to -95.
        for(i = -112; i < -94; ++i) {
            key[997] = (byte)i;
            if (sha1_32(key) == 458874962) {
                break;
            }
        }

        // Byte 998 tries 14 values, -128 to -115.
        for(i = -128; i < -114; ++i) {
            key[998] = (byte)i;
            if (sha1_32(key) == 391327874) {
                break;
            }
        }

        // Byte 999 tries 19 values, 94 to 112.
        for(i = 94; i < 113; ++i) {
            key[999] = (byte)i;
            if (sha1_32(key) == 985043592) {
                break;
            }
        }

        // Byte 1000 tries 24 values, -67 to -44.
        for(i = -67; i < -43; ++i) {
            key[1000] = (byte)i;
            if (sha1_32(key) == 210936125) {
                break;
            }
        }

        // Byte 1001 tries 5 values, -68 to -64.
        for(i = -68; i < -63; ++i) {
            key[1001] = (byte)i;
            if (sha1_32(key) == -406137062) {
                break;
            }
        }

        // Byte 1002 tries 14 values, -85 to -72.
        for(i = -85; i < -71; ++i) {
            key[1002] = (byte)i;
            if (sha1_32(key) == 1149741997) {
                break;
            }
        }

        // Byte 1003 tries 18 values, -21 to -4.
        for(i = -21; i < -3; ++i) {
            key[1003] = (byte)i;
            if (sha1_32(key) == -142755) {
                break;
            }
        }

        // Byte 1004 tries 19 values, -125 to -107.
        for(i = -125; i < -106; ++i) {
            key[1004] = (byte)i;
            if (sha1_32(key) == -1571726784) {
                break;
            }
        }

        // Byte 1005 tries 9 values, -108 to -100.
        for(i = -108; i < -99; ++i) {
            key[1005] = (byte)i;
            if (sha1_32(key) == 100623817) {
                break;
            }
        }

        // Byte 1006 tries 8 values, -54 to -47.
        for(i = -54; i < -46; ++i) {
            key[1006] = (byte)i;
            if (sha1_32(key) == 1371472571) {
                break;
            }
        }

        // Byte 1007 tries 25 values, -54 to -30.
        for(i = -54; i < -29; ++i) {
            key[1007] = (byte)i;
            if (sha1_32(key) == -2093371277) {
                break;
            }
        }

        // Byte 1008 tries 21 values, -18 to 2.
        for(i = -18; i < 3; ++i) {
            key[1008] = (byte)i;
            if (sha1_32(key) == -915313418) {
                break;
            }
        }

        // Byte 1009 tries 3 values, -88 to -86.
        for(i = -88; i < -85; ++i) {
            key[1009] = (byte)i;
            if (sha1_32(key) == 1228804890) {
                break;
            }
        }

        // Byte 1010 tries 17 values, -128 to -112.
        for(i = -128; i < -111; ++i) {
            key[1010] = (byte)i;
            if (sha1_32(key) == 1867481278) {
                break;
            }
        }

        // Byte 1011 tries 8 values, 75 to 82.
        for(i = 75; i < 83; ++i) {
            key[1011] = (byte)i;
            if (sha1_32(key) == 2114402792) {
                break;
            }
        }

        // Byte 1012 tries 12 values, -66 to -55.
        for(i = -66; i < -54; ++i) {
            key[1012] = (byte)i;
            if (sha1_32(key) == 1171758133) {
                break;
            }
        }

        // Byte 1013 tries 8 values, -16 to -9.
        for(i = -16; i < -8; ++i) {
            key[1013] = (byte)i;
            if (sha1_32(key) == -611770067) {
                break;
            }
        }

        // Byte 1014 tries 26 values, 101 to 126.
        for(i = 101; i < 127; ++i) {
            key[1014] = (byte)i;
            if (sha1_32(key) == 807934964) {
                break;
            }
        }

        // Byte 1015 tries 19 values, 103 to 121.
        for(i = 103; i < 122; ++i) {
            key[1015] = (byte)i;
            if (sha1_32(key) == -56184624) {
                break;
            }
        }

        // Byte 1016 tries 24 values, -30 to -7.
        for(i = -30; i < -6; ++i) {
            key[1016] = (byte)i;
            if (sha1_32(key) == -197715223) {
                break;
            }
        }

        // Byte 1017 tries 21 values, -108 to -88.
        for(i = -108; i < -87; ++i) {
            key[1017] = (byte)i;
            if (sha1_32(key) == 2137944162) {
                break;
            }
        }

        // Byte 1018 tries 24 values, -6 to 17.
        for(i = -6; i < 18; ++i) {
            key[1018] = (byte)i;
            if (sha1_32(key) == -568118381) {
                break;
            }
        }

        // Byte 1019 tries 9 values, 75 to 83.
        for(i = 75; i < 84; ++i) {
            key[1019] = (byte)i;
            if (sha1_32(key) == -399822910) {
                break;
            }
        }

        // Byte 1020 tries 9 values, -13 to -5.
        for(i = -13; i < -4; ++i) {
            key[1020] = (byte)i;
            if (sha1_32(key) == -987641025) {
                break;
            }
        }

        // Byte 1021 tries 17 values, -11 to 5.
        for(i = -11; i < 6; ++i) {
            key[1021] = (byte)i;
            if (sha1_32(key) == -1700263601) {
                break;
            }
        }

        // Byte 1022 tries 11 values, -81 to -71.
        for(i = -81; i < -70; ++i) {
            key[1022] = (byte)i;
            if (sha1_32(key) == -1278111966) {
                break;
            }
        }

        // Byte 1023 tries 12 values, 116 to 127.
        for(i = 116; i < 128; ++i) {
            key[1023] = (byte)i;
            if (sha1_32(key) == 1018060368) {
                break;
            }
        }

        // Byte 1024 tries 11 values, 35 to 45.
        for(i = 35; i < 46; ++i) {
            key[1024] = (byte)i;
            if (sha1_32(key) == -764321287) {
                break;
            }
        }

        // Byte 1025 tries 25 values, 103 to 127.
        for(i = 103; i < 128; ++i) {
            key[1025] = (byte)i;
            if (sha1_32(key) == -856969117) {
                break;
            }
        }

        // Byte 1026 tries 5 values, -128 to -124.
        for(i = -128; i < -123; ++i) {
            key[1026] = (byte)i;
            if (sha1_32(key) == 1388684551) {
                break;
            }
        }

        // Byte 1027 tries 10 values, 52 to 61.
        for(i = 52; i < 62; ++i) {
            key[1027] = (byte)i;
            if (sha1_32(key) == -268950180) {
                break;
            }
        }

        // Byte 1028 tries 19 values, 109 to 127.
        for(i = 109; i < 128; ++i) {
            key[1028] = (byte)i;
            if (sha1_32(key) == 2145954427) {
                break;
            }
        }

        // Byte 1029 tries 12 values, 75 to 86.
        for(i = 75; i < 87; ++i) {
            key[1029] = (byte)i;
            if (sha1_32(key) == 1282859745) {
                break;
            }
        }

        // Byte 1030 tries 23 values, 32 to 54.
        for(i = 32; i < 55; ++i) {
            key[1030] = (byte)i;
            if (sha1_32(key) == 1266019405) {
                break;
            }
        }

        // Byte 1031 tries 27 values, 61 to 87.
        for(i = 61; i < 88; ++i) {
            key[1031] = (byte)i;
            if (sha1_32(key) == 1038507946) {
                break;
            }
        }

        // Byte 1032 tries 7 values, -106 to -100.
        for(i = -106; i < -99; ++i) {
            key[1032] = (byte)i;
            if (sha1_32(key) == -1644484519) {
                break;
            }
        }

        // Byte 1033 tries 24 values, 60 to 83.
        for(i = 60; i < 84; ++i) {
            key[1033] = (byte)i;
            if (sha1_32(key) == 346071565) {
                break;
            }
        }

        // Byte 1034 tries 11 values, 82 to 92.
        for(i = 82; i < 93; ++i) {
            key[1034] = (byte)i;
            if (sha1_32(key) == 720560202) {
                break;
            }
        }

        // Byte 1035 tries 29 values, 55 to 83.
        for(i = 55; i < 84; ++i) {
            key[1035] = (byte)i;
            if (sha1_32(key) == -1724931010) {
                break;
            }
        }

        // Byte 1036 tries 16 values, 34 to 49.
        for(i = 34; i < 50; ++i) {
            key[1036] = (byte)i;
            if (sha1_32(key) == 802839556) {
                break;
            }
        }

        // Byte 1037 tries 27 values, 1 to 27.
        for(i = 1; i < 28; ++i) {
            key[1037] = (byte)i;
            if (sha1_32(key) == -118842663) {
                break;
            }
        }

        // Byte 1038 tries 11 values, -77 to -67.
        for(i = -77; i < -66; ++i) {
            key[1038] = (byte)i;
            if (sha1_32(key) == 1148739256) {
                break;
            }
        }

        // Byte 1039 tries 20 values, -127 to -108.
        for(i = -127; i < -107; ++i) {
            key[1039] = (byte)i;
            if (sha1_32(key) == -1536774608) {
                break;
            }
        }

        // Byte 1040 tries 15 values, 41 to 55.
        for(i = 41; i < 56; ++i) {
            key[1040] = (byte)i;
            if (sha1_32(key) == -871475890) {
                break;
            }
        }

        // Byte 1041 tries 22 values, 6 to 27.
        for(i = 6; i < 28; ++i) {
            key[1041] = (byte)i;
            if (sha1_32(key) == -1874601918) {
                break;
            }
        }

        // Byte 1042 tries 17 values, 7 to 23.
        for(i = 7; i < 24; ++i) {
            key[1042] = (byte)i;
            if (sha1_32(key) == 236041386) {
                break;
            }
        }

        // Byte 1043 tries 11 values, 67 to 77.
        for(i = 67; i < 78; ++i) {
            key[1043] = (byte)i;
            if (sha1_32(key) == 272048531) {
                break;
            }
        }

        // Byte 1044 tries 11 values, -24 to -14.
        for(i = -24; i < -13; ++i) {
            key[1044] = (byte)i;
            if (sha1_32(key) == -969627513) {
                break;
            }
        }

        // Byte 1045 tries 18 values, 33 to 50.
        for(i = 33; i < 51; ++i) {
            key[1045] = (byte)i;
            if (sha1_32(key) == -2101262503) {
                break;
            }
        }

        // Byte 1046 tries 8 values, -108 to -101.
        for(i = -108; i < -100; ++i) {
            key[1046] = (byte)i;
            if (sha1_32(key) == -847059303) {
                break;
            }
        }

        // Byte 1047 tries 27 values, 30 to 56.
        for(i = 30; i < 57; ++i) {
            key[1047] = (byte)i;
            if (sha1_32(key) == 1470441961) {
                break;
            }
        }

        // Byte 1048 tries 24 values, -100 to -77.
        for(i = -100; i < -76; ++i) {
            key[1048] = (byte)i;
            if (sha1_32(key) == 621315525) {
                break;
            }
        }

        // Byte 1049 tries 21 values, 64 to 84.
        for(i = 64; i < 85; ++i) {
            key[1049] = (byte)i;
            if (sha1_32(key) == -1455158386) {
                break;
            }
        }

        // Byte 1050 tries 17 values, -2 to 14.
        for(i = -2; i < 15; ++i) {
            key[1050] = (byte)i;
            if (sha1_32(key) == 373148208) {
                break;
            }
        }

        // Byte 1051 tries 5 values, 123 to 127.
        for(i = 123; i < 128; ++i) {
            key[1051] = (byte)i;
            if (sha1_32(key) == 796805867) {
                break;
            }
        }

        // Byte 1052 tries 3 values, 91 to 93.
        for(i = 91; i < 94; ++i) {
            key[1052] = (byte)i;
            if (sha1_32(key) == -619316928) {
                break;
            }
        }

        // Byte 1053 tries 23 values, -78 to -56.
        for(i = -78; i < -55; ++i) {
            key[1053] = (byte)i;
            if (sha1_32(key) == 1174166807) {
                break;
            }
        }

        // Byte 1054 tries 15 values, 75 to 89.
        for(i = 75; i < 90; ++i) {
            key[1054] = (byte)i;
            if (sha1_32(key) == -809953857) {
                break;
            }
        }

        // Byte 1055 tries 17 values, 3 to 19.
        for(i = 3; i < 20; ++i) {
            key[1055] = (byte)i;
            if (sha1_32(key) == 1371586033) {
                break;
            }
        }

        // Byte 1056 tries 17 values, 35 to 51.
        for(i = 35; i < 52; ++i) {
            key[1056] = (byte)i;
            if (sha1_32(key) == 1783045301) {
                break;
            }
        }

        // Byte 1057 tries 7 values, 53 to 59.
        for(i = 53; i < 60; ++i) {
            key[1057] = (byte)i;
            if (sha1_32(key) == -2094104451) {
                break;
            }
        }

        // Byte 1058 tries 9 values, -69 to -61.
        for(i = -69; i < -60; ++i) {
            key[1058] = (byte)i;
            if (sha1_32(key) == 75335167) {
                break;
            }
        }

        // Byte 1059 tries 17 values, 75 to 91.
        for(i = 75; i < 92; ++i) {
            key[1059] = (byte)i;
            if (sha1_32(key) == -1034745418) {
                break;
            }
        }

        // Byte 1060 tries 10 values, 101 to 110.
        for(i = 101; i < 111; ++i) {
            key[1060] = (byte)i;
            if (sha1_32(key) == -587248688) {
                break;
            }
        }

        // Byte 1061 tries 21 values, 107 to 127.
        for(i = 107; i < 128; ++i) {
            key[1061] = (byte)i;
            if (sha1_32(key) == -1909452296) {
                break;
            }
        }

        // Byte 1062 tries 20 values, 99 to 118.
        for(i = 99; i < 119; ++i) {
            key[1062] = (byte)i;
            if (sha1_32(key) == -770136939) {
                break;
            }
        }

        // Byte 1063 tries 17 values, 22 to 38.
        for(i = 22; i < 39; ++i) {
            key[1063] = (byte)i;
            if (sha1_32(key) == -140657315) {
                break;
            }
        }

        // Byte 1064 tries 18 values, -127 to -110.
        for(i = -127; i < -109; ++i) {
            key[1064] = (byte)i;
            if (sha1_32(key) == -1013856920) {
                break;
            }
        }

        // Byte 1065 tries 11 values, -113 to -103.
        for(i = -113; i < -102; ++i) {
            key[1065] = (byte)i;
            if (sha1_32(key) == 359341959) {
                break;
            }
        }

        // Byte 1066 tries 13 values, -127 to -115.
        for(i = -127; i < -114; ++i) {
            key[1066] = (byte)i;
            if (sha1_32(key) == -1817785008) {
                break;
            }
        }

        // Byte 1067 tries 6 values, -15 to -10.
        for(i = -15; i < -9; ++i) {
            key[1067] = (byte)i;
            if (sha1_32(key) == 192909776) {
                break;
            }
        }

        // Byte 1068 tries 28 values, 32 to 59.
        for(i = 32; i < 60; ++i) {
            key[1068] = (byte)i;
            if (sha1_32(key) == -1108555102) {
                break;
            }
        }

        // Byte 1069 tries 26 values, -74 to -49.
        for(i = -74; i < -48; ++i) {
            key[1069] = (byte)i;
            if (sha1_32(key) == -1440697928) {
                break;
            }
        }

        // Byte 1070 tries 22 values, -86 to -65.
        for(i = -86; i < -64; ++i) {
            key[1070] = (byte)i;
            if (sha1_32(key) == 712395390) {
                break;
            }
        }

        // Byte 1071 tries 11 values, -128 to -118.
        for(i = -128; i < -117; ++i) {
            key[1071] = (byte)i;
            if (sha1_32(key) == 978000221) {
                break;
            }
        }

        // Byte 1072 tries 24 values, 31 to 54.
        for(i = 31; i < 55; ++i) {
            key[1072] = (byte)i;
            if (sha1_32(key) == 1863367770) {
                break;
            }
        }

        // Byte 1073 tries 9 values, 119 to 127.
        for(i = 119; i < 128; ++i) {
            key[1073] = (byte)i;
            if (sha1_32(key) == 150718391) {
                break;
            }
        }

        // Byte 1074 tries 10 values, -85 to -76.
        for(i = -85; i < -75; ++i) {
            key[1074] = (byte)i;
            if (sha1_32(key) == 746121829) {
                break;
            }
        }

        // Byte 1075 tries 11 values, -128 to -118.
        for(i = -128; i < -117; ++i) {
            key[1075] = (byte)i;
            if (sha1_32(key) == 846716903) {
                break;
            }
        }

        // Byte 1076 tries 16 values, 101 to 116.
        for(i = 101; i < 117; ++i) {
            key[1076] = (byte)i;
            if (sha1_32(key) == -639053857) {
                break;
            }
        }

        // Byte 1077 tries 21 values, -73 to -53.
        for(i = -73; i < -52; ++i) {
            key[1077] = (byte)i;
            if (sha1_32(key) == 1371201680) {
                break;
            }
        }

        // Byte 1078 tries 25 values, 25 to 49.
        for(i = 25; i < 50; ++i) {
            key[1078] = (byte)i;
            if (sha1_32(key) == -1594299408) {
                break;
            }
        }

        // Byte 1079 tries 12 values, -32 to -21.
        for(i = -32; i < -20; ++i) {
            key[1079] = (byte)i;
            if (sha1_32(key) == -185678671) {
                break;
            }
        }

        // Byte 1080 tries 20 values, -47 to -28.
        for(i = -47; i < -27; ++i) {
            key[1080] = (byte)i;
            if (sha1_32(key) == -1042051901) {
                break;
            }
        }

        // Byte 1081 tries 11 values, 111 to 121.
        for(i = 111; i < 122; ++i) {
            key[1081] = (byte)i;
            if (sha1_32(key) == 1311364092) {
                break;
            }
        }

        // Byte 1082 tries 17 values, 12 to 28.
        for(i = 12; i < 29; ++i) {
            key[1082] = (byte)i;
            if (sha1_32(key) == 964825864) {
                break;
            }
        }

        // Byte 1083 tries 28 values, -80 to -53.
        for(i = -80; i < -52; ++i) {
            key[1083] = (byte)i;
            if (sha1_32(key) == -2035808930) {
                break;
            }
        }

        // Byte 1084 tries 25 values, -78 to -54.
        for(i = -78; i < -53; ++i) {
            key[1084] = (byte)i;
            if (sha1_32(key) == -740215654) {
                break;
            }
        }

        // Byte 1085 tries 25 values, 13 to 37.
        for(i = 13; i < 38; ++i) {
            key[1085] = (byte)i;
            if (sha1_32(key) == -643858510) {
                break;
            }
        }

        // Byte 1086 tries 15 values, 71 to 85.
        for(i = 71; i < 86; ++i) {
            key[1086] = (byte)i;
            if (sha1_32(key) == 1589420192) {
                break;
            }
        }

        // Byte 1087 tries 16 values, 73 to 88.
        for(i = 73; i < 89; ++i) {
            key[1087] = (byte)i;
            if (sha1_32(key) == 1949802606) {
                break;
            }
        }

        // Byte 1088 tries 15 values, 113 to 127.
        for(i = 113; i < 128; ++i) {
            key[1088] = (byte)i;
            if (sha1_32(key) == 925939403) {
                break;
            }
        }

        // Byte 1089 tries 18 values, 64 to 81.
        for(i = 64; i < 82; ++i) {
            key[1089] = (byte)i;
            if (sha1_32(key) == 39645015) {
                break;
            }
        }

        // Byte 1090 tries 15 values, -25 to -11.
        for(i = -25; i < -10; ++i) {
            key[1090] = (byte)i;
            if (sha1_32(key) == 563902153) {
                break;
            }
        }

        // Byte 1091 tries 5 values, -60 to -56.
        for(i = -60; i < -55; ++i) {
            key[1091] = (byte)i;
            if (sha1_32(key) == -1565557736) {
                break;
            }
        }

        // Byte 1092 tries 19 values, -104 to -86.
        for(i = -104; i < -85; ++i) {
            key[1092] = (byte)i;
            if (sha1_32(key) == -1956603074) {
                break;
            }
        }

        // Byte 1093 tries 21 values, 81 to 101.
        for(i = 81; i < 102; ++i) {
            key[1093] = (byte)i;
            if (sha1_32(key) == -943939922) {
                break;
            }
        }

        // Byte 1094 tries 8 values, -49 to -42.
        for(i = -49; i < -41; ++i) {
            key[1094] = (byte)i;
            if (sha1_32(key) == -1798114607) {
                break;
            }
        }

        // Byte 1095 tries 16 values, 51 to 66.
        for(i = 51; i < 67; ++i) {
            key[1095] = (byte)i;
            if (sha1_32(key) == 916230379) {
                break;
            }
        }

        // Byte 1096 tries 17 values, -128 to -112.
        for(i = -128; i < -111; ++i) {
            key[1096] = (byte)i;
            if (sha1_32(key) == 87452174) {
                break;
            }
        }

        // Byte 1097 tries 18 values, -22 to -5.
        for(i = -22; i < -4; ++i) {
            key[1097] = (byte)i;
            if (sha1_32(key) == -627580988) {
                break;
            }
        }

        // Byte 1098 tries 30 values, -36 to -7.
        for(i = -36; i < -6; ++i) {
            key[1098] = (byte)i;
            if (sha1_32(key) == 1452776421) {
                break;
            }
        }

        // Byte 1099 has a single candidate, 12, which is stored whether or not the hash matches.
        for(i = 12; i < 13; ++i) {
            key[1099] = (byte)i;
            if (sha1_32(key) == 2140984449) {
                break;
            }
        }

        // Byte 1100 tries 12 values, 4 to 15.
        for(i = 4; i < 16; ++i) {
            key[1100] = (byte)i;
            if (sha1_32(key) == 1840680990) {
                break;
            }
        }

        // Byte 1101 tries 18 values, -89 to -72.
        for(i = -89; i < -71; ++i) {
            key[1101] = (byte)i;
            if (sha1_32(key) == -1151196348) {
                break;
            }
        }

        // Byte 1102 tries 20 values, -128 to -109.
        for(i = -128; i < -108; ++i) {
            key[1102] = (byte)i;
            if (sha1_32(key) == -1801232986) {
                break;
            }
        }

        // Byte 1103 tries 10 values, -7 to 2.
        for(i = -7; i < 3; ++i) {
            key[1103] = (byte)i;
            if (sha1_32(key) == -1555927503) {
                break;
            }
        }

        // Byte 1104 tries 18 values, 4 to 21.
        for(i = 4; i < 22; ++i) {
            key[1104] = (byte)i;
            if (sha1_32(key) == -818221582) {
                break;
            }
        }

        // Byte 1105 tries 27 values, -85 to -59.
        for(i = -85; i < -58; ++i) {
            key[1105] = (byte)i;
            if (sha1_32(key) == -1394045192) {
                break;
            }
        }

        // Byte 1106 tries 17 values, -128 to -112.
        for(i = -128; i < -111; ++i) {
            key[1106] = (byte)i;
            if (sha1_32(key) == -1858372613) {
                break;
            }
        }

        // Byte 1107 tries 13 values, 38 to 50.
        for(i = 38; i < 51; ++i) {
            key[1107] = (byte)i;
            if (sha1_32(key) == -2027642786) {
                break;
            }
        }

        // Byte 1108 tries 19 values, 109 to 127.
        for(i = 109; i < 128; ++i) {
            key[1108] = (byte)i;
            if (sha1_32(key) == 602544761) {
                break;
            }
        }

        // Byte 1109 tries 6 values, 25 to 30.
        for(i = 25; i < 31; ++i) {
            key[1109] = (byte)i;
            if (sha1_32(key) == -1404181699) {
                break;
            }
        }

        // Byte 1110 tries 19 values, 89 to 107.
        for(i = 89; i < 108; ++i) {
            key[1110] = (byte)i;
            if (sha1_32(key) == -1186720915) {
                break;
            }
        }

        // Byte 1111 tries 15 values, 74 to 88.
        for(i = 74; i < 89; ++i) {
            key[1111] = (byte)i;
            if (sha1_32(key) == -2056893706) {
                break;
            }
        }

        // Byte 1112 tries 24 values, -99 to -76.
        for(i = -99; i < -75; ++i) {
            key[1112] = (byte)i;
            if (sha1_32(key) == -1109852074) {
                break;
            }
        }

        // Byte 1113 tries 18 values, 110 to 127.
        for(i = 110; i < 128; ++i) {
            key[1113] = (byte)i;
            if (sha1_32(key) == -1186377095) {
                break;
            }
        }

        // Byte 1114 tries 17 values, 43 to 59.
        for(i = 43; i < 60; ++i) {
            key[1114] = (byte)i;
            if (sha1_32(key) == 844587196) {
                break;
            }
        }

        // Byte 1115 tries 3 values, -128 to -126.
        for(i = -128; i < -125; ++i) {
            key[1115] = (byte)i;
            if (sha1_32(key) == -1057403542) {
                break;
            }
        }

        // Byte 1116 tries 8 values, -120 to -113.
        for(i = -120; i < -112; ++i) {
            key[1116] = (byte)i;
            if (sha1_32(key) == -1866030219) {
                break;
            }
        }

        // Byte 1117 tries 21 values, -38 to -18.
        for(i = -38; i < -17; ++i) {
            key[1117] = (byte)i;
            if (sha1_32(key) == 674040112) {
                break;
            }
        }

        // Byte 1118 tries 19 values, -42 to -24.
        for(i = -42; i < -23; ++i) {
            key[1118] = (byte)i;
            if (sha1_32(key) == 138148723) {
                break;
            }
        }

        // Byte 1119 tries 6 values, -128 to -123.
        for(i = -128; i < -122; ++i) {
            key[1119] = (byte)i;
            if (sha1_32(key) == 421725108) {
                break;
            }
        }

        // Byte 1120 tries 24 values, 97 to 120.
        for(i = 97; i < 121; ++i) {
            key[1120] = (byte)i;
            if (sha1_32(key) == -248400510) {
                break;
            }
        }

        // Byte 1121 tries 10 values, 118 to 127.
        for(i = 118; i < 128; ++i) {
            key[1121] = (byte)i;
            if (sha1_32(key) == 1045157883) {
                break;
            }
        }

        // Byte 1122 tries 3 values, 113 to 115.
        for(i = 113; i < 116; ++i) {
            key[1122] = (byte)i;
            if (sha1_32(key) == -775066313) {
                break;
            }
        }

        // Byte 1123 tries 21 values, -39 to -19.
        for(i = -39; i < -18; ++i) {
            key[1123] = (byte)i;
            if (sha1_32(key) == -1536574873) {
                break;
            }
        }

        // Byte 1124 tries 29 values, 16 to 44.
        for(i = 16; i < 45; ++i) {
            key[1124] = (byte)i;
            if (sha1_32(key) == -1687740911) {
                break;
            }
        }

        // Byte 1125 tries 23 values, -16 to 6.
        for(i = -16; i < 7; ++i) {
            key[1125] = (byte)i;
            if (sha1_32(key) == 1456058943) {
                break;
            }
        }

        // Byte 1126 tries 13 values, 24 to 36.
        for(i = 24; i < 37; ++i) {
            key[1126] = (byte)i;
            if (sha1_32(key) == -1176204977) {
                break;
            }
        }

        // Byte 1127 tries 9 values, 85 to 93.
        for(i = 85; i < 94; ++i) {
            key[1127] = (byte)i;
            if (sha1_32(key) == 1868603378) {
                break;
            }
        }

        // Byte 1128 tries 10 values, -28 to -19.
        for(i = -28; i < -18; ++i) {
            key[1128] = (byte)i;
            if (sha1_32(key) == 288011955) {
                break;
            }
        }

        // Byte 1129 tries 17 values, 33 to 49.
        for(i = 33; i < 50; ++i) {
            key[1129] = (byte)i;
            if (sha1_32(key) == -987278473) {
                break;
            }
        }

        // Byte 1130 tries 9 values, 98 to 106.
        for(i = 98; i < 107; ++i) {
            key[1130] = (byte)i;
            if (sha1_32(key) == -830605825) {
                break;
            }
        }

        // Byte 1131 tries 19 values, 68 to 86.
        for(i = 68; i < 87; ++i) {
            key[1131] = (byte)i;
            if (sha1_32(key) == 694324116) {
                break;
            }
        }

        // Byte 1132 tries 17 values, -72 to -56.
        for(i = -72; i < -55; ++i) {
            key[1132] = (byte)i;
            if (sha1_32(key) == -442606979) {
                break;
            }
        }

        // Byte 1133 tries 21 values, -23 to -3.
        for(i = -23; i < -2; ++i) {
            key[1133] = (byte)i;
            if (sha1_32(key) == -1022887188) {
                break;
            }
        }

        // Byte 1134 tries 15 values, 38 to 52.
        for(i = 38; i < 53; ++i) {
            key[1134] = (byte)i;
            if (sha1_32(key) == 2117991336) {
                break;
            }
        }

        // Byte 1135 tries 13 values, 38 to 50.
        for(i = 38; i < 51; ++i) {
            key[1135] = (byte)i;
            if (sha1_32(key) == -1786529113) {
                break;
            }
        }

        // Byte 1136 tries 18 values, 110 to 127.
        for(i = 110; i < 128; ++i) {
            key[1136] = (byte)i;
            if (sha1_32(key) == 1241900261) {
                break;
            }
        }

        // Byte 1137 tries 8 values, -113 to -106.
        for(i = -113; i < -105; ++i) {
            key[1137] = (byte)i;
            if (sha1_32(key) == -1042668591) {
                break;
            }
        }

        // Byte 1138 tries 8 values, -11 to -4.
        for(i = -11; i < -3; ++i) {
            key[1138] = (byte)i;
            if (sha1_32(key) == -655171152) {
                break;
            }
        }

        // Byte 1139 tries 25 values, -13 to 11.
        for(i = -13; i < 12; ++i) {
            key[1139] = (byte)i;
            if (sha1_32(key) == -1796530605) {
                break;
            }
        }

        // Byte 1140 tries 14 values, 7 to 20.
        for(i = 7; i < 21; ++i) {
            key[1140] = (byte)i;
            if (sha1_32(key) == 1178300573) {
                break;
            }
        }

        // Byte 1141 tries 11 values, -9 to 1.
        for(i = -9; i < 2; ++i) {
            key[1141] = (byte)i;
            if (sha1_32(key) == -472661604) {
                break;
            }
        }

        // Byte 1142 tries 20 values, 3 to 22.
        for(i = 3; i < 23; ++i) {
            key[1142] = (byte)i;
            if (sha1_32(key) == 241823186) {
                break;
            }
        }

        // Byte 1143 tries 19 values, 88 to 106.
        for(i = 88; i < 107; ++i) {
            key[1143] = (byte)i;
            if (sha1_32(key) == -1914970674) {
                break;
            }
        }

        // Byte 1144 tries 22 values, 80 to 101.
        for(i = 80; i < 102; ++i) {
            key[1144] = (byte)i;
            if (sha1_32(key) == 1490054244) {
                break;
            }
        }

        // Byte 1145 tries 18 values, 82 to 99.
        for(i = 82; i < 100; ++i) {
            key[1145] = (byte)i;
            if (sha1_32(key) == 1371721456) {
                break;
            }
        }

        // Byte 1146 tries 20 values, -70 to -51.
        for(i = -70; i < -50; ++i) {
            key[1146] = (byte)i;
            if (sha1_32(key) == 2142469095) {
                break;
            }
        }

        // Byte 1147 tries 12 values, 21 to 32.
        for(i = 21; i < 33; ++i) {
            key[1147] = (byte)i;
            if (sha1_32(key) == -875188922) {
                break;
            }
        }

        // Byte 1148 tries 18 values, 110 to 127.
        for(i = 110; i < 128; ++i) {
            key[1148] = (byte)i;
            if (sha1_32(key) == -416900993) {
                break;
            }
        }

        // Byte 1149 tries 14 values, -35 to -22.
        for(i = -35; i < -21; ++i) {
            key[1149] = (byte)i;
            if (sha1_32(key) == -467250749) {
                break;
            }
        }

        // Byte 1150 tries 5 values, -34 to -30.
        for(i = -34; i < -29; ++i) {
            key[1150] = (byte)i;
            if (sha1_32(key) == -2127363211) {
                break;
            }
        }

        // Byte 1151 tries 6 values, 120 to 125.
        for(i = 120; i < 126; ++i) {
            key[1151] = (byte)i;
            if (sha1_32(key) == -1508431041) {
                break;
            }
        }

        // Byte 1152 tries 6 values, -95 to -90.
        for(i = -95; i < -89; ++i) {
            key[1152] = (byte)i;
            if (sha1_32(key) == -1723095486) {
                break;
            }
        }

        // Byte 1153 tries 25 values, -90 to -66.
        for(i = -90; i < -65; ++i) {
            key[1153] = (byte)i;
            if (sha1_32(key) == 190575933) {
                break;
            }
        }

        // Byte 1154 tries 5 values, 110 to 114.
        for(i = 110; i < 115; ++i) {
            key[1154] = (byte)i;
            if (sha1_32(key) == -2133658099) {
                break;
            }
        }

        // Byte 1155 tries 14 values, 94 to 107.
        for(i = 94; i < 108; ++i) {
            key[1155] = (byte)i;
            if (sha1_32(key) == 238167503) {
                break;
            }
        }

        // Byte 1156 tries 18 values, 61 to 78.
        for(i = 61; i < 79; ++i) {
            key[1156] = (byte)i;
            if (sha1_32(key) == 34434659) {
                break;
            }
        }

        // Byte 1157 tries 25 values, -34 to -10.
        for(i = -34; i < -9; ++i) {
            key[1157] = (byte)i;
            if (sha1_32(key) == 95315151) {
                break;
            }
        }

        // Byte 1158 tries 2 values, 30 and 31.
        for(i = 30; i < 32; ++i) {
            key[1158] = (byte)i;
            if (sha1_32(key) == -2041347030) {
                break;
            }
        }

        // Byte 1159 tries 25 values, 101 to 125.
        for(i = 101; i < 126; ++i) {
            key[1159] = (byte)i;
            if (sha1_32(key) == -15118056) {
                break;
            }
        }

        // Byte 1160 tries 8 values, 31 to 38.
        for(i = 31; i < 39; ++i) {
            key[1160] = (byte)i;
            if (sha1_32(key) == 314866192) {
                break;
            }
        }

        // Byte 1161 tries 22 values, 67 to 88.
        for(i = 67; i < 89; ++i) {
            key[1161] = (byte)i;
            if (sha1_32(key) == 256332426) {
                break;
            }
        }

        // Byte 1162 tries 31 values, 48 to 78.
        for(i = 48; i < 79; ++i) {
            key[1162] = (byte)i;
            if (sha1_32(key) == -1438062963) {
                break;
            }
        }

        // Byte 1163 tries 15 values, -106 to -92.
        for(i = -106; i < -91; ++i) {
            key[1163] = (byte)i;
            if (sha1_32(key) == -11061818) {
                break;
            }
        }

        // Byte 1164 tries 10 values, -14 to -5.
        for(i = -14; i < -4; ++i) {
            key[1164] = (byte)i;
            if (sha1_32(key) == 1701580602) {
                break;
            }
        }

        // Byte 1165 tries 11 values, 14 to 24.
        for(i = 14; i < 25; ++i) {
            key[1165] = (byte)i;
            if (sha1_32(key) == -1073248957) {
                break;
            }
        }

        // Byte 1166 tries 8 values, 86 to 93.
        for(i = 86; i < 94; ++i) {
            key[1166] = (byte)i;
            if (sha1_32(key) == -1276573555) {
                break;
            }
        }

        // Byte 1167 tries 30 values, 47 to 76.
        for(i = 47; i < 77; ++i) {
            key[1167] = (byte)i;
            if (sha1_32(key) == -1164533730) {
                break;
            }
        }

        // Byte 1168 tries 27 values, 68 to 94.
        for(i = 68; i < 95; ++i) {
            key[1168] = (byte)i;
            if (sha1_32(key) == 873322920) {
                break;
            }
        }

        // Byte 1169 tries 24 values, 79 to 102.
        for(i = 79; i < 103; ++i) {
            key[1169] = (byte)i;
            if (sha1_32(key) == -2138908427) {
                break;
            }
        }

        // Byte 1170 tries 30 values, 56 to 85.
        for(i = 56; i < 86; ++i) {
            key[1170] = (byte)i;
            if (sha1_32(key) == 353118688) {
                break;
            }
        }

        // Byte 1171 tries 20 values, -125 to -106.
        for(i = -125; i < -105; ++i) {
            key[1171] = (byte)i;
            if (sha1_32(key) == -44269478) {
                break;
            }
        }

        // Byte 1172 tries 30 values, 10 to 39.
        for(i = 10; i < 40; ++i) {
            key[1172] = (byte)i;
            if (sha1_32(key) == 1456688355) {
                break;
            }
        }

        // Byte 1173 tries 2 values, -98 and -97.
        for(i = -98; i < -96; ++i) {
            key[1173] = (byte)i;
            if (sha1_32(key) == 713345967) {
                break;
            }
        }

        // Byte 1174 tries 15 values, 104 to 118.
        for(i = 104; i < 119; ++i) {
            key[1174] = (byte)i;
            if (sha1_32(key) == 284495936) {
                break;
            }
        }

        // Byte 1175 tries 18 values, -1 to 16.
        for(i = -1; i < 17; ++i) {
            key[1175] = (byte)i;
            if (sha1_32(key) == -1147484851) {
                break;
            }
        }

        // Byte 1176 tries 27 values, -69 to -43.
        for(i = -69; i < -42; ++i) {
            key[1176] = (byte)i;
            if (sha1_32(key) == -1828145113) {
                break;
            }
        }

        // Byte 1177 tries 15 values, 64 to 78.
        for(i = 64; i < 79; ++i) {
            key[1177] = (byte)i;
            if (sha1_32(key) == 411499874) {
                break;
            }
        }

        // Byte 1178 tries 14 values, 106 to 119.
        for(i = 106; i < 120; ++i) {
            key[1178] = (byte)i;
            if (sha1_32(key) == -1030246396) {
                break;
            }
        }

        // Byte 1179 tries 18 values, -33 to -16.
        for(i = -33; i < -15; ++i) {
            key[1179] = (byte)i;
            if (sha1_32(key) == -1687117516) {
                break;
            }
        }

        // Byte 1180 tries 8 values, 11 to 18.
        for(i = 11; i < 19; ++i) {
            key[1180] = (byte)i;
            if (sha1_32(key) == 61992124) {
                break;
            }
        }

        // Byte 1181 tries 27 values, -89 to -63.
        for(i = -89; i < -62; ++i) {
            key[1181] = (byte)i;
            if (sha1_32(key) == -466586760) {
                break;
            }
        }

        // Byte 1182 tries 29 values, -126 to -98.
        for(i = -126; i < -97; ++i) {
            key[1182] = (byte)i;
            if (sha1_32(key) == -1218657985) {
                break;
            }
        }

        // Byte 1183 tries 16 values, 69 to 84.
        for(i = 69; i < 85; ++i) {
            key[1183] = (byte)i;
            if (sha1_32(key) == -1564201830) {
                break;
            }
        }

        // Byte 1184 tries 23 values, -14 to 8.
        for(i = -14; i < 9; ++i) {
            key[1184] = (byte)i;
            if (sha1_32(key) == -1564201830) {
                break;
            }
        }

        // Byte 1185 tries 20 values, -69 to -50.
        for(i = -69; i < -49; ++i) {
            key[1185] = (byte)i;
            if (sha1_32(key) == -559609293) {
                break;
            }
        }

        // Byte 1186 tries 9 values, -57 to -49.
        for(i = -57; i < -48; ++i) {
            key[1186] = (byte)i;
            if (sha1_32(key) == -34312050) {
                break;
            }
        }

        // Byte 1187 tries 25 values, -17 to 7.
        for(i = -17; i < 8; ++i) {
            key[1187] = (byte)i;
            if (sha1_32(key) == -650983046) {
                break;
            }
        }

        // Byte 1188 tries 18 values, 103 to 120.
        for(i = 103; i < 121; ++i) {
            key[1188] = (byte)i;
            if (sha1_32(key) == 464017502) {
                break;
            }
        }

        // Byte 1189 tries 3 values, -126 to -124.
        for(i = -126; i < -123; ++i) {
            key[1189] = (byte)i;
            if (sha1_32(key) == -1837782845) {
                break;
            }
        }

        // Byte 1190 tries 20 values, -90 to -71.
        for(i = -90; i < -70; ++i) {
            key[1190] = (byte)i;
            if (sha1_32(key) == 2086257204) {
                break;
            }
        }

        // Byte 1191 tries 26 values, 40 to 65.
        for(i = 40; i < 66; ++i) {
            key[1191] = (byte)i;
            if (sha1_32(key) == -319226429) {
                break;
            }
        }

        // Byte 1192 tries 25 values, 86 to 110.
        for(i = 86; i < 111; ++i) {
            key[1192] = (byte)i;
            if (sha1_32(key) == 1923032159) {
                break;
            }
        }

        // Byte 1193 tries 17 values, -110 to -94.
        for(i = -110; i < -93; ++i) {
            key[1193] = (byte)i;
            if (sha1_32(key) == -1599387982) {
                break;
            }
        }

        // Byte 1194 tries 20 values, -94 to -75.
        for(i = -94; i < -74; ++i) {
            key[1194] = (byte)i;
            if (sha1_32(key) == 98277494) {
                break;
            }
        }

        // Byte 1195 tries 7 values, -110 to -104.
        for(i = -110; i < -103; ++i) {
            key[1195] = (byte)i;
            if (sha1_32(key) == 1556649725) {
                break;
            }
        }

        // Byte 1196 tries 19 values, 13 to 31.
        for(i = 13; i < 32; ++i) {
            key[1196] = (byte)i;
            if (sha1_32(key) == 2024210502) {
                break;
            }
        }

        // Byte 1197 tries 16 values, -28 to -13.
        for(i = -28; i < -12; ++i) {
            key[1197] = (byte)i;
            if (sha1_32(key) == -971589523) {
                break;
            }
        }

        // Byte 1198 tries 14 values, -101 to -88.
        for(i = -101; i < -87; ++i) {
            key[1198] = (byte)i;
            if (sha1_32(key) == 1408378176) {
                break;
            }
        }

        // Byte 1199 tries 7 values, 121 to 127.
        for(i = 121; i < 128; ++i) {
            key[1199] = (byte)i;
            if (sha1_32(key) == 708451976) {
                break;
            }
        }

        // Byte 1200 tries 10 values, 86 to 95.
        for(i = 86; i < 96; ++i) {
            key[1200] = (byte)i;
            if (sha1_32(key) == 1819506882) {
                break;
            }
        }

        // Byte 1201 tries 14 values, -49 to -36.
        for(i = -49; i < -35; ++i) {
            key[1201] = (byte)i;
            if (sha1_32(key) == 1653954486) {
                break;
            }
        }

        // Byte 1202 tries 12 values, -28 to -17.
        for(i = -28; i < -16; ++i) {
            key[1202] = (byte)i;
            if (sha1_32(key) == -1429363032) {
                break;
            }
        }

        // Byte 1203 tries 10 values, 31 to 40.
        for(i = 31; i < 41; ++i) {
            key[1203] = (byte)i;
            if (sha1_32(key) == 76946421) {
                break;
            }
        }

        // Byte 1204 tries 27 values, -117 to -91.
        for(i = -117; i < -90; ++i) {
            key[1204] = (byte)i;
            if (sha1_32(key) == -1071375862) {
                break;
            }
        }

        // Byte 1205 tries 4 values, 87 to 90.
        for(i = 87; i < 91; ++i) {
            key[1205] = (byte)i;
            if (sha1_32(key) == 2138668872) {
                break;
            }
        }

        // Byte 1206 tries 3 values, 107 to 109.
        for(i = 107; i < 110; ++i) {
            key[1206] = (byte)i;
            if (sha1_32(key) == 43679901) {
                break;
            }
        }

        // Byte 1207 tries 12 values, -53 to -42.
        for(i = -53; i < -41; ++i) {
            key[1207] = (byte)i;
            if (sha1_32(key) == -450317378) {
                break;
            }
        }

        // Byte 1208 tries 3 values, -26 to -24.
        for(i = -26; i < -23; ++i) {
            key[1208] = (byte)i;
            if (sha1_32(key) == -414976985) {
                break;
            }
        }

        // Byte 1209 tries 12 values, -34 to -23.
        for(i = -34; i < -22; ++i) {
            key[1209] = (byte)i;
            if (sha1_32(key) == -1864980119) {
                break;
            }
        }

        // Byte 1210 tries 8 values, 63 to 70.
        for(i = 63; i < 71; ++i) {
            key[1210] = (byte)i;
            if (sha1_32(key) == -879113804) {
                break;
            }
        }

        // Byte 1211 tries 7 values, -5 to 1.
        for(i = -5; i < 2; ++i) {
            key[1211] = (byte)i;
            if (sha1_32(key) == 85804377) {
                break;
            }
        }

        // Byte 1212 tries 7 values, 81 to 87.
        for(i = 81; i < 88; ++i) {
            key[1212] = (byte)i;
            if (sha1_32(key) == 278172714) {
                break;
            }
        }

        // Byte 1213 tries 23 values, -97 to -75.
        for(i = -97; i < -74; ++i) {
            key[1213] = (byte)i;
            if (sha1_32(key) == 1888827045) {
                break;
            }
        }

        // Byte 1214 tries 23 values, -7 to 15.
        for(i = -7; i < 16; ++i) {
            key[1214] = (byte)i;
            if (sha1_32(key) == 332081978) {
                break;
            }
        }

        // Byte 1215 tries 27 values, 72 to 98.
        for(i = 72; i < 99; ++i) {
            key[1215] = (byte)i;
            if (sha1_32(key) == -775138039) {
                break;
            }
        }

        // Byte 1216 tries 14 values, 68 to 81.
        for(i = 68; i < 82; ++i) {
            key[1216] = (byte)i;
            if (sha1_32(key) == -2125545128) {
                break;
            }
        }

        // Byte 1217 tries 8 values, 93 to 100.
        for(i = 93; i < 101; ++i) {
            key[1217] = (byte)i;
            if (sha1_32(key) == -995249488) {
                break;
            }
        }

        // Byte 1218 tries 17 values, -8 to 8.
        for(i = -8; i < 9; ++i) {
            key[1218] = (byte)i;
            if (sha1_32(key) == -995249488) {
                break;
            }
        }

        // Byte 1219 tries 12 values, 85 to 96.
        for(i = 85; i < 97; ++i) {
            key[1219] = (byte)i;
            if (sha1_32(key) == 725422673) {
                break;
            }
        }

        // Byte 1220 tries 14 values, -45 to -32.
        for(i = -45; i < -31; ++i) {
            key[1220] = (byte)i;
            if (sha1_32(key) == 799646482) {
                break;
            }
        }

        // Byte 1221 tries 26 values, 58 to 83.
        for(i = 58; i < 84; ++i) {
            key[1221] = (byte)i;
            if (sha1_32(key) == -3842933) {
                break;
            }
        }

        // Byte 1222 tries 11 values, -95 to -85.
        for(i = -95; i < -84; ++i) {
            key[1222] = (byte)i;
            if (sha1_32(key) == -831466283) {
                break;
            }
        }

        // Byte 1223 tries 11 values, -96 to -86.
        for(i = -96; i < -85; ++i) {
            key[1223] = (byte)i;
            if (sha1_32(key) == -450095617) {
                break;
            }
        }

        // Byte 1224 tries 12 values, 6 to 17.
        for(i = 6; i < 18; ++i) {
            key[1224] = (byte)i;
            if (sha1_32(key) == -1712203319) {
                break;
            }
        }

        // Byte 1225 tries 18 values, 95 to 112.
        for(i = 95; i < 113; ++i) {
            key[1225] = (byte)i;
            if (sha1_32(key) == 1108432746) {
                break;
            }
        }

        // Byte 1226 tries 19 values, -27 to -9.
        for(i = -27; i < -8; ++i) {
            key[1226] = (byte)i;
            if (sha1_32(key) == 1161132658) {
                break;
            }
        }

        // Byte 1227 tries 2 values, -6 and -5.
        for(i = -6; i < -4; ++i) {
            key[1227] = (byte)i;
            if (sha1_32(key) == 341930688) {
                break;
            }
        }

        // Byte 1228 tries 13 values, -79 to -67.
        for(i = -79; i < -66; ++i) {
            key[1228] = (byte)i;
            if (sha1_32(key) == -2100294382) {
                break;
            }
        }

        // Byte 1229 tries 19 values, 42 to 60.
        for(i = 42; i < 61; ++i) {
            key[1229] = (byte)i;
            if (sha1_32(key) == 1000457563) {
                break;
            }
        }

        // Byte 1230 tries 24 values, -93 to -70.
        for(i = -93; i < -69; ++i) {
            key[1230] = (byte)i;
            if (sha1_32(key) == 884986967) {
                break;
            }
        }

        // Byte 1231 tries 15 values, 88 to 102.
        for(i = 88; i < 103; ++i) {
            key[1231] = (byte)i;
            if (sha1_32(key) == -1061434987) {
                break;
            }
        }

        // Byte 1232 tries 28 values, -36 to -9.
        for(i = -36; i < -8; ++i) {
            key[1232] = (byte)i;
            if (sha1_32(key) == 113613112) {
                break;
            }
        }

        // Byte 1233 tries 16 values, 112 to 127.
        for(i = 112; i < 128; ++i) {
            key[1233] = (byte)i;
            if (sha1_32(key) == -719300150) {
                break;
            }
        }

        // Byte 1234 tries 13 values, -128 to -116.
        for(i = -128; i < -115; ++i) {
            key[1234] = (byte)i;
            if (sha1_32(key) == -1062254485) {
                break;
            }
        }

        // Byte 1235 tries 18 values, -128 to -111.
        for(i = -128; i < -110; ++i) {
            key[1235] = (byte)i;
            if (sha1_32(key) == 1530582025) {
                break;
            }
        }

        // Byte 1236 tries 20 values, 37 to 56.
        for(i = 37; i < 57; ++i) {
            key[1236] = (byte)i;
            if (sha1_32(key) == -184923473) {
                break;
            }
        }

        // Byte 1237 tries 13 values, -14 to -2.
        for(i = -14; i < -1; ++i) {
            key[1237] = (byte)i;
            if (sha1_32(key) == 1786136953) {
                break;
            }
        }

        // Byte 1238 tries 8 values, -58 to -51.
        for(i = -58; i < -50; ++i) {
            key[1238] = (byte)i;
            if (sha1_32(key) == -1783703804) {
                break;
            }
        }

        // Byte 1239 tries 13 values, -54 to -42.
        for(i = -54; i < -41; ++i) {
            key[1239] = (byte)i;
            if (sha1_32(key) == 569816772) {
                break;
            }
        }

        // Byte 1240 tries 20 values, -22 to -3.
        for(i = -22; i < -2; ++i) {
            key[1240] = (byte)i;
            if (sha1_32(key) == 17816370) {
                break;
            }
        }

        // Byte 1241 tries 14 values, -21 to -8.
        for(i = -21; i < -7; ++i) {
            key[1241] = (byte)i;
            if (sha1_32(key) == 1977881444) {
                break;
            }
        }

        // Byte 1242 tries 17 values, 57 to 73.
        for(i = 57; i < 74; ++i) {
            key[1242] = (byte)i;
            if (sha1_32(key) == 179588989) {
                break;
            }
        }

        // Byte 1243 tries 14 values, 60 to 73.
        for(i = 60; i < 74; ++i) {
            key[1243] = (byte)i;
            if (sha1_32(key) == -421056188) {
                break;
            }
        }

        // Byte 1244 tries 15 values, 7 to 21.
        for(i = 7; i < 22; ++i) {
            key[1244] = (byte)i;
            if (sha1_32(key) == -805939066) {
                break;
            }
        }

        // Byte 1245 tries 16 values, -117 to -102.
        for(i = -117; i < -101; ++i) {
            key[1245] = (byte)i;
            if (sha1_32(key) == -926142471) {
                break;
            }
        }

        // Byte 1246 tries 27 values, 77 to 103.
        for(i = 77; i < 104; ++i) {
            key[1246] = (byte)i;
            if (sha1_32(key) == 638630963) {
                break;
            }
        }

        // Byte 1247 tries 13 values, -89 to -77.
        for(i = -89; i < -76; ++i) {
            key[1247] = (byte)i;
            if (sha1_32(key) == 690622117) {
                break;
            }
        }

        // Byte 1248 tries 17 values, 86 to 102.
        for(i = 86; i < 103; ++i) {
            key[1248] = (byte)i;
            if (sha1_32(key) == -1186069867) {
                break;
            }
        }

        // Byte 1249 has a single candidate, 98, which is stored whether or not the hash matches.
        for(i = 98; i < 99; ++i) {
            key[1249] = (byte)i;
            if (sha1_32(key) == 223084635) {
                break;
            }
        }

        // Byte 1250 tries 18 values, 104 to 121.
        for(i = 104; i < 122; ++i) {
            key[1250] = (byte)i;
            if (sha1_32(key) == -648939186) {
                break;
            }
        }

        // Byte 1251 tries 13 values, -51 to -39.
        for(i = -51; i < -38; ++i) {
            key[1251] = (byte)i;
            if (sha1_32(key) == -1479393149) {
                break;
            }
        }

        // Byte 1252 tries 21 values, -7 to 13.
        for(i = -7; i < 14; ++i) {
            key[1252] = (byte)i;
            if (sha1_32(key) == -1623795097) {
                break;
            }
        }

        // Byte 1253 tries 23 values, -63 to -41.
        for(i = -63; i < -40; ++i) {
            key[1253] = (byte)i;
            if (sha1_32(key) == 2045110934) {
                break;
            }
        }

        // Byte 1254 tries 23 values, -78 to -56.
        for(i = -78; i < -55; ++i) {
            key[1254] = (byte)i;
            if (sha1_32(key) == 168085214) {
                break;
            }
        }

        // Byte 1255 tries 20 values, -34 to -15.
        for(i = -34; i < -14; ++i) {
            key[1255] = (byte)i;
            if (sha1_32(key) == -1960640803) {
                break;
            }
        }

        // Byte 1256 tries 22 values, 3 to 24.
        for(i = 3; i < 25; ++i) {
            key[1256] = (byte)i;
            if (sha1_32(key) == 2137334039) {
                break;
            }
        }

        // Byte 1257 tries 19 values, -36 to -18.
        for(i = -36; i < -17; ++i) {
            key[1257] = (byte)i;
            if (sha1_32(key) == -801043956) {
                break;
            }
        }

        // Byte 1258 tries 10 values, 60 to 69.
        for(i = 60; i < 70; ++i) {
            key[1258] = (byte)i;
            if (sha1_32(key) == 1821201484) {
                break;
            }
        }

        // Byte 1259 tries 11 values, -31 to -21.
        for(i = -31; i < -20; ++i) {
            key[1259] = (byte)i;
            if (sha1_32(key) == 1486844015) {
                break;
            }
        }

        // Byte 1260 tries 26 values, 21 to 46.
        for(i = 21; i < 47; ++i) {
            key[1260] = (byte)i;
            if (sha1_32(key) == -640209516) {
                break;
            }
        }

        // Byte 1261 tries 10 values, -75 to -66.
        for(i = -75; i < -65; ++i) {
            key[1261] = (byte)i;
            if (sha1_32(key) == -357550421) {
                break;
            }
        }

        // Byte 1262 tries 6 values, 122 to 127.
        for(i = 122; i < 128; ++i) {
            key[1262] = (byte)i;
            if (sha1_32(key) == 1715592940) {
                break;
            }
        }

        // Byte 1263 tries 17 values, 111 to 127.
        for(i = 111; i < 128; ++i) {
            key[1263] = (byte)i;
            if (sha1_32(key) == -1688784608) {
                break;
            }
        }

        // Byte 1264 tries 13 values, 49 to 61.
        for(i = 49; i < 62; ++i) {
            key[1264] = (byte)i;
            if (sha1_32(key) == 1739984776) {
                break;
            }
        }

        // Byte 1265 tries 12 values, -38 to -27.
        for(i = -38; i < -26; ++i) {
            key[1265] = (byte)i;
            if (sha1_32(key) == 1327937513) {
                break;
            }
        }

        // Byte 1266 tries 11 values, 24 to 34.
        for(i = 24; i < 35; ++i) {
            key[1266] = (byte)i;
            if (sha1_32(key) == -974512449) {
                break;
            }
        }

        // Byte 1267 tries 18 values, -9 to 8.
        for(i = -9; i < 9; ++i) {
            key[1267] = (byte)i;
            if (sha1_32(key) == -1192948169) {
                break;
            }
        }

        // Byte 1268 tries 7 values, -81 to -75.
        for(i = -81; i < -74; ++i) {
            key[1268] = (byte)i;
            if (sha1_32(key) == 430974417) {
                break;
            }
        }

        // Byte 1269 tries 15 values, 80 to 94.
        for(i = 80; i < 95; ++i) {
            key[1269] = (byte)i;
            if (sha1_32(key) == -1334602258) {
                break;
            }
        }

        // Byte 1270 tries 30 values, -39 to -10.
        for(i = -39; i < -9; ++i) {
            key[1270] = (byte)i;
            if (sha1_32(key) == 1490415253) {
                break;
            }
        }

        // Byte 1271 tries 5 values, 116 to 120.
        for(i = 116; i < 121; ++i) {
            key[1271] = (byte)i;
            if (sha1_32(key) == 1664854512) {
                break;
            }
        }

        // Byte 1272 tries 27 values, -118 to -92.
        for(i = -118; i < -91; ++i) {
            key[1272] = (byte)i;
            if (sha1_32(key) == 1344252675) {
                break;
            }
        }

        // Byte 1273 tries 14 values, -69 to -56.
        for(i = -69; i < -55; ++i) {
            key[1273] = (byte)i;
            if (sha1_32(key) == -98634874) {
                break;
            }
        }

        // Byte 1274 tries 16 values, -65 to -50.
        for(i = -65; i < -49; ++i) {
            key[1274] = (byte)i;
            if (sha1_32(key) == 1174169857) {
                break;
            }
        }

        // Byte 1275 tries 28 values, -102 to -75.
        for(i = -102; i < -74; ++i) {
            key[1275] = (byte)i;
            if (sha1_32(key) == 1633259402) {
                break;
            }
        }

        // Byte 1276 tries 13 values, 5 to 17.
        for(i = 5; i < 18; ++i) {
            key[1276] = (byte)i;
            if (sha1_32(key) == 202532062) {
                break;
            }
        }

        // Byte 1277 tries 21 values, -53 to -33.
        for(i = -53; i < -32; ++i) {
            key[1277] = (byte)i;
            if (sha1_32(key) == 1980553801) {
                break;
            }
        }

        // Byte 1278 tries 22 values, 100 to 121.
        for(i = 100; i < 122; ++i) {
            key[1278] = (byte)i;
            if (sha1_32(key) == -1172639616) {
                break;
            }
        }

        // Byte 1279 tries 21 values, -71 to -51.
        for(i = -71; i < -50; ++i) {
            key[1279] = (byte)i;
            if (sha1_32(key) == -1110804222) {
                break;
            }
        }

        // Byte 1280 tries 12 values, 116 to 127.
        for(i = 116; i < 128; ++i) {
            key[1280] = (byte)i;
            if (sha1_32(key) == 736156075) {
                break;
            }
        }

        // Byte 1281 tries 6 values, 121 to 126.
        for(i = 121; i < 127; ++i) {
            key[1281] = (byte)i;
            if (sha1_32(key) == 322863533) {
                break;
            }
        }

        // Byte 1282, the last position, tries 6 values, -128 to -123; after it every position from
        // 0 to 1282 has been assigned.
        for(i = -128; i < -122; ++i) {
            key[1282] = (byte)i;
            if (sha1_32(key) == -2032500225) {
                break;
            }
        }

        // Returns the buffer that was filled in place; each call builds a new array, so changes a
        // caller makes do not affect later calls.
        return key;
    }
}
