/*
 * Defines eight role values, each holding a caption map keyed by language code and built from
 * code/caption pairs in the constructor. GalleryItem stores a role as its constant name and reads
 * it back through valueOf, so a renamed constant makes valueOf throw on names stored earlier.
 */
package bellaria.proxies;

public enum Roles
{
	Architect(new String[][]{ {"en_US","Architect"} }),
	Product_Designer(new String[][]{ {"en_US","Product Designer"} }),
	Product_Manager(new String[][]{ {"en_US","Product Manager"} }),
	QA_Engineer(new String[][]{ {"en_US","QA Engineer"} }),
	Software_Development_Manager(new String[][]{ {"en_US","Software Development Manager"} }),
	Software_Engineer(new String[][]{ {"en_US","Software Engineer"} }),
	Team_Lead(new String[][]{ {"en_US","Team Lead"} }),
	Tech_Lead(new String[][]{ {"en_US","Tech Lead"} });

	private java.util.Map<java.lang.String, java.lang.String> captions;

	private Roles(java.lang.String[][] args)
	{
		captions = new java.util.HashMap<java.lang.String, java.lang.String>();

		// Create a map of <languagecode, caption> 
		for (java.lang.String[] translation : args)
			captions.put(translation[0], translation[1]);
	}

	/**
	 * A language code with no entry gets the en_US caption; for example,
	 * Team_Lead.getCaption("nl_NL") returns "Team Lead".
	 */
	public java.lang.String getCaption(java.lang.String languageCode)
	{
		if (captions.containsKey(languageCode))
			return captions.get(languageCode);

		return captions.get("en_US");
	}

	public java.lang.String getCaption()
	{
		return captions.get("en_US");
	}
}
