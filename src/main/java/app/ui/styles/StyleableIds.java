/*
 * Supplies fixed integer data and no behaviour: 299 index constants with values from 0 to 73,
 * followed by 143 integer arrays filled with large id numbers. Nothing here computes anything. A
 * caller picks an array and reads one slot of it through an index constant, so the only rule
 * linking the two families is that an index must be smaller than the length of the array it is
 * applied to. Each array is written in strictly ascending order with no value repeated inside it,
 * and two arrays are empty. The index constants are compile-time constants, while the arrays are
 * built when the class is initialized.
 */
package app.ui.styles;

/** Styleable attribute id arrays and the attribute indexes into them. */
public abstract class StyleableIds {

	/**
	 * Each index field is a constant variable, a static final int with a literal initializer. The
	 * Java compiler therefore copies its value into every class that reads it. After changing a
	 * number here, each dependent class must be recompiled, or it keeps using the old value.
	 * Reading one of these fields also does not trigger initialization of this class.
	 */
	public static final int STYLEABLE_INDEX_001 = 4;
	public static final int STYLEABLE_INDEX_002 = 2;
	public static final int STYLEABLE_INDEX_003 = 7;
	/**
	 * A value of 33 or more can only be used with an array of at least 34 entries.
	 * STYLEABLE_ATTRS_001, with 29 entries, is already too short for it, while 030 (42 entries)
	 * and 102 (36) are long enough.
	 */
	public static final int STYLEABLE_INDEX_004 = 33;
	public static final int STYLEABLE_INDEX_005 = 5;
	public static final int STYLEABLE_INDEX_006 = 3;
	public static final int STYLEABLE_INDEX_007 = 8;
	public static final int STYLEABLE_INDEX_008 = 34;
	public static final int STYLEABLE_INDEX_009 = 6;
	public static final int STYLEABLE_INDEX_010 = 4;
	public static final int STYLEABLE_INDEX_011 = 9;
	/**
	 * An index of 0 reads the first slot, so it is in range for any non-empty array. It still
	 * throws ArrayIndexOutOfBoundsException on the empty STYLEABLE_ATTRS_004 and
	 * STYLEABLE_ATTRS_014.
	 */
	public static final int STYLEABLE_INDEX_012 = 0;
	public static final int STYLEABLE_INDEX_013 = 35;
	public static final int STYLEABLE_INDEX_014 = 7;
	public static final int STYLEABLE_INDEX_015 = 5;
	public static final int STYLEABLE_INDEX_016 = 10;
	public static final int STYLEABLE_INDEX_017 = 0;
	public static final int STYLEABLE_INDEX_018 = 36;
	public static final int STYLEABLE_INDEX_019 = 8;
	public static final int STYLEABLE_INDEX_020 = 6;
	public static final int STYLEABLE_INDEX_021 = 1;
	public static final int STYLEABLE_INDEX_022 = 37;
	public static final int STYLEABLE_INDEX_023 = 9;
	public static final int STYLEABLE_INDEX_024 = 7;
	public static final int STYLEABLE_INDEX_025 = 2;
	public static final int STYLEABLE_INDEX_026 = 38;
	public static final int STYLEABLE_INDEX_027 = 10;
	public static final int STYLEABLE_INDEX_028 = 8;
	public static final int STYLEABLE_INDEX_029 = 0;
	public static final int STYLEABLE_INDEX_030 = 3;
	public static final int STYLEABLE_INDEX_031 = 39;
	public static final int STYLEABLE_INDEX_032 = 1;
	public static final int STYLEABLE_INDEX_033 = 11;
	public static final int STYLEABLE_INDEX_034 = 9;
	public static final int STYLEABLE_INDEX_035 = 0;
	public static final int STYLEABLE_INDEX_036 = 1;
	public static final int STYLEABLE_INDEX_037 = 4;
	public static final int STYLEABLE_INDEX_038 = 40;
	public static final int STYLEABLE_INDEX_039 = 2;
	public static final int STYLEABLE_INDEX_040 = 12;
	public static final int STYLEABLE_INDEX_041 = 10;
	public static final int STYLEABLE_INDEX_042 = 1;
	public static final int STYLEABLE_INDEX_043 = 2;
	public static final int STYLEABLE_INDEX_044 = 5;
	public static final int STYLEABLE_INDEX_045 = 41;
	public static final int STYLEABLE_INDEX_046 = 3;
	public static final int STYLEABLE_INDEX_047 = 13;
	public static final int STYLEABLE_INDEX_048 = 0;
	public static final int STYLEABLE_INDEX_049 = 11;
	public static final int STYLEABLE_INDEX_050 = 3;
	public static final int STYLEABLE_INDEX_051 = 6;
	public static final int STYLEABLE_INDEX_052 = 42;
	public static final int STYLEABLE_INDEX_053 = 4;
	public static final int STYLEABLE_INDEX_054 = 14;
	public static final int STYLEABLE_INDEX_055 = 1;
	public static final int STYLEABLE_INDEX_056 = 12;
	public static final int STYLEABLE_INDEX_057 = 0;
	public static final int STYLEABLE_INDEX_058 = 4;
	public static final int STYLEABLE_INDEX_059 = 7;
	public static final int STYLEABLE_INDEX_060 = 43;
	public static final int STYLEABLE_INDEX_061 = 5;
	public static final int STYLEABLE_INDEX_062 = 15;
	public static final int STYLEABLE_INDEX_063 = 13;
	public static final int STYLEABLE_INDEX_064 = 1;
	public static final int STYLEABLE_INDEX_065 = 5;
	public static final int STYLEABLE_INDEX_066 = 8;
	public static final int STYLEABLE_INDEX_067 = 44;
	public static final int STYLEABLE_INDEX_068 = 6;
	public static final int STYLEABLE_INDEX_069 = 16;
	public static final int STYLEABLE_INDEX_070 = 14;
	public static final int STYLEABLE_INDEX_071 = 6;
	public static final int STYLEABLE_INDEX_072 = 9;
	public static final int STYLEABLE_INDEX_073 = 45;
	public static final int STYLEABLE_INDEX_074 = 7;
	public static final int STYLEABLE_INDEX_075 = 17;
	public static final int STYLEABLE_INDEX_076 = 0;
	public static final int STYLEABLE_INDEX_077 = 15;
	public static final int STYLEABLE_INDEX_078 = 7;
	public static final int STYLEABLE_INDEX_079 = 10;
	public static final int STYLEABLE_INDEX_080 = 46;
	public static final int STYLEABLE_INDEX_081 = 8;
	public static final int STYLEABLE_INDEX_082 = 18;
	public static final int STYLEABLE_INDEX_083 = 16;
	public static final int STYLEABLE_INDEX_084 = 0;
	public static final int STYLEABLE_INDEX_085 = 8;
	public static final int STYLEABLE_INDEX_086 = 12;
	public static final int STYLEABLE_INDEX_087 = 47;
	public static final int STYLEABLE_INDEX_088 = 19;
	/**
	 * STYLEABLE_INDEX_089 repeats the 19 of STYLEABLE_INDEX_088. Because each value is inlined
	 * where it is used, compiled code cannot tell which of the two names it came from, and
	 * renumbering one of them leaves the other unchanged.
	 */
	public static final int STYLEABLE_INDEX_089 = 19;
	public static final int STYLEABLE_INDEX_090 = 1;
	public static final int STYLEABLE_INDEX_091 = 9;
	public static final int STYLEABLE_INDEX_092 = 14;
	public static final int STYLEABLE_INDEX_093 = 48;
	public static final int STYLEABLE_INDEX_094 = 20;
	public static final int STYLEABLE_INDEX_095 = 20;
	public static final int STYLEABLE_INDEX_096 = 2;
	public static final int STYLEABLE_INDEX_097 = 49;
	public static final int STYLEABLE_INDEX_098 = 21;
	public static final int STYLEABLE_INDEX_099 = 21;
	public static final int STYLEABLE_INDEX_100 = 0;
	public static final int STYLEABLE_INDEX_101 = 0;
	public static final int STYLEABLE_INDEX_102 = 50;
	public static final int STYLEABLE_INDEX_103 = 0;
	public static final int STYLEABLE_INDEX_104 = 22;
	public static final int STYLEABLE_INDEX_105 = 0;
	public static final int STYLEABLE_INDEX_106 = 0;
	public static final int STYLEABLE_INDEX_107 = 1;
	public static final int STYLEABLE_INDEX_108 = 51;
	public static final int STYLEABLE_INDEX_109 = 1;
	public static final int STYLEABLE_INDEX_110 = 23;
	public static final int STYLEABLE_INDEX_111 = 1;
	public static final int STYLEABLE_INDEX_112 = 0;
	public static final int STYLEABLE_INDEX_113 = 1;
	public static final int STYLEABLE_INDEX_114 = 2;
	public static final int STYLEABLE_INDEX_115 = 0;
	public static final int STYLEABLE_INDEX_116 = 52;
	public static final int STYLEABLE_INDEX_117 = 2;
	public static final int STYLEABLE_INDEX_118 = 24;
	public static final int STYLEABLE_INDEX_119 = 2;
	public static final int STYLEABLE_INDEX_120 = 1;
	public static final int STYLEABLE_INDEX_121 = 2;
	public static final int STYLEABLE_INDEX_122 = 3;
	public static final int STYLEABLE_INDEX_123 = 1;
	public static final int STYLEABLE_INDEX_124 = 53;
	public static final int STYLEABLE_INDEX_125 = 3;
	public static final int STYLEABLE_INDEX_126 = 25;
	public static final int STYLEABLE_INDEX_127 = 2;
	public static final int STYLEABLE_INDEX_128 = 4;
	public static final int STYLEABLE_INDEX_129 = 2;
	public static final int STYLEABLE_INDEX_130 = 54;
	public static final int STYLEABLE_INDEX_131 = 4;
	public static final int STYLEABLE_INDEX_132 = 26;
	public static final int STYLEABLE_INDEX_133 = 3;
	public static final int STYLEABLE_INDEX_134 = 5;
	public static final int STYLEABLE_INDEX_135 = 3;
	public static final int STYLEABLE_INDEX_136 = 55;
	public static final int STYLEABLE_INDEX_137 = 5;
	public static final int STYLEABLE_INDEX_138 = 27;
	public static final int STYLEABLE_INDEX_139 = 0;
	public static final int STYLEABLE_INDEX_140 = 6;
	public static final int STYLEABLE_INDEX_141 = 4;
	public static final int STYLEABLE_INDEX_142 = 56;
	public static final int STYLEABLE_INDEX_143 = 6;
	public static final int STYLEABLE_INDEX_144 = 28;
	public static final int STYLEABLE_INDEX_145 = 1;
	public static final int STYLEABLE_INDEX_146 = 1;
	public static final int STYLEABLE_INDEX_147 = 9;
	public static final int STYLEABLE_INDEX_148 = 5;
	public static final int STYLEABLE_INDEX_149 = 57;
	public static final int STYLEABLE_INDEX_150 = 7;
	public static final int STYLEABLE_INDEX_151 = 29;
	public static final int STYLEABLE_INDEX_152 = 2;
	public static final int STYLEABLE_INDEX_153 = 2;
	public static final int STYLEABLE_INDEX_154 = 10;
	public static final int STYLEABLE_INDEX_155 = 6;
	public static final int STYLEABLE_INDEX_156 = 58;
	public static final int STYLEABLE_INDEX_157 = 8;
	public static final int STYLEABLE_INDEX_158 = 30;
	public static final int STYLEABLE_INDEX_159 = 3;
	public static final int STYLEABLE_INDEX_160 = 3;
	public static final int STYLEABLE_INDEX_161 = 7;
	public static final int STYLEABLE_INDEX_162 = 59;
	public static final int STYLEABLE_INDEX_163 = 9;
	public static final int STYLEABLE_INDEX_164 = 31;
	public static final int STYLEABLE_INDEX_165 = 4;
	public static final int STYLEABLE_INDEX_166 = 4;
	public static final int STYLEABLE_INDEX_167 = 2;
	public static final int STYLEABLE_INDEX_168 = 8;
	public static final int STYLEABLE_INDEX_169 = 60;
	public static final int STYLEABLE_INDEX_170 = 10;
	public static final int STYLEABLE_INDEX_171 = 32;
	public static final int STYLEABLE_INDEX_172 = 5;
	public static final int STYLEABLE_INDEX_173 = 3;
	public static final int STYLEABLE_INDEX_174 = 9;
	public static final int STYLEABLE_INDEX_175 = 61;
	public static final int STYLEABLE_INDEX_176 = 11;
	public static final int STYLEABLE_INDEX_177 = 33;
	public static final int STYLEABLE_INDEX_178 = 7;
	public static final int STYLEABLE_INDEX_179 = 4;
	public static final int STYLEABLE_INDEX_180 = 10;
	/**
	 * An index of 64 needs an array of at least 65 entries. Only 019 (127), 039 (132), 040 (123),
	 * 042 (130), 067 (84) and 133 (82) are that long. An array such as 030, with 42 entries, would
	 * throw ArrayIndexOutOfBoundsException at this position.
	 */
	public static final int STYLEABLE_INDEX_181 = 64;
	public static final int STYLEABLE_INDEX_182 = 12;
	public static final int STYLEABLE_INDEX_183 = 34;
	public static final int STYLEABLE_INDEX_184 = 8;
	public static final int STYLEABLE_INDEX_185 = 5;
	public static final int STYLEABLE_INDEX_186 = 11;
	public static final int STYLEABLE_INDEX_187 = 65;
	public static final int STYLEABLE_INDEX_188 = 13;
	public static final int STYLEABLE_INDEX_189 = 35;
	public static final int STYLEABLE_INDEX_190 = 9;
	public static final int STYLEABLE_INDEX_191 = 6;
	public static final int STYLEABLE_INDEX_192 = 12;
	public static final int STYLEABLE_INDEX_193 = 66;
	public static final int STYLEABLE_INDEX_194 = 14;
	public static final int STYLEABLE_INDEX_195 = 36;
	public static final int STYLEABLE_INDEX_196 = 10;
	public static final int STYLEABLE_INDEX_197 = 13;
	public static final int STYLEABLE_INDEX_198 = 67;
	public static final int STYLEABLE_INDEX_199 = 15;
	public static final int STYLEABLE_INDEX_200 = 37;
	public static final int STYLEABLE_INDEX_201 = 14;
	public static final int STYLEABLE_INDEX_202 = 68;
	public static final int STYLEABLE_INDEX_203 = 16;
	public static final int STYLEABLE_INDEX_204 = 39;
	public static final int STYLEABLE_INDEX_205 = 0;
	public static final int STYLEABLE_INDEX_206 = 15;
	public static final int STYLEABLE_INDEX_207 = 69;
	public static final int STYLEABLE_INDEX_208 = 17;
	public static final int STYLEABLE_INDEX_209 = 40;
	public static final int STYLEABLE_INDEX_210 = 1;
	public static final int STYLEABLE_INDEX_211 = 0;
	public static final int STYLEABLE_INDEX_212 = 16;
	public static final int STYLEABLE_INDEX_213 = 70;
	public static final int STYLEABLE_INDEX_214 = 18;
	public static final int STYLEABLE_INDEX_215 = 41;
	public static final int STYLEABLE_INDEX_216 = 0;
	public static final int STYLEABLE_INDEX_217 = 2;
	public static final int STYLEABLE_INDEX_218 = 1;
	public static final int STYLEABLE_INDEX_219 = 17;
	public static final int STYLEABLE_INDEX_220 = 71;
	public static final int STYLEABLE_INDEX_221 = 0;
	public static final int STYLEABLE_INDEX_222 = 19;
	public static final int STYLEABLE_INDEX_223 = 1;
	public static final int STYLEABLE_INDEX_224 = 3;
	public static final int STYLEABLE_INDEX_225 = 2;
	public static final int STYLEABLE_INDEX_226 = 18;
	public static final int STYLEABLE_INDEX_227 = 72;
	public static final int STYLEABLE_INDEX_228 = 1;
	public static final int STYLEABLE_INDEX_229 = 20;
	public static final int STYLEABLE_INDEX_230 = 4;
	public static final int STYLEABLE_INDEX_231 = 3;
	public static final int STYLEABLE_INDEX_232 = 19;
	/**
	 * 73 is the largest index value in the class. Reading slot 73 of STYLEABLE_ATTRS_067 (84
	 * entries) stays in bounds, while the same read on STYLEABLE_ATTRS_102 (36 entries) throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int STYLEABLE_INDEX_233 = 73;
	/**
	 * From here to the last constant, values in the 20s and low 30s return, mixed with values
	 * under 10. Declaration order therefore does not sort these constants by value, and a
	 * neighbour's number says nothing about the next one.
	 */
	public static final int STYLEABLE_INDEX_234 = 2;
	public static final int STYLEABLE_INDEX_235 = 21;
	public static final int STYLEABLE_INDEX_236 = 5;
	public static final int STYLEABLE_INDEX_237 = 4;
	public static final int STYLEABLE_INDEX_238 = 20;
	public static final int STYLEABLE_INDEX_239 = 3;
	public static final int STYLEABLE_INDEX_240 = 23;
	public static final int STYLEABLE_INDEX_241 = 0;
	public static final int STYLEABLE_INDEX_242 = 6;
	public static final int STYLEABLE_INDEX_243 = 5;
	public static final int STYLEABLE_INDEX_244 = 21;
	public static final int STYLEABLE_INDEX_245 = 0;
	public static final int STYLEABLE_INDEX_246 = 4;
	public static final int STYLEABLE_INDEX_247 = 1;
	public static final int STYLEABLE_INDEX_248 = 7;
	public static final int STYLEABLE_INDEX_249 = 6;
	public static final int STYLEABLE_INDEX_250 = 22;
	public static final int STYLEABLE_INDEX_251 = 1;
	public static final int STYLEABLE_INDEX_252 = 5;
	public static final int STYLEABLE_INDEX_253 = 0;
	public static final int STYLEABLE_INDEX_254 = 8;
	public static final int STYLEABLE_INDEX_255 = 7;
	public static final int STYLEABLE_INDEX_256 = 23;
	public static final int STYLEABLE_INDEX_257 = 2;
	public static final int STYLEABLE_INDEX_258 = 6;
	public static final int STYLEABLE_INDEX_259 = 0;
	public static final int STYLEABLE_INDEX_260 = 1;
	public static final int STYLEABLE_INDEX_261 = 9;
	public static final int STYLEABLE_INDEX_262 = 8;
	public static final int STYLEABLE_INDEX_263 = 24;
	public static final int STYLEABLE_INDEX_264 = 7;
	public static final int STYLEABLE_INDEX_265 = 1;
	public static final int STYLEABLE_INDEX_266 = 2;
	public static final int STYLEABLE_INDEX_267 = 9;
	public static final int STYLEABLE_INDEX_268 = 25;
	public static final int STYLEABLE_INDEX_269 = 8;
	public static final int STYLEABLE_INDEX_270 = 0;
	public static final int STYLEABLE_INDEX_271 = 2;
	public static final int STYLEABLE_INDEX_272 = 3;
	public static final int STYLEABLE_INDEX_273 = 26;
	public static final int STYLEABLE_INDEX_274 = 4;
	public static final int STYLEABLE_INDEX_275 = 0;
	public static final int STYLEABLE_INDEX_276 = 27;
	public static final int STYLEABLE_INDEX_277 = 5;
	public static final int STYLEABLE_INDEX_278 = 1;
	public static final int STYLEABLE_INDEX_279 = 0;
	public static final int STYLEABLE_INDEX_280 = 28;
	public static final int STYLEABLE_INDEX_281 = 0;
	public static final int STYLEABLE_INDEX_282 = 0;
	public static final int STYLEABLE_INDEX_283 = 6;
	public static final int STYLEABLE_INDEX_284 = 2;
	public static final int STYLEABLE_INDEX_285 = 29;
	public static final int STYLEABLE_INDEX_286 = 1;
	public static final int STYLEABLE_INDEX_287 = 1;
	public static final int STYLEABLE_INDEX_288 = 3;
	public static final int STYLEABLE_INDEX_289 = 30;
	public static final int STYLEABLE_INDEX_290 = 2;
	public static final int STYLEABLE_INDEX_291 = 2;
	public static final int STYLEABLE_INDEX_292 = 0;
	public static final int STYLEABLE_INDEX_293 = 4;
	public static final int STYLEABLE_INDEX_294 = 31;
	public static final int STYLEABLE_INDEX_295 = 3;
	public static final int STYLEABLE_INDEX_296 = 1;
	public static final int STYLEABLE_INDEX_297 = 6;
	public static final int STYLEABLE_INDEX_298 = 0;
	/**
	 * The last index, 32, fits arrays of 33 or more entries, for example 030 (42) or 102 (36). It
	 * does not fit 001 (29) or 135 (30), where the highest valid positions are 28 and 29.
	 */
	public static final int STYLEABLE_INDEX_299 = 32;

	/**
	 * Every array below is created once, during class initialization. The first read of any
	 * STYLEABLE_ATTRS_ field therefore initializes the class and builds all 143 arrays together.
	 * The C-style declarator int NAME[] means the same as int[] NAME. This array has 29 entries,
	 * so positions 0 to 28 are valid. Like every array here it runs in strictly ascending order,
	 * and keeping that order when adding an entry preserves the pattern the whole file follows.
	 */
	public static final int STYLEABLE_ATTRS_001[] = new int[]{
		2130968651, 2130968658, 2130968659, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908,
		2130968909, 2130968950, 2130968969, 2130968970, 2130969002, 2130969120, 2130969128, 2130969134,
		2130969135, 2130969139, 2130969158, 2130969180, 2130969310, 2130969465, 2130969515, 2130969522,
		2130969523, 2130969642, 2130969646, 2130969779, 2130969793
	};

	/**
	 * This array has a single entry. Its value, 16842931, also opens STYLEABLE_ATTRS_044, 069 and
	 * 102, so slot 0 here and slot 0 in each of those hold the same number.
	 */
	public static final int STYLEABLE_ATTRS_002[] = new int[]{
		16842931
	};

	/**
	 * This array also has a single entry, 16843071. That value is the first entry of
	 * STYLEABLE_ATTRS_027 and also appears inside 039, 040, 042, 133 and 136.
	 */
	public static final int STYLEABLE_ATTRS_003[] = new int[]{
		16843071
	};

	/**
	 * This array is empty, with length 0. Any index, including 0, throws
	 * ArrayIndexOutOfBoundsException, and a loop over it runs zero times.
	 */
	public static final int STYLEABLE_ATTRS_004[] = new int[]{
	};

	/**
	 * Six entries. Five of them, 2130968651, 2130968658, 2130969120, 2130969646 and 2130969793,
	 * also occur in STYLEABLE_ATTRS_001. Only 2130968819 does not.
	 */
	public static final int STYLEABLE_ATTRS_005[] = new int[]{
		2130968651, 2130968658, 2130968819, 2130969120, 2130969646, 2130969793
	};

	public static final int STYLEABLE_ATTRS_006[] = new int[]{
		2130969029, 2130969164
	};

	/**
	 * Eight entries: one value below 2130968578 comes first, followed by seven larger ones.
	 * Ascending order always puts the smaller numbers at the front of a mixed array like this.
	 */
	public static final int STYLEABLE_ATTRS_007[] = new int[]{
		16842994, 2130968726, 2130968729, 2130969298, 2130969299, 2130969461, 2130969586, 2130969594
	};

	/**
	 * This array holds exactly the same six values, in the same order, as STYLEABLE_ATTRS_124. The
	 * two fields are still separate array objects built by separate new expressions. So == between
	 * them is false, while java.util.Arrays.equals returns true.
	 */
	public static final int STYLEABLE_ATTRS_008[] = new int[]{
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};

	/**
	 * The number 16843161 is the last entry here, the first entry of STYLEABLE_ATTRS_010 and the
	 * only entry of 125. The same number therefore sits at slot 1 here and at slot 0 in the other
	 * two.
	 */
	public static final int STYLEABLE_ATTRS_009[] = new int[]{
		16842960, 16843161
	};

	public static final int STYLEABLE_ATTRS_010[] = new int[]{
		16843161, 16843849, 16843850, 16843851
	};

	/**
	 * Nine entries. The value 2130969002, which STYLEABLE_ATTRS_047 holds alone, sits here at slot
	 * 3, while in 001 it is at slot 12. The position of a shared number depends on the array it is
	 * read from.
	 */
	public static final int STYLEABLE_ATTRS_011[] = new int[]{
		16842964, 16843919, 16844096, 2130969002, 2130969030, 2130969287, 2130969288, 2130969289,
		2130969632
	};

	public static final int STYLEABLE_ATTRS_012[] = new int[]{
		2130969623, 2130969624, 2130969628, 2130969629
	};

	public static final int STYLEABLE_ATTRS_013[] = new int[]{
		2130969283, 2130969284, 2130969285
	};

	/**
	 * This is the second empty array. Like 004 it has length 0, so it can be passed around or have
	 * its length checked, but any indexed read throws.
	 */
	public static final int STYLEABLE_ATTRS_014[] = new int[]{
	};

	public static final int STYLEABLE_ATTRS_015[] = new int[]{
		16843033, 2130969612, 2130969776, 2130969777
	};

	public static final int STYLEABLE_ATTRS_016[] = new int[]{
		16843074, 2130969770, 2130969771, 2130969772
	};

	public static final int STYLEABLE_ATTRS_017[] = new int[]{
		16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
	};

	/**
	 * 22 entries, with positions 0 to 21. Four of its values, 2130969098, 2130969107, 2130969688
	 * and 2130969743, also form the tail of STYLEABLE_ATTRS_131. For example, 2130969743 is slot
	 * 21 here but slot 15 in 131.
	 */
	public static final int STYLEABLE_ATTRS_018[] = new int[]{
		16842804, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130968982, 2130968983,
		2130968984, 2130968985, 2130968987, 2130968988, 2130968989, 2130968990, 2130969006, 2130969062,
		2130969098, 2130969107, 2130969208, 2130969291, 2130969688, 2130969743
	};

	/**
	 * 127 entries, with positions 0 to 126. This is the third-longest array after 039 (132) and
	 * 042 (130). It is one of the six arrays long enough for every index value up to 73 declared
	 * above.
	 */
	public static final int STYLEABLE_ATTRS_019[] = new int[]{
		16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
		2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
		2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
		2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
		2130968609, 2130968610, 2130968615, 2130968620, 2130968621, 2130968622, 2130968623, 2130968642,
		2130968699, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968731, 2130968732,
		2130968766, 2130968777, 2130968832, 2130968833, 2130968834, 2130968836, 2130968837, 2130968838,
		2130968839, 2130968864, 2130968866, 2130968888, 2130968919, 2130968966, 2130968967, 2130968968,
		2130968972, 2130968977, 2130968995, 2130968996, 2130968999, 2130969000, 2130969001, 2130969134,
		2130969152, 2130969294, 2130969295, 2130969296, 2130969297, 2130969300, 2130969301, 2130969302,
		2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969492, 2130969493,
		2130969494, 2130969514, 2130969516, 2130969530, 2130969532, 2130969533, 2130969534, 2130969559,
		2130969560, 2130969561, 2130969562, 2130969604, 2130969605, 2130969653, 2130969711, 2130969713,
		2130969714, 2130969715, 2130969717, 2130969718, 2130969719, 2130969720, 2130969731, 2130969732,
		2130969796, 2130969797, 2130969799, 2130969800, 2130969845, 2130969859, 2130969860, 2130969861,
		2130969862, 2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868
	};

	/**
	 * 27 entries, starting at 2130968640. None of its values is below 2130968578, so unlike mixed
	 * arrays such as 019 it holds only numbers from the larger group.
	 */
	public static final int STYLEABLE_ATTRS_020[] = new int[]{
		2130968640, 2130968652, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130968668,
		2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676,
		2130968677, 2130968678, 2130969136, 2130969137, 2130969207, 2130969392, 2130969396, 2130969471,
		2130969473, 2130969843, 2130969844
	};

	public static final int STYLEABLE_ATTRS_021[] = new int[]{
		16843065, 2130969125, 2130969159, 2130969405, 2130969579, 2130969581, 2130969808, 2130969811,
		2130969816
	};

	/**
	 * 17 entries. The seven consecutive numbers 2130969048 to 2130969054 sit at positions 3 to 9,
	 * so position i in that range holds 2130969045 + i.
	 */
	public static final int STYLEABLE_ATTRS_022[] = new int[]{
		2130968619, 2130968660, 2130969002, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052,
		2130969053, 2130969054, 2130969129, 2130969401, 2130969464, 2130969484, 2130969486, 2130969487,
		2130969544
	};

	public static final int STYLEABLE_ATTRS_023[] = new int[]{
		16843072, 2130968894, 2130969174, 2130969566, 2130969574
	};

	/**
	 * 24 entries. The pair 2130969566 and 2130969574, which makes up all of STYLEABLE_ATTRS_084,
	 * sits here at positions 21 and 22, just before the final value 2130969578.
	 */
	public static final int STYLEABLE_ATTRS_024[] = new int[]{
		16843039, 16843040, 16843840, 2130968660, 2130968685, 2130968686, 2130968687, 2130968688,
		2130968689, 2130968691, 2130968692, 2130968693, 2130968694, 2130969114, 2130969339, 2130969340,
		2130969341, 2130969484, 2130969486, 2130969487, 2130969491, 2130969566, 2130969574, 2130969578
	};

	public static final int STYLEABLE_ATTRS_025[] = new int[]{
		2130968624
	};

	public static final int STYLEABLE_ATTRS_026[] = new int[]{
		2130969529, 2130969577
	};

	/**
	 * 13 entries. From position 8 on it holds 2130968910, 2130968911, 2130968913, 2130968914 and
	 * 2130968916. These are five of the seven numbers in the run 2130968910 to 2130968916 that
	 * opens STYLEABLE_ATTRS_117.
	 */
	public static final int STYLEABLE_ATTRS_027[] = new int[]{
		16843071, 16843072, 2130968742, 2130968743, 2130968744, 2130968746, 2130968747, 2130968748,
		2130968910, 2130968911, 2130968913, 2130968914, 2130968916
	};

	/**
	 * Eleven consecutive numbers, 2130968750 through 2130968760. The value at position i is
	 * therefore 2130968750 + i; for example, position 4 holds 2130968754 and position 10 holds
	 * 2130968760.
	 */
	public static final int STYLEABLE_ATTRS_028[] = new int[]{
		2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757,
		2130968758, 2130968759, 2130968760
	};

	public static final int STYLEABLE_ATTRS_029[] = new int[]{
		16843016, 2130968763, 2130968764, 2130968765
	};

	/**
	 * 42 entries: seven smaller values at positions 0 to 6, then 35 larger ones. An index of 32,
	 * such as STYLEABLE_INDEX_299, would read position 32 here, which holds 2130969018. Any index
	 * up to 41 is in range.
	 */
	public static final int STYLEABLE_ATTRS_030[] = new int[]{
		16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968769,
		2130968770, 2130968774, 2130968775, 2130968778, 2130968779, 2130968780, 2130968782, 2130968783,
		2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968793, 2130968794, 2130968795,
		2130968797, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818,
		2130969018, 2130969126, 2130969140, 2130969144, 2130969546, 2130969566, 2130969574, 2130969583,
		2130969733, 2130969748
	};

	public static final int STYLEABLE_ATTRS_031[] = new int[]{
		2130968768, 2130968789, 2130968790, 2130968791, 2130969563, 2130969595, 2130969596
	};

	public static final int STYLEABLE_ATTRS_032[] = new int[]{
		2130969160, 2130969162, 2130969163
	};

	public static final int STYLEABLE_ATTRS_033[] = new int[]{
		2130968808, 2130968811
	};

	public static final int STYLEABLE_ATTRS_034[] = new int[]{
		2130968809, 2130969370, 2130969564
	};

	/**
	 * 24 entries. The run 2130969032 to 2130969039 occupies positions 4 to 11, and 2130969047
	 * follows at position 12.
	 */
	public static final int STYLEABLE_ATTRS_035[] = new int[]{
		2130968823, 2130968824, 2130968825, 2130968917, 2130969032, 2130969033, 2130969034, 2130969035,
		2130969036, 2130969037, 2130969038, 2130969039, 2130969047, 2130969109, 2130969395, 2130969553,
		2130969555, 2130969633, 2130969779, 2130969781, 2130969782, 2130969789, 2130969792, 2130969795
	};

	public static final int STYLEABLE_ATTRS_036[] = new int[]{
		2130969221, 2130969222
	};

	public static final int STYLEABLE_ATTRS_037[] = new int[]{
		16843173, 16843551, 16844359, 2130968625, 2130969203
	};

	public static final int STYLEABLE_ATTRS_038[] = new int[]{
		16843015, 2130968723, 2130968733, 2130968734
	};

	/**
	 * With 132 entries, this is the longest array in the class; positions run 0 to 131. It opens
	 * with 27 smaller values. Its run 2130969223 through 2130969268 also appears in 040, 042 and
	 * 067. 042 skips 2130969241 and 2130969264 inside that run, and 067 skips 2130969257.
	 */
	public static final int STYLEABLE_ATTRS_039[] = new int[]{
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
		16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
		16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
		16843702, 16843770, 16843840, 2130968629, 2130968632, 2130968680, 2130968681, 2130968682,
		2130968762, 2130968899, 2130968900, 2130968981, 2130969078, 2130969079, 2130969080, 2130969081,
		2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089,
		2130969090, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969116, 2130969223,
		2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
		2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
		2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
		2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
		2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
		2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969270, 2130969271, 2130969272,
		2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969281, 2130969286,
		2130969455, 2130969456, 2130969500, 2130969507, 2130969512, 2130969524, 2130969525, 2130969526,
		2130969819, 2130969821, 2130969823, 2130969850
	};

	/**
	 * 123 entries, with 25 smaller values first. Among 039, 040, 042 and 067, only this array
	 * holds 2130969215 and 2130969282. Its run 2130969223 to 2130969268 is complete, as in 039.
	 */
	public static final int STYLEABLE_ATTRS_040[] = new int[]{
		16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
		16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
		16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091,
		16844092, 2130968680, 2130968681, 2130968682, 2130968762, 2130968801, 2130968802, 2130968803,
		2130968804, 2130968805, 2130968896, 2130968899, 2130968900, 2130969078, 2130969079, 2130969080,
		2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088,
		2130969089, 2130969090, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969116,
		2130969215, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
		2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
		2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
		2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
		2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
		2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969270,
		2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278,
		2130969281, 2130969282, 2130969286
	};

	public static final int STYLEABLE_ATTRS_041[] = new int[]{
		2130968902, 2130969511
	};

	/**
	 * 130 entries, 29 of them smaller values at positions 0 to 28. Compared with 039, it adds
	 * 16843189, 16843190, 2130968895 and 2130968965 among other differences. Shared numbers
	 * therefore shift: 2130968629 is position 27 in 039 but position 29 here.
	 */
	public static final int STYLEABLE_ATTRS_042[] = new int[]{
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
		16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
		16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
		16843560, 16843701, 16843702, 16843770, 16843840, 2130968629, 2130968632, 2130968680,
		2130968681, 2130968682, 2130968762, 2130968895, 2130968899, 2130968900, 2130968965, 2130968981,
		2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085,
		2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969092, 2130969093, 2130969094,
		2130969095, 2130969096, 2130969116, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227,
		2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
		2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969242, 2130969243, 2130969244,
		2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
		2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260,
		2130969261, 2130969262, 2130969263, 2130969265, 2130969266, 2130969267, 2130969268, 2130969270,
		2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278,
		2130969281, 2130969286, 2130969455, 2130969456, 2130969500, 2130969507, 2130969512, 2130969526,
		2130969821, 2130969823
	};

	public static final int STYLEABLE_ATTRS_043[] = new int[]{
		2130969202, 2130969631
	};

	/**
	 * Seven entries. Its values 2130969269, 2130969279 and 2130969280 are exactly the numbers
	 * missing from the long runs of 039, 040, 042 and 067, which jump from 2130969268 to
	 * 2130969270 and from 2130969278 to 2130969281.
	 */
	public static final int STYLEABLE_ATTRS_044[] = new int[]{
		16842931, 2130969218, 2130969219, 2130969220, 2130969269, 2130969279, 2130969280
	};

	public static final int STYLEABLE_ATTRS_045[] = new int[]{
		2130968639, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968951,
		2130968952, 2130968953, 2130969403
	};

	public static final int STYLEABLE_ATTRS_046[] = new int[]{
		2130968637, 2130968638, 2130968679, 2130968831, 2130968986, 2130969113, 2130969603, 2130969754
	};

	/**
	 * This array has a single entry, 2130969002. The same number also occurs in 001, 011, 022,
	 * 048, 050, 075, 100, 102, 114 and 121, for instance at position 12 in 001 and position 1 in
	 * 048.
	 */
	public static final int STYLEABLE_ATTRS_047[] = new int[]{
		2130969002
	};

	public static final int STYLEABLE_ATTRS_048[] = new int[]{
		2130968822, 2130969002, 2130969040, 2130969041, 2130969126, 2130969583, 2130969587
	};

	public static final int STYLEABLE_ATTRS_049[] = new int[]{
		2130968683, 2130968684
	};

	public static final int STYLEABLE_ATTRS_050[] = new int[]{
		16842766, 2130968660, 2130968661, 2130968698, 2130969002, 2130969018, 2130969055, 2130969056,
		2130969126, 2130969138, 2130969394, 2130969521, 2130969546, 2130969566, 2130969574, 2130969583,
		2130969838
	};

	/**
	 * Its one value, 2130968683, is also the first of the two entries of STYLEABLE_ATTRS_049.
	 */
	public static final int STYLEABLE_ATTRS_051[] = new int[]{
		2130968683
	};

	public static final int STYLEABLE_ATTRS_052[] = new int[]{
		2130969191, 2130969292
	};

	/**
	 * Seven consecutive values, 2130969099 to 2130969105, so position i holds 2130969099 + i.
	 */
	public static final int STYLEABLE_ATTRS_053[] = new int[]{
		2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105
	};

	/**
	 * Ten entries: five smaller values followed by five larger ones. Positions 6 to 8 hold
	 * 2130969106 to 2130969108, the three numbers directly after the last value of
	 * STYLEABLE_ATTRS_053.
	 */
	public static final int STYLEABLE_ATTRS_054[] = new int[]{
		16844082, 16844083, 16844095, 16844143, 16844144, 2130969097, 2130969106, 2130969107,
		2130969108, 2130969828
	};

	public static final int STYLEABLE_ATTRS_055[] = new int[]{
		16843017, 16843264, 2130969111
	};

	/**
	 * Three entries. STYLEABLE_ATTRS_057 below is this array without its middle value, so position
	 * 1 holds 16842960 here but 16842961 there.
	 */
	public static final int STYLEABLE_ATTRS_056[] = new int[]{
		16842755, 16842960, 16842961
	};

	public static final int STYLEABLE_ATTRS_057[] = new int[]{
		16842755, 16842961
	};

	/**
	 * Twelve entries, all below 2130968578, ending at 16844051.
	 */
	public static final int STYLEABLE_ATTRS_058[] = new int[]{
		16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
		16844048, 16844049, 16844050, 16844051
	};

	public static final int STYLEABLE_ATTRS_059[] = new int[]{
		16843173, 16844052
	};

	public static final int STYLEABLE_ATTRS_060[] = new int[]{
		2130968627, 2130968695, 2130968717, 2130968918, 2130968939, 2130969153, 2130969154, 2130969155,
		2130969156, 2130969482, 2130969548, 2130969549, 2130969550, 2130969852
	};

	public static final int STYLEABLE_ATTRS_061[] = new int[]{
		2130969339, 2130969340, 2130969341, 2130969484, 2130969486, 2130969487, 2130969489, 2130969491
	};

	/**
	 * 19 entries: twelve smaller values, then seven larger ones. The first ten are the consecutive
	 * run 16843551 to 16843560, so position i from 0 to 9 holds 16843551 + i.
	 */
	public static final int STYLEABLE_ATTRS_062[] = new int[]{
		16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
		16843559, 16843560, 16843770, 16843840, 2130968943, 2130969112, 2130969455, 2130969457,
		2130969819, 2130969821, 2130969823
	};

	/**
	 * 21 entries. This array and 065 match in their first 16 values and differ only at the end.
	 * This one ends with 2130969854 to 2130969858, and 065 with 2130969853 to 2130969857. So
	 * position 16 holds 2130969854 here and 2130969853 in 065.
	 */
	public static final int STYLEABLE_ATTRS_063[] = new int[]{
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
		16843770, 16843840, 2130968943, 2130969112, 2130969455, 2130969457, 2130969821, 2130969823,
		2130969854, 2130969855, 2130969856, 2130969857, 2130969858
	};

	public static final int STYLEABLE_ATTRS_064[] = new int[]{
		2130968943, 2130968981, 2130969112, 2130969200, 2130969457, 2130969500, 2130969502, 2130969503,
		2130969504, 2130969505, 2130969597, 2130969821
	};

	public static final int STYLEABLE_ATTRS_065[] = new int[]{
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
		16843770, 16843840, 2130968943, 2130969112, 2130969455, 2130969457, 2130969821, 2130969823,
		2130969853, 2130969854, 2130969855, 2130969856, 2130969857
	};

	public static final int STYLEABLE_ATTRS_066[] = new int[]{
		2130969112, 2130969457, 2130969458, 2130969459, 2130969474, 2130969476, 2130969477, 2130969825,
		2130969826, 2130969827, 2130969847, 2130969848, 2130969849
	};

	/**
	 * 84 entries: nine smaller values, then 75 larger ones. It is one of the six arrays that can
	 * take index 73; slot 83 is its last valid position.
	 */
	public static final int STYLEABLE_ATTRS_067[] = new int[]{
		16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
		16843702, 2130968680, 2130968681, 2130968682, 2130968762, 2130968899, 2130968900, 2130969116,
		2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230,
		2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
		2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
		2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
		2130969255, 2130969256, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
		2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969270, 2130969271, 2130969272,
		2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969281, 2130969286,
		2130969393, 2130969398, 2130969404, 2130969408
	};

	public static final int STYLEABLE_ATTRS_068[] = new int[]{
		16842927, 16842948, 16843046, 16843047, 16843048, 2130968970, 2130968975, 2130969399,
		2130969582
	};

	public static final int STYLEABLE_ATTRS_069[] = new int[]{
		16842931, 16842996, 16842997, 16843137
	};

	public static final int STYLEABLE_ATTRS_070[] = new int[]{
		2130969157, 2130969161
	};

	public static final int STYLEABLE_ATTRS_071[] = new int[]{
		16843436, 16843437
	};

	public static final int STYLEABLE_ATTRS_072[] = new int[]{
		2130968653, 2130968654, 2130968655, 2130968656, 2130968660
	};

	/**
	 * Six consecutive values, 2130969342 to 2130969347, so position i holds 2130969342 + i.
	 */
	public static final int STYLEABLE_ATTRS_073[] = new int[]{
		2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347
	};

	public static final int STYLEABLE_ATTRS_074[] = new int[]{
		16843296, 16843916, 2130968994, 2130969590, 2130969591, 2130969592, 2130969593
	};

	public static final int STYLEABLE_ATTRS_075[] = new int[]{
		16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968660, 2130968661,
		2130968927, 2130969002, 2130969139, 2130969141, 2130969142, 2130969143, 2130969145, 2130969146,
		2130969546, 2130969566, 2130969574, 2130969634, 2130969635, 2130969794
	};

	public static final int STYLEABLE_ATTRS_076[] = new int[]{
		16842766, 2130968767, 2130969563, 2130969596
	};

	public static final int STYLEABLE_ATTRS_077[] = new int[]{
		16843277, 2130968660, 2130968954, 2130968955, 2130968956, 2130968957, 2130969470, 2130969531,
		2130969869, 2130969870, 2130969871
	};

	public static final int STYLEABLE_ATTRS_078[] = new int[]{
		16843191, 16843192, 16843193, 16843194, 2130969172, 2130969184, 2130969185, 2130969192,
		2130969193, 2130969198
	};

	public static final int STYLEABLE_ATTRS_079[] = new int[]{
		16843237, 2130968745, 2130968769, 2130968771, 2130968772, 2130968773, 2130968774, 2130969546,
		2130969566, 2130969574, 2130969625, 2130969634, 2130969635
	};

	/**
	 * Eleven entries. Both values of STYLEABLE_ATTRS_083, 2130968733 and 2130969840, occur here at
	 * positions 5 and 10, and 2130969840 is also the single entry of 128.
	 */
	public static final int STYLEABLE_ATTRS_080[] = new int[]{
		16843015, 2130968723, 2130968725, 2130968727, 2130968728, 2130968733, 2130968761, 2130968776,
		2130969019, 2130969026, 2130969840
	};

	public static final int STYLEABLE_ATTRS_081[] = new int[]{
		2130969626, 2130969627
	};

	public static final int STYLEABLE_ATTRS_082[] = new int[]{
		2130968971, 2130968973, 2130968974, 2130968976, 2130969209
	};

	public static final int STYLEABLE_ATTRS_083[] = new int[]{
		2130968733, 2130969840
	};

	/**
	 * Two entries, 2130969566 and 2130969574. This pair appears side by side in several other
	 * arrays, such as 024, 030, 101 and 133.
	 */
	public static final int STYLEABLE_ATTRS_084[] = new int[]{
		2130969566, 2130969574
	};

	public static final int STYLEABLE_ATTRS_085[] = new int[]{
		2130969757, 2130969758, 2130969759, 2130969760, 2130969812, 2130969813, 2130969814
	};

	/**
	 * This array and 087 differ only at position 0, which holds 16843958 here and 16842804 there.
	 * Positions 1 and 2 hold 16844159 and 2130969291 in both.
	 */
	public static final int STYLEABLE_ATTRS_086[] = new int[]{
		16843958, 16844159, 2130969291
	};

	public static final int STYLEABLE_ATTRS_087[] = new int[]{
		16842804, 16844159, 2130969291
	};

	public static final int STYLEABLE_ATTRS_088[] = new int[]{
		2130968660, 2130968810, 2130969201
	};

	public static final int STYLEABLE_ATTRS_089[] = new int[]{
		2130969311, 2130969313, 2130969464, 2130969643, 2130969780
	};

	public static final int STYLEABLE_ATTRS_090[] = new int[]{
		16842766, 16842960, 16843156, 16843230, 16843231, 16843232
	};

	/**
	 * 23 entries, the first 13 of them smaller values. Five of the six values of
	 * STYLEABLE_ATTRS_090 appear among them; only 16843232 does not.
	 */
	public static final int STYLEABLE_ATTRS_091[] = new int[]{
		16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
		16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613,
		2130968626, 2130968903, 2130969145, 2130969146, 2130969472, 2130969580, 2130969802
	};

	public static final int STYLEABLE_ATTRS_092[] = new int[]{
		16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969520,
		2130969636
	};

	/**
	 * Six consecutive values, 2130969409 to 2130969414, so position i holds 2130969409 + i.
	 */
	public static final int STYLEABLE_ATTRS_093[] = new int[]{
		2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414
	};

	public static final int STYLEABLE_ATTRS_094[] = new int[]{
		2130968629, 2130968632, 2130968981, 2130969454, 2130969456, 2130969500, 2130969524, 2130969525,
		2130969526, 2130969821
	};

	public static final int STYLEABLE_ATTRS_095[] = new int[]{
		2130969475, 2130969478
	};

	/**
	 * Six entries. 2130969215 at position 2 is a value that, among the four long arrays 039, 040,
	 * 042 and 067, only 040 contains.
	 */
	public static final int STYLEABLE_ATTRS_096[] = new int[]{
		2130968635, 2130968940, 2130969215, 2130969415, 2130969455, 2130969584
	};

	public static final int STYLEABLE_ATTRS_097[] = new int[]{
		2130968958, 2130969216
	};

	public static final int STYLEABLE_ATTRS_098[] = new int[]{
		2130969685, 2130969686, 2130969687
	};

	public static final int STYLEABLE_ATTRS_099[] = new int[]{
		16843093, 16843097, 16843173, 2130969338, 2130969566
	};

	public static final int STYLEABLE_ATTRS_100[] = new int[]{
		2130968614, 2130968660, 2130969002, 2130969170, 2130969171, 2130969176, 2130969177, 2130969181,
		2130969182, 2130969183, 2130969195, 2130969196, 2130969197, 2130969198, 2130969206, 2130969400
	};

	public static final int STYLEABLE_ATTRS_101[] = new int[]{
		2130969119, 2130969179, 2130969402, 2130969484, 2130969489, 2130969491, 2130969566, 2130969574
	};

	/**
	 * 36 entries: four smaller values, then 32 larger ones. Any index up to 35 fits, so index
	 * constants of 36 or more cannot be used with it.
	 */
	public static final int STYLEABLE_ATTRS_102[] = new int[]{
		16842931, 16842964, 16842973, 16843039, 2130968701, 2130968973, 2130968974, 2130968992,
		2130969002, 2130969119, 2130969171, 2130969173, 2130969175, 2130969176, 2130969177, 2130969178,
		2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190,
		2130969194, 2130969196, 2130969198, 2130969199, 2130969400, 2130969566, 2130969574, 2130969637,
		2130969638, 2130969639, 2130969640, 2130969803
	};

	public static final int STYLEABLE_ATTRS_103[] = new int[]{
		2130968807, 2130969684
	};

	/**
	 * 19 entries, including the five-number run 2130969607 to 2130969611 at positions 11 to 15.
	 */
	public static final int STYLEABLE_ATTRS_104[] = new int[]{
		2130968641, 2130968978, 2130968979, 2130968980, 2130969290, 2130969389, 2130969397, 2130969460,
		2130969468, 2130969480, 2130969547, 2130969607, 2130969608, 2130969609, 2130969610, 2130969611,
		2130969804, 2130969805, 2130969806
	};

	public static final int STYLEABLE_ATTRS_105[] = new int[]{
		16843126, 16843465, 2130969481
	};

	public static final int STYLEABLE_ATTRS_106[] = new int[]{
		2130969622
	};

	/**
	 * All five values of this array also occur in 039, but at other positions. For example,
	 * 2130969850 is position 4 here and position 131, the last, in 039.
	 */
	public static final int STYLEABLE_ATTRS_107[] = new int[]{
		16842972, 16843551, 2130969257, 2130969455, 2130969850
	};

	/**
	 * This array has a single entry, 2130969370, which is also position 1 of STYLEABLE_ATTRS_034.
	 */
	public static final int STYLEABLE_ATTRS_108[] = new int[]{
		2130969370
	};

	public static final int STYLEABLE_ATTRS_109[] = new int[]{
		2130969406, 2130969842
	};

	public static final int STYLEABLE_ATTRS_110[] = new int[]{
		2130969483, 2130969490
	};

	public static final int STYLEABLE_ATTRS_111[] = new int[]{
		16842948, 16842987, 16842993, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061,
		2130969217, 2130969545, 2130969602, 2130969613
	};

	public static final int STYLEABLE_ATTRS_112[] = new int[]{
		2130969165
	};

	public static final int STYLEABLE_ATTRS_113[] = new int[]{
		2130968690
	};

	public static final int STYLEABLE_ATTRS_114[] = new int[]{
		16842804, 16843087, 16843088, 2130968660, 2130968959, 2130968961, 2130969002, 2130969110,
		2130969127, 2130969464, 2130969634, 2130969635, 2130969778
	};

	/**
	 * 29 entries: seven smaller values, then 22 larger ones. Positions 0 to 28 are valid.
	 */
	public static final int STYLEABLE_ATTRS_115[] = new int[]{
		16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968630,
		2130968631, 2130968643, 2130968650, 2130968660, 2130968812, 2130968893, 2130968960, 2130969115,
		2130969119, 2130969127, 2130969147, 2130969214, 2130969527, 2130969528, 2130969556, 2130969557,
		2130969558, 2130969641, 2130969650, 2130969839, 2130969851
	};

	/**
	 * Ten values from two runs, 2130968922 to 2130968926 and 2130968928 to 2130968932. Because
	 * 2130968927 is skipped, position i holds 2130968922 + i up to position 4 and 2130968923 + i
	 * from position 5 on. For example, position 5 holds 2130968928.
	 */
	public static final int STYLEABLE_ATTRS_116[] = new int[]{
		2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968928, 2130968929, 2130968930,
		2130968931, 2130968932
	};

	/**
	 * Opens with the full run 2130968910 to 2130968916 at positions 0 to 6, then four larger
	 * values. STYLEABLE_ATTRS_027 holds only five of those seven numbers.
	 */
	public static final int STYLEABLE_ATTRS_117[] = new int[]{
		2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130969566,
		2130969574, 2130969634, 2130969635
	};

	public static final int STYLEABLE_ATTRS_118[] = new int[]{
		16843039, 16843040, 16843840, 2130968660, 2130968685, 2130968921, 2130969566, 2130969574
	};

	public static final int STYLEABLE_ATTRS_119[] = new int[]{
		16842766, 16842788, 16843078, 16843486, 16843487, 2130969117, 2130969118, 2130969204,
		2130969205, 2130969407, 2130969755, 2130969756, 2130969761, 2130969762, 2130969763, 2130969767,
		2130969768, 2130969769, 2130969773, 2130969774, 2130969775, 2130969808, 2130969809, 2130969810,
		2130969815
	};

	public static final int STYLEABLE_ATTRS_120[] = new int[]{
		2130969599, 2130969600, 2130969601
	};

	public static final int STYLEABLE_ATTRS_121[] = new int[]{
		16843039, 2130968612, 2130968633, 2130968657, 2130968660, 2130968661, 2130969002, 2130969390,
		2130969566, 2130969574
	};

	public static final int STYLEABLE_ATTRS_122[] = new int[]{
		16842930, 16843126, 16843131, 16843362, 2130969515
	};

	public static final int STYLEABLE_ATTRS_123[] = new int[]{
		16842960, 2130968901
	};

	/**
	 * This array has the same six values as STYLEABLE_ATTRS_008. Writing into a slot of one array
	 * does not change the other.
	 */
	public static final int STYLEABLE_ATTRS_124[] = new int[]{
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};

	public static final int STYLEABLE_ATTRS_125[] = new int[]{
		16843161
	};

	public static final int STYLEABLE_ATTRS_126[] = new int[]{
		2130968962
	};

	public static final int STYLEABLE_ATTRS_127[] = new int[]{
		16843044, 16843045, 16843074, 2130969585, 2130969606, 2130969651, 2130969652, 2130969654,
		2130969764, 2130969765, 2130969766, 2130969807, 2130969817, 2130969818
	};

	public static final int STYLEABLE_ATTRS_128[] = new int[]{
		2130969840
	};

	public static final int STYLEABLE_ATTRS_129[] = new int[]{
		16842754, 16842994, 16843087
	};

	/**
	 * 27 entries drawn from 2130969655 to 2130969683, with 2130969677 and 2130969680 left out. Up
	 * to position 21 the value is 2130969655 + i; position 22 holds 2130969678 and position 24
	 * holds 2130969681.
	 */
	public static final int STYLEABLE_ATTRS_130[] = new int[]{
		2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662,
		2130969663, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969670,
		2130969671, 2130969672, 2130969673, 2130969674, 2130969675, 2130969676, 2130969678, 2130969679,
		2130969681, 2130969682, 2130969683
	};

	/**
	 * 16 entries: twelve smaller values, then four larger ones that also appear in
	 * STYLEABLE_ATTRS_018.
	 */
	public static final int STYLEABLE_ATTRS_131[] = new int[]{
		16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
		16843107, 16843108, 16843692, 16844165, 2130969098, 2130969107, 2130969688, 2130969743
	};

	public static final int STYLEABLE_ATTRS_132[] = new int[]{
		2130969738
	};

	/**
	 * 82 entries, the shortest of the six arrays long enough for index 73. Its top valid position
	 * is 81, and it opens with seven smaller values.
	 */
	public static final int STYLEABLE_ATTRS_133[] = new int[]{
		16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968706,
		2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714,
		2130968715, 2130968716, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938,
		2130968941, 2130968942, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013,
		2130969014, 2130969015, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025,
		2130969027, 2130969028, 2130969031, 2130969121, 2130969122, 2130969123, 2130969124, 2130969130,
		2130969131, 2130969132, 2130969133, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499,
		2130969508, 2130969509, 2130969510, 2130969517, 2130969518, 2130969519, 2130969566, 2130969574,
		2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969647,
		2130969648, 2130969649
	};

	public static final int STYLEABLE_ATTRS_134[] = new int[]{
		16842804, 2130969016, 2130969017
	};

	/**
	 * 30 entries. The run 2130968904 to 2130968909 at positions 5 to 10 is the same six numbers
	 * that 001 holds at positions 3 to 8.
	 */
	public static final int STYLEABLE_ATTRS_135[] = new int[]{
		16842927, 16843072, 2130968724, 2130968820, 2130968821, 2130968904, 2130968905, 2130968906,
		2130968907, 2130968908, 2130968909, 2130969310, 2130969312, 2130969391, 2130969400, 2130969462,
		2130969463, 2130969515, 2130969642, 2130969644, 2130969645, 2130969779, 2130969783, 2130969784,
		2130969785, 2130969786, 2130969787, 2130969788, 2130969790, 2130969791
	};

	public static final int STYLEABLE_ATTRS_136[] = new int[]{
		16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968660
	};

	/**
	 * Twelve entries; all but the last also appear in STYLEABLE_ATTRS_062. This array starts at
	 * 16843552 rather than 16843551, so each shared value in that run sits one position earlier
	 * here. For example, 16843560 is position 8 here and position 9 in 062.
	 */
	public static final int STYLEABLE_ATTRS_137[] = new int[]{
		16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
		16843560, 16843770, 16843840, 2130969819
	};

	public static final int STYLEABLE_ATTRS_138[] = new int[]{
		16842960, 2130968649, 2130968897, 2130968898, 2130968997, 2130969216, 2130969452, 2130969500,
		2130969614, 2130969820, 2130969822
	};

	/**
	 * Five entries. Its first value, 2130968901, is also the second and last entry of
	 * STYLEABLE_ATTRS_123.
	 */
	public static final int STYLEABLE_ATTRS_139[] = new int[]{
		2130968901, 2130969540, 2130969541, 2130969542, 2130969543
	};

	public static final int STYLEABLE_ATTRS_140[] = new int[]{
		16842752, 16842970, 2130969485, 2130969488, 2130969753
	};

	public static final int STYLEABLE_ATTRS_141[] = new int[]{
		16842964, 2130968660, 2130968661
	};

	/**
	 * This array has a single entry, 16842948, the same number that opens 039, 040, 042, 067 and
	 * 111 at position 0.
	 */
	public static final int STYLEABLE_ATTRS_142[] = new int[]{
		16842948
	};

	/**
	 * The last array holds three smaller values. Only the index values 0, 1 and 2 can read it
	 * without throwing ArrayIndexOutOfBoundsException.
	 */
	public static final int STYLEABLE_ATTRS_143[] = new int[]{
		16842960, 16842994, 16842995
	};

}
