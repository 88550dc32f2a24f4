package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

import system.proxies.Image;

/**
 * GalleryItem is a specialization of System.Image. Its proxy adds its own attributes on top of the
 * inherited image and file members.
 */
public class GalleryItem extends Image
{
	public static final java.lang.String entityName = "BellaRia.GalleryItem";

	/**
	 * Enum describing members of the persistent entity BellaRia.GalleryItem
	 */
	public enum MemberNames
	{
		/**
		 * Own attributes are listed first, then the inherited Image members. toString() gives the
		 * attribute name passed to getValue and setValue.
		 */
		FullName("FullName"),
		Age("Age"),
		IsSenior("IsSenior"),
		Birthday("Birthday"),
		Role("Role"),
		PublicThumbnailPath("PublicThumbnailPath"),
		FileID("FileID"),
		Name("Name"),
		DeleteAfterDownload("DeleteAfterDownload"),
		Contents("Contents"),
		HasContents("HasContents"),
		Size("Size");

		private java.lang.String metaName;

		MemberNames(java.lang.String s)
		{
			metaName = s;
		}

		@Override
		public java.lang.String toString()
		{
			return metaName;
		}
	}

	/**
	 * Constructor for GalleryItem
	 * @param context
	 */
	public GalleryItem(IContext context)
	{
		this(context, Core.instantiate(context, "BellaRia.GalleryItem"));
	}

	protected GalleryItem(IContext context, IMendixObject galleryItemMendixObject)
	{
		super(context, galleryItemMendixObject);
		// super has already required System.Image. This check narrows that to
		// BellaRia.GalleryItem or a subtype, so a plain Image object throws here.
		if (!Core.isSubClassOf("BellaRia.GalleryItem", galleryItemMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a BellaRia.GalleryItem");
	}

	/**
	 * @deprecated Use 'GalleryItem.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static GalleryItem initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return GalleryItem.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context. The get- and set-methods without context parameters use this context.
	 */
	public static GalleryItem initialize(IContext context, IMendixObject mendixObject)
	{
		return new GalleryItem(context, mendixObject);
	}

	/**
	 * An identifier that refers to an object of another entity fails the constructor check with
	 * IllegalArgumentException.
	 */
	public static GalleryItem load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject result = Core.retrieveId(context, mendixIdentifier);
		return GalleryItem.initialize(context, result);
	}

	public static List<GalleryItem> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<GalleryItem> result = new ArrayList<GalleryItem>();
		// The constraint is appended right after "//BellaRia.GalleryItem", so it must be a
		// bracketed predicate such as "[Age >= 65]". An empty string adds no constraint.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + GalleryItem.entityName + xpathConstraint))
			result.add(GalleryItem.initialize(context, obj));
		return result;
	}

	/**
	 * @return value of FullName
	 */
	public final java.lang.String getFullName()
	{
		// The context-less overloads use the context this proxy was created with.
		return getFullName(getContext());
	}

	/**
	 * @param context
	 * @return value of FullName
	 */
	public final java.lang.String getFullName(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.FullName.toString());
	}

	/**
	 * Set value of FullName
	 * @param fullname
	 */
	public final void setFullName(java.lang.String fullname)
	{
		setFullName(getContext(), fullname);
	}

	/**
	 * Set value of FullName
	 * @param context
	 * @param fullname
	 */
	public final void setFullName(IContext context, java.lang.String fullname)
	{
		getMendixObject().setValue(context, MemberNames.FullName.toString(), fullname);
	}

	/**
	 * @return value of Age
	 */
	public final java.math.BigDecimal getAge()
	{
		return getAge(getContext());
	}

	/**
	 * @param context
	 * @return value of Age
	 */
	public final java.math.BigDecimal getAge(IContext context)
	{
		return (java.math.BigDecimal) getMendixObject().getValue(context, MemberNames.Age.toString());
	}

	/**
	 * Set value of Age
	 * @param age
	 */
	public final void setAge(java.math.BigDecimal age)
	{
		setAge(getContext(), age);
	}

	/**
	 * Set value of Age
	 * @param context
	 * @param age
	 */
	public final void setAge(IContext context, java.math.BigDecimal age)
	{
		getMendixObject().setValue(context, MemberNames.Age.toString(), age);
	}

	/**
	 * @return value of IsSenior
	 */
	public final java.lang.Boolean getIsSenior()
	{
		return getIsSenior(getContext());
	}

	/**
	 * @param context
	 * @return value of IsSenior
	 */
	public final java.lang.Boolean getIsSenior(IContext context)
	{
		return (java.lang.Boolean) getMendixObject().getValue(context, MemberNames.IsSenior.toString());
	}

	/**
	 * Set value of IsSenior
	 * @param issenior
	 */
	public final void setIsSenior(java.lang.Boolean issenior)
	{
		setIsSenior(getContext(), issenior);
	}

	/**
	 * Set value of IsSenior
	 * @param context
	 * @param issenior
	 */
	public final void setIsSenior(IContext context, java.lang.Boolean issenior)
	{
		getMendixObject().setValue(context, MemberNames.IsSenior.toString(), issenior);
	}

	/**
	 * @return value of Birthday
	 */
	public final java.util.Date getBirthday()
	{
		return getBirthday(getContext());
	}

	/**
	 * @param context
	 * @return value of Birthday
	 */
	public final java.util.Date getBirthday(IContext context)
	{
		return (java.util.Date) getMendixObject().getValue(context, MemberNames.Birthday.toString());
	}

	/**
	 * Set value of Birthday
	 * @param birthday
	 */
	public final void setBirthday(java.util.Date birthday)
	{
		setBirthday(getContext(), birthday);
	}

	/**
	 * Set value of Birthday
	 * @param context
	 * @param birthday
	 */
	public final void setBirthday(IContext context, java.util.Date birthday)
	{
		getMendixObject().setValue(context, MemberNames.Birthday.toString(), birthday);
	}

	/**
	 * @return value of Role
	 */
	public final Roles getRole()
	{
		return getRole(getContext());
	}

	/**
	 * @param context
	 * @return value of Role
	 */
	public final Roles getRole(IContext context)
	{
		// Role is stored as the enum constant's name, and null means unset.
		Object obj = getMendixObject().getValue(context, MemberNames.Role.toString());
		if (obj == null)
			return null;
		// valueOf throws IllegalArgumentException if the stored name matches no Roles constant.
		// For example, a caption like "Team Lead" fails, but "Team_Lead" works.
		return Roles.valueOf((java.lang.String) obj);
	}

	/**
	 * Set value of Role
	 * @param role
	 */
	public final void setRole(Roles role)
	{
		setRole(getContext(), role);
	}

	/**
	 * Set value of Role
	 * @param context
	 * @param role
	 */
	public final void setRole(IContext context, Roles role)
	{
		// Roles does not override toString, so this writes the constant name, which getRole reads
		// back through valueOf. Passing null clears the attribute.
		if (role != null)
			getMendixObject().setValue(context, MemberNames.Role.toString(), role.toString());
		else
			getMendixObject().setValue(context, MemberNames.Role.toString(), null);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Equality requires the exact same proxy class and the same wrapped object. hashCode
		// delegates to the same object, so the two stay consistent.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final GalleryItem that = (GalleryItem) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static java.lang.String getType()
	{
		return "BellaRia.GalleryItem";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Override
	@Deprecated
	public java.lang.String getGUID()
	{
		// For an object whose id is 42, this returns "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
