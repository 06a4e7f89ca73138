package com.ss.s5droid;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

/**
 * Parses SVG text (androidsvg) and renders it to a picture.
 */
public final class SvgParser {
	private final SVG svg;

	private SvgParser(SVG svg) {
		this.svg = svg;
	}

	/**
	 * Malformed SVG throws WrappedRuntimeException.
	 */
	public static SvgParser parse(String svgCode) {
		try {
			return new SvgParser(SVG.getFromString(svgCode));
		} catch (SVGParseException e) {
			// Callers get one unchecked exception type instead of the checked SVGParseException.
			throw new WrappedRuntimeException(e);
		}
	}

	public final SvgPicture toPicture() {
		// Renders again on every call; no picture is kept.
		return new SvgPicture(svg.renderToPicture());
	}
}
