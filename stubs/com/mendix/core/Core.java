// Stand-in for the runtime host, so that the proxies build and run without it; no part of the app.
// It keeps objects in memory and reads the app's domain model from /domain-model.properties.
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Core
{
	private static final Pattern QUERY = Pattern.compile("//(\\w+\\.\\w+)(.*)");

	private static final Pattern PREDICATE = Pattern.compile(
		"\\[\\s*(\\w+)\\s*(!=|<=|>=|=|<|>)\\s*(?:'([^']*)'|\"([^\"]*)\"|(-?\\d+(?:\\.\\d+)?)|(true|false)\\(\\))\\s*\\]");

	private static final Properties model = readModel();

	private static final TreeMap<Long, IMendixObject> store = new TreeMap<Long, IMendixObject>();

	private Core()
	{
	}

	public static IContext createSystemContext()
	{
		// Returns an empty context that carries nothing, unlike the real host, whose system
		// context carries a session with full rights.
		return new IContext() {};
	}

	public static synchronized IMendixObject instantiate(IContext context, java.lang.String entity)
	{
		if (!model.containsKey("entity." + entity))
			throw new IllegalArgumentException("Unknown entity " + entity);
		// Each object is stored as soon as it is created and gets an id counting up from 1, so
		// queries find it without a commit; the real host finds only committed objects by query.
		final long id = store.size() + 1;
		IMendixObject object = new StoredObject(entity, () -> id);
		store.put(id, object);
		return object;
	}

	public static boolean isSubClassOf(java.lang.String superEntity, java.lang.String entity)
	{
		for (java.lang.String type = entity; type != null && !type.isEmpty(); type = model.getProperty("entity." + type))
			if (type.equals(superEntity))
				return true;
		return false;
	}

	public static synchronized IMendixObject retrieveId(IContext context, IMendixIdentifier id) throws CoreException
	{
		IMendixObject object = store.get(id.toLong());
		if (object == null)
			throw new CoreException("No object with id " + id.toLong());
		return object;
	}

	public static synchronized List<IMendixObject> retrieveXPathQuery(IContext context, java.lang.String xpath) throws CoreException
	{
		Matcher query = QUERY.matcher(xpath);
		if (!query.matches() || !model.containsKey("entity." + query.group(1)))
			throw new CoreException("Cannot run query " + xpath);
		List<MatchResult> predicates = new ArrayList<MatchResult>();
		Matcher predicate = PREDICATE.matcher(xpath);
		// Only a chain of single bracketed comparisons is parsed, and anything else raises
		// CoreException, whereas the real host accepts full XPath with and, or and functions.
		for (int start = query.start(2); start < xpath.length(); start = predicate.end())
		{
			if (!predicate.region(start, xpath.length()).lookingAt())
				throw new CoreException("Cannot run query " + xpath);
			predicates.add(predicate.toMatchResult());
		}
		List<IMendixObject> result = new ArrayList<IMendixObject>();
		for (IMendixObject object : store.values())
			if (isSubClassOf(query.group(1), object.getType()) && holdsAll(context, object, predicates))
				result.add(object);
		return result;
	}

	public static Configuration getConfiguration()
	{
		return new Configuration();
	}

	public static final class Configuration
	{
		public Object getConstantValue(java.lang.String name)
		{
			return model.getProperty("constant." + name);
		}
	}

	private static boolean holdsAll(IContext context, IMendixObject object, List<MatchResult> predicates)
	{
		for (MatchResult predicate : predicates)
		{
			Object value = object.getValue(context, predicate.group(1));
			Comparable<?> literal = predicate.group(5) != null ? new BigDecimal(predicate.group(5))
				: predicate.group(6) != null ? Boolean.valueOf(predicate.group(6))
				: predicate.group(3) != null ? predicate.group(3) : predicate.group(4);
			if (value instanceof Number)
				value = new BigDecimal(value.toString());
			if (value == null || value.getClass() != literal.getClass())
				return false;
			@SuppressWarnings("unchecked")
			int order = ((Comparable<Object>) value).compareTo(literal);
			boolean holds;
			switch (predicate.group(2))
			{
				case "=": holds = order == 0; break;
				case "!=": holds = order != 0; break;
				case "<": holds = order < 0; break;
				case "<=": holds = order <= 0; break;
				case ">": holds = order > 0; break;
				default: holds = order >= 0;
			}
			if (!holds)
				return false;
		}
		return true;
	}

	private static Properties readModel()
	{
		Properties properties = new Properties();
		try (java.io.InputStream in = Core.class.getResourceAsStream("/domain-model.properties"))
		{
			properties.load(in);
		}
		catch (java.io.IOException e)
		{
			throw new java.io.UncheckedIOException(e);
		}
		return properties;
	}

	private static final class StoredObject implements IMendixObject
	{
		private final java.lang.String type;

		private final IMendixIdentifier id;

		private final Map<java.lang.String, Object> values = new HashMap<java.lang.String, Object>();

		StoredObject(java.lang.String type, IMendixIdentifier id)
		{
			this.type = type;
			this.id = id;
		}

		public java.lang.String getType()
		{
			return type;
		}

		public IMendixIdentifier getId()
		{
			return id;
		}

		public Object getValue(IContext context, java.lang.String memberName)
		{
			return values.get(memberName);
		}

		public void setValue(IContext context, java.lang.String memberName, Object value)
		{
			values.put(memberName, value);
		}
	}
}
