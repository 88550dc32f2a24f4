package system.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

import bellaria.proxies.GalleryItem;

public class Image extends FileDocument
{
	public static final java.lang.String entityName = "System.Image";

	/**
	 * Enum describing members of the persistent entity System.Image
	 */
	public enum MemberNames
	{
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
	 * Constructor for Image
	 * @param context
	 */
	public Image(IContext context)
	{
		this(context, Core.instantiate(context, "System.Image"));
	}

	protected Image(IContext context, IMendixObject systemImageMendixObject)
	{
		super(context, systemImageMendixObject);
		// Runs after FileDocument's constructor, so any non-Image object is rejected here.
		if (!Core.isSubClassOf("System.Image", systemImageMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a System.Image");
	}

	/**
	 * @deprecated Use 'Image.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Image initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Image.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context. The get- and set-methods without context parameters use this context.
	 * Objects of type BellaRia.GalleryItem get a GalleryItem proxy.
	 */
	public static Image initialize(IContext context, IMendixObject mendixObject)
	{
		// GalleryItem objects, including their subtypes, get a GalleryItem proxy, so callers can
		// downcast the result. This check must come before the generic fallback below. Any other
		// specialization needs its own check here too.
		if (Core.isSubClassOf("BellaRia.GalleryItem", mendixObject.getType()))
			return GalleryItem.initialize(context, mendixObject);
		
		return new Image(context, mendixObject);
	}

	public static Image load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject result = Core.retrieveId(context, mendixIdentifier);
		return Image.initialize(context, result);
	}

	/**
	 * The declared type is a wildcard because elements may be GalleryItem proxies rather than
	 * plain Image.
	 */
	public static List<? extends Image> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Image> result = new ArrayList<Image>();
		// The constraint is appended directly after "//System.Image" and must be a bracketed
		// predicate. Each result goes through initialize, so GalleryItem objects get their
		// specialized proxy.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + Image.entityName + xpathConstraint))
			result.add(Image.initialize(context, obj));
		return result;
	}

	/**
	 * @return value of PublicThumbnailPath
	 */
	public final java.lang.String getPublicThumbnailPath()
	{
		return getPublicThumbnailPath(getContext());
	}

	/**
	 * @param context
	 * @return value of PublicThumbnailPath
	 */
	public final java.lang.String getPublicThumbnailPath(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.PublicThumbnailPath.toString());
	}

	/**
	 * Set value of PublicThumbnailPath
	 * @param publicthumbnailpath
	 */
	public final void setPublicThumbnailPath(java.lang.String publicthumbnailpath)
	{
		setPublicThumbnailPath(getContext(), publicthumbnailpath);
	}

	/**
	 * Set value of PublicThumbnailPath
	 * @param context
	 * @param publicthumbnailpath
	 */
	public final void setPublicThumbnailPath(IContext context, java.lang.String publicthumbnailpath)
	{
		getMendixObject().setValue(context, MemberNames.PublicThumbnailPath.toString(), publicthumbnailpath);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Because getClass() must match exactly, an Image proxy and a GalleryItem proxy over the
		// same object are never equal. GalleryItem.equals makes the same comparison.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Image that = (Image) obj;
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
		return "System.Image";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Override
	@Deprecated
	public java.lang.String getGUID()
	{
		// For an object whose id is 7, this returns "ID_7".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
