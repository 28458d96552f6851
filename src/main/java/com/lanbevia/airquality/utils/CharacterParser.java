/*
 * Converts Chinese text to toneless, lowercase pinyin through pinyin4j. One shared instance is
 * used, and its output format is set once in the private constructor.
 */
package com.lanbevia.airquality.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转换成拼音（交给pinyin4j）
 */
public class CharacterParser {

	private static CharacterParser characterParser = new CharacterParser();
	private HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

	private CharacterParser() {
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
	}

	public static CharacterParser getInstance() {
		return characterParser;
	}

	/**
	 * 词组的拼音，非汉字原样保留
	 */
	public String getSelling(String chs) {
		StringBuilder buffer = new StringBuilder();
		// Each char is looked up on its own. A char with several readings takes the first one
		// pinyin4j returns, and a char with no reading, such as a digit or Latin letter, is
		// appended unchanged, so "北京A" gives "beijingA". A null chs throws before the loop starts.
		for (char c : chs.toCharArray()) {
			String[] pinyin = null;
			try {
				pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
			} catch (BadHanyuPinyinOutputFormatCombination e) {
				e.printStackTrace();
			}
			if (pinyin != null && pinyin.length > 0) {
				buffer.append(pinyin[0]);
			} else {
				buffer.append(c);
			}
		}
		return buffer.toString();
	}
}
