/*
 * Scans Java source text with regular expressions for the resource keys the code names, and checks
 * each key against ResourceBundles loaded for en_US. load() reads the bundles and the sources once
 * for all tests. sources spans three sibling module trees plus src/main/java, while built is
 * src/main/java plus stubs. The config, menu and event checks scan sources. The combo and table
 * check scans built, and it first gathers constants and hand-on methods across all of built, so a
 * constant defined in one file can be resolved in another.
 */
package com.cymelia.controller.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Checks the bundles shipped in src/main/resources against the keys that the
 * code names: every config, menu, combo and table key named by a literal is present (combos and enums, named
 * by a literal or a constant, with items), and every
 * class that config names is built.
 */
public class ResourceBundlesTest {
	/**
	 * Every bundle is requested for en_US; MISC is the resource path prefix for configTags, menu,
	 * combo, table and enum.
	 */
	private static final Locale EN_US = new Locale("en", "US");
	private static final String MISC = "en_US/LC_MISC/02/";
	/** Keys the code creates whose classes are not in the tree; each must stay absent from it. */
	private static final List<String> NO_CLASS = Arrays.asList("TapeClient.Application");
	/**
	 * Group 1 is the Resource.config method, group 2 the first literal key and group 3 an optional
	 * second literal. A call whose key is not a plain string literal is not matched, so it is not
	 * checked.
	 */
	private static final Pattern CONFIG_CALL = Pattern.compile(
			"Resource\\s*\\.\\s*config\\s*\\.\\s*(\\w+)\\s*\\(\\s*\"([^\"]+)\"\\s*(?:,\\s*\"([^\"]+)\")?\\s*\\)");
	/**
	 * Captures the first literal shaped like Name.word in the call; [^;"]* lets earlier
	 * non-literal arguments pass but stops at the end of the statement or at any earlier literal.
	 */
	private static final Pattern MENU_USE = Pattern.compile(
			"(?:Menu|MenuGenerator|PopupMenu)\\s*\\.\\s*(?:populate|addMenu|add|getComponentFromId)\\s*\\([^;\"]*\"([A-Z]\\w*\\.\\w+)\"");
	/**
	 * An event name is captured only when it is the first argument and is followed by a comma or a
	 * closing parenthesis.
	 */
	private static final Pattern EVENT_USE = Pattern.compile(
			"EventManager\\s*\\.\\s*(?:send|addEventListener)\\s*\\(\\s*\"([A-Za-z]\\w*\\.\\w+)\"\\s*[,)]");
	/** One argument of a call, and a method that hands its String parameter on to ComboBox.populate. */
	private static final String ARG = "[^,;()]+";
	/**
	 * Matches a method with one String parameter whose brace-free body passes that same parameter
	 * (backreference \2) as the second argument of ComboBox.populate; group 1, the method name, is
	 * later added to the combo pattern's alternatives.
	 */
	private static final Pattern HANDS_ON = Pattern.compile(
			"\\b(\\w+)\\s*\\(\\s*String\\s+(\\w+)\\s*\\)\\s*\\{[^{}]*?ComboBox\\s*\\.\\s*populate\\s*\\(\\s*[\\w.]+\\s*,\\s*\\2\\s*\\)");
	/**
	 * Group 1 is the constant's name and group 2 its literal value; both modifier orders are
	 * accepted.
	 */
	private static final Pattern CONSTANT = Pattern.compile(
			"\\b(?:static\\s+final|final\\s+static)\\s+String\\s+(\\w+)\\s*=\\s*\"([^\"]*)\"\\s*;");
	/** Combos and enums that may have no items, as the caller builds or translates its items itself. */
	private static final Map<String, String> FILLED_BY_CALLER = new HashMap<String, String>();
	static {
		FILLED_BY_CALLER.put("enum StockGroupName", "translates the server's group names; a name without an entry is shown as it is");
		FILLED_BY_CALLER.put("enum StockName", "translates the server's stock names; a name without an entry is shown as it is");
		FILLED_BY_CALLER.put("enum GrayScaleDarkness", "translates the server config's gray TRC names; a name without an entry is shown as it is");
	}
	/** A table named by a data model's constructor or setup, a column manager or dialog, or Resource.table. */
	private static final Pattern TABLE_USE = Pattern.compile(
			"(?:setupDataModel\\s*\\([^;\"]*|new\\s+TableColumnManager\\s*\\(\\s*|new\\s+ViewTableColumnDialog\\s*\\(\\s*\\w+\\s*,\\s*"
			+ "|manageTable\\s*\\(\\s*\\w+\\s*,\\s*|Resource\\s*\\.\\s*table\\s*\\.\\s*get(?:Codes|Values)\\s*\\(\\s*)\"(\\w+)\"");
	/**
	 * Gives the literal second argument of super(...), read as a table name only in classes that
	 * extend a DataModel.
	 */
	private static final Pattern MODEL_SUPER = Pattern.compile("\\bsuper\\s*\\(\\s*\\w+\\s*,\\s*\"(\\w+)\"");
	/**
	 * sources feeds the config, menu and event checks; built, the code on this module's class
	 * path, feeds the combo and table check.
	 */
	private static List<String> sources, built;
	private static ResourceBundle config, configTags, menu, events, combo, table, enums;

	@BeforeClass
	public static void load() throws Exception {
		config = ResourceBundle.getBundle("config", EN_US);
		configTags = ResourceBundle.getBundle(MISC + "configTags", EN_US);
		menu = ResourceBundle.getBundle(MISC + "menu", EN_US);
		events = ResourceBundle.getBundle("events", EN_US);
		combo = ResourceBundle.getBundle(MISC + "combo", EN_US);
		table = ResourceBundle.getBundle(MISC + "table", EN_US);
		enums = ResourceBundle.getBundle(MISC + "enum", EN_US);
		sources = new ArrayList<String>();
		// The sibling trees are walked by paths relative to the working directory, so the test
		// must run from the directory that holds them; Files.walk throws if one is absent.
		for (String part : new String[] { "002_controller", "003_controller", "004_controller" })
			sources.addAll(read(Paths.get(part, "src/main/java")));
		built = read(Paths.get("src/main/java"));
		sources.addAll(built);
		// sources took a copy of built's entries one line earlier, so stub files added here go
		// into built but not into sources.
		built.addAll(read(Paths.get("stubs")));
	}

	private static List<String> read(Path dir) throws Exception {
		List<String> texts = new ArrayList<String>();
		try (Stream<Path> s = Files.walk(dir)) {
			// Only files whose names end in .java are read, each as UTF-8 text.
			for (Path p : s.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList()))
				texts.add(new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
		}
		return texts;
	}

	private static boolean has(String key) {
		// A config key counts as present if either the config bundle or the configTags bundle
		// holds it.
		return config.containsKey(key) || configTags.containsKey(key);
	}

	private static boolean isBuilt(String className) {
		try {
			// Passing false loads the class without running its static initialisers, so only its
			// presence on the class path is tested.
			Class.forName(className, false, ResourceBundlesTest.class.getClassLoader());
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	@Test
	public void everyConfigKeyTheCodeNamesIsPresent() {
		Set<String> missing = new HashSet<String>();
		for (String src : sources) {
			Matcher m = CONFIG_CALL.matcher(src);
			while (m.find()) {
				String method = m.group(1), key = m.group(2), code = m.group(3);
				String want;
				// The method picks the suffix. For example, getString("X") wants X.String,
				// getString("X", "Tip") wants X.Tip, createComponent("X") wants X.Class,
				// getMnemonic("X") wants X.KBA.String, and any other method wants X.Codes.
				if (method.matches("create(Component|Object)|classExists|runClassFromConfigFile")) want = key + ".Class";
				else if (method.matches("getMnemonic|getShortcut|getKBALabel")) want = key + ".KBA.String";
				else if (method.equals("getString")) want = key + "." + (code == null ? "String" : code);
				else want = key + ".Codes";
				// NO_CLASS keys are never reported here; the loop after the assertion fails
				// instead as soon as config maps one of them to a class.
				if (!has(want) && !NO_CLASS.contains(key)) missing.add(want);
			}
		}
		assertTrue("config keys missing: " + missing, missing.isEmpty());
		for (String key : NO_CLASS) assertTrue(key + " has a class now: map it in config", !has(key + ".Class"));
	}

	@Test
	public void everyConfiguredClassIsBuilt() {
		Set<String> missing = new HashSet<String>();
		// Each value stored under a key ending in .Class must load as a class.
		for (String key : config.keySet())
			if (key.endsWith(".Class") && !isBuilt(config.getString(key))) missing.add(key);
		assertTrue("config classes not built: " + missing, missing.isEmpty());
		// Each code listed in Services.Codes or Pathway.Codes needs its own entry; for example,
		// code A in Services needs Services.A.Class.
		for (String section : new String[] { "Services", "Pathway" })
			for (String code : config.getString(section + ".Codes").split(","))
				assertTrue(section + "." + code, config.containsKey(section + "." + code + ".Class"));
	}

	@Test
	public void everyMenuTheCodeNamesHasItemsWithActionIds() {
		// These menus are checked even when no scanned call names them.
		Set<String> keys = new HashSet<String>(Arrays.asList("Main.Logon", "Main.System", "Main.Printer",
				"Main.Setup", "Main.Admin", "Main.Help", "Main.PopupMenu", "Faults.RightBug"));
		for (String src : sources) {
			Matcher m = MENU_USE.matcher(src);
			while (m.find()) keys.add(m.group(1));
		}
		for (String key : keys) {
			assertTrue("menu " + key, menu.containsKey(key + ".components"));
			for (String id : menu.getString(key + ".components").split(",")) {
				// A component's resources value is comma-separated; for a JMenuItem its second
				// field must equal the component id as an integer, so id 12 needs JMenuItem,12.
				String[] res = menu.getString(key + "." + id + ".resources").split(",");
				assertTrue(key + "." + id, menu.containsKey(key + "." + id + ".String"));
				if (res[0].equals("JMenuItem")) assertTrue(key + "." + id, Integer.parseInt(res[1].trim()) == Integer.parseInt(id));
			}
		}
	}

	/**
	 * A combo or enum that a caller names, by a literal or a static final String, as ComboBox's entry, ComboProps'
	 * third argument, the first of a Resource.combo or Resource.enums lookup, or to a method that hands it on to
	 * ComboBox.populate: X or X.CODE needs X.Codes with items. A table needs its Codes.
	 */
	@Test
	public void everyComboAndTableTheCodeNamesIsInItsBundle() {
		Set<String> handsOn = new HashSet<String>();
		Map<String, Set<String>> constants = new HashMap<String, Set<String>>();
		for (String src : built) {
			Matcher m = HANDS_ON.matcher(src);
			while (m.find()) handsOn.add(m.group(1));
			m = CONSTANT.matcher(src);
			while (m.find()) constants.computeIfAbsent(m.group(1), k -> new HashSet<String>()).add(m.group(2));
		}
		// Group 1 is set, to combo, enums or enum_, only for a Resource lookup; group 2 is the
		// argument, either a quoted name or a bare identifier. getString counts only when a second
		// argument follows, so one-argument getString calls are left out.
		Pattern named = Pattern.compile("\\b(?:ComboBox\\s*\\.\\s*(?:populate\\w*|setSelected|getSelected\\w*|addItem)\\s*\\(" + ARG + ","
				+ "|ComboProps\\s*\\.\\s*\\w+\\s*\\(" + ARG + "," + ARG + ",|(?:ComboBox\\s*\\.\\s*getIndexFromId|Resource\\s*\\.\\s*(combo|enums|enum_)\\s*\\.\\s*"
				+ "(?:getCodes|getValues|getCode|getIntCode|getStringDelimited|getEnglishString|getString(?=\\s*\\(" + ARG + ","
				+ "))|\\b(?:" + String.join("|", handsOn) + "))\\s*\\()\\s*(\"[A-Za-z][\\w.]*\"|\\w+)\\s*[,)]");
		Set<String> missing = new HashSet<String>();
		for (String src : built) {
			Map<String, String> own = new HashMap<String, String>();
			Matcher m = CONSTANT.matcher(src);
			while (m.find()) own.put(m.group(1), m.group(2));
			m = named.matcher(src);
			while (m.find()) {
				// A quoted argument is used as it stands; a bare identifier is first resolved from
				// this file's own constants.
				String arg = m.group(2), entry = arg.startsWith("\"") ? arg.substring(1, arg.length() - 1) : own.get(arg);
				Set<String> values = constants.get(arg);
				// Otherwise a constant defined with exactly one value across built is used; a name
				// that has several different values stays unresolved, and that use is skipped.
				if (entry == null && values != null && values.size() == 1) entry = values.iterator().next();
				if (entry == null || !entry.matches("[A-Za-z][\\w.]*")) continue;
				// enums and enum_ lookups are checked in the enum bundle; combo lookups, ComboBox,
				// ComboProps and hand-on calls are checked in the combo bundle.
				boolean isEnum = m.group(1) != null && !m.group(1).equals("combo");
				ResourceBundle bundle = isEnum ? enums : combo;
				String what = (isEnum ? "enum " : "combo ") + entry, codes = entry + ".Codes";
				// If X.Codes is absent, the last dotted part is dropped, so A.B.C falls back to
				// A.B.Codes; this covers the X.CODE form.
				if (!bundle.containsKey(codes)) codes = entry.replaceAll("\\.[^.]*$", "") + ".Codes";
				// The exemption key includes the enum or combo prefix, so it can be checked only
				// after the bundle has been chosen.
				if (FILLED_BY_CALLER.containsKey(what)) continue;
				// A missing Codes key and a blank Codes value are reported as different faults.
				if (!bundle.containsKey(codes)) missing.add(what + " missing");
				else if (bundle.getString(codes).trim().isEmpty()) missing.add(what + " has no items");
			}
			m = TABLE_USE.matcher(src);
			while (m.find()) if (!table.containsKey(m.group(1) + ".Codes")) missing.add("table " + m.group(1));
			// super(...) calls are read only in files that extend a class ending in DataModel, so
			// literals in other constructors are not taken as table names.
			if (!src.matches("(?s).*extends\\s+\\w*DataModel\\b.*")) continue;
			m = MODEL_SUPER.matcher(src);
			while (m.find()) if (!table.containsKey(m.group(1) + ".Codes")) missing.add("table " + m.group(1));
		}
		assertTrue("missing: " + missing, missing.isEmpty());
	}

	/** The forms list's header is a data entry formatted with its values (bkFormsGUI.PrintFormList). */
	@Test
	public void aFormattedDataLookupReadsTheDataEntry() {
		DataServer data = new DataServer("data");
		// For this entry, the lookup with format arguments must give the same text as the plain
		// lookup.
		assertEquals(data.getString("BFPrint.header"), data.getString("BFPrint.header", "Letter", "Forms"));
	}

	/** EventManager.send drops an event whose full name has no entry in the events bundle. */
	@Test
	public void everyEventTheCodeNamesIsInTheEventsBundle() {
		Set<String> missing = new HashSet<String>();
		for (String src : sources) {
			Matcher m = EVENT_USE.matcher(src);
			while (m.find()) if (!events.containsKey(m.group(1))) missing.add(m.group(1));
		}
		assertTrue("events missing: " + missing, missing.isEmpty());
		assertTrue(events.getString("Logon.admin").equals("2") && events.getString("Logon.walkup").equals("0"));
	}
}
