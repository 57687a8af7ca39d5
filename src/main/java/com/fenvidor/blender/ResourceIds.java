/*
 * Holds two kinds of public static data: named int constants with small values (0 to 126), and
 * named int arrays whose entries are large integers. The class is abstract, declares no
 * constructor or methods, and has only static members, so callers read everything through the
 * class name and never need an instance. Nothing in the class ties a given constant to a given
 * array. Any pairing lives in the code that reads them, so that code must keep each value within
 * the length of whatever array it indexes. The int fields are compile-time constants that Java
 * copies into the code using them, so a changed value reaches other classes only once they are
 * recompiled. The arrays are not copied this way; they are read at run time.
 */
package com.fenvidor.blender;

/**
 * Attribute id arrays and index constants into those arrays.
 */
public abstract class ResourceIds {
  /**
   * Constants are grouped by the first word of their name. Values are not unique, even inside a
   * group, so code that holds only a number cannot tell which name it came from.
   */
  public static final int AbstractPackage = 0;
  public static final int AbstractPrivacy = 1;
  public static final int AbstractModule = 3;
  public static final int AbstractFilter = 4;
  public static final int AbstractInterface = 13;
  /**
   * At 120, this value is larger than the length of every array here except ImplementationKotlin,
   * which has 127 entries, so that array is the only one where it is a valid position.
   */
  public static final int AbstractView = 120;

  /**
   * AndroidAndroid and AndroidCore are both 2. Reading either one as a position picks the same
   * slot, so changing one does not change the other.
   */
  public static final int AndroidAndroid = 2;
  public static final int AndroidMiddleware = 1;
  public static final int AndroidCore = 2;
  public static final int AndroidPrivacy = 5;
  public static final int AndroidDescriptor = 10;
  public static final int AndroidJava = 18;
  public static final int AndroidController = 23;
  /**
   * Like the other values above 29, 118 fits only ImplementationKotlin. The next-longest arrays,
   * InterfaceMiddleware with 30 entries and ControllerAbstract and ImplementationWriter with 29
   * each, would throw ArrayIndexOutOfBoundsException on it.
   */
  public static final int AndroidClass = 118;

  /**
   * Several pairs in this group share a value: BuilderJava and BuilderPackage are both 0,
   * BuilderAbstract and BuilderInterface are both 3, and BuilderModel and BuilderBuilder are both
   * 18.
   */
  public static final int BuilderJava = 0;
  public static final int BuilderAbstract = 3;
  public static final int BuilderAndroid = 2;
  public static final int BuilderInterface = 3;
  public static final int BuilderModel = 18;
  public static final int BuilderLoader = 8;
  public static final int BuilderKotlin = 23;
  public static final int BuilderBuilder = 18;
  public static final int BuilderPreferences = 22;
  public static final int BuilderView = 1;
  public static final int BuilderPrivacy = 7;
  public static final int BuilderPackage = 0;

  public static final int ClassPrivacy = 0;
  public static final int ClassMiddleware = 1;
  public static final int ClassWriter = 1;
  public static final int ClassBuilder = 2;
  public static final int ClassPackage = 22;
  /**
   * 125 is the second-highest value defined; it is one below the last position of the 127-entry
   * ImplementationKotlin.
   */
  public static final int ClassAbstract = 125;
  public static final int ClassFilter = 9;

  public static final int ControllerMiddleware = 2;
  public static final int ControllerSingleton = 1;
  public static final int ControllerWriter = 6;
  public static final int ControllerImplementation = 2;
  public static final int ControllerInterface = 22;
  public static final int ControllerReader = 1;
  public static final int ControllerView = 5;
  public static final int ControllerController = 4;
  public static final int ControllerPrivacy = 11;

  public static final int CoreWriter = 3;
  public static final int CorePrivacy = 1;
  public static final int CorePackage = 15;
  public static final int CoreLoader = 5;
  public static final int CoreBuilder = 6;
  /**
   * CorePackage and CoreAbstract are both 15, so a switch over these constants would fail to
   * compile with both as case labels.
   */
  public static final int CoreAbstract = 15;
  public static final int CoreImplementation = 13;
  public static final int CoreView = 7;

  public static final int DescriptorPrivacy = 2;
  /**
   * 121 is one of the values above 86 that only the 127-entry array can hold as a position.
   */
  public static final int DescriptorPackage = 121;
  public static final int DescriptorBuilder = 1;
  public static final int DescriptorRelease = 5;

  public static final int FilterAbstract = 2;
  public static final int FilterImplementation = 13;
  public static final int FilterRelease = 4;
  public static final int FilterMiddleware = 4;
  public static final int FilterLoader = 7;
  /**
   * 116 is the smallest of the values in the 116 to 126 band.
   */
  public static final int FilterModule = 116;
  public static final int FilterController = 3;
  public static final int FilterWriter = 10;
  public static final int FilterSingleton = 12;
  public static final int FilterModel = 15;

  public static final int ImplementationPrivacy = 21;
  public static final int ImplementationBuilder = 1;
  /**
   * 86 lies between the 30-entry limit of the next-longest arrays and the 116 to 126 band, so it
   * is also valid only for ImplementationKotlin.
   */
  public static final int ImplementationAbstract = 86;
  public static final int ImplementationPackage = 1;
  public static final int ImplementationClass = 1;
  public static final int ImplementationMiddleware = 17;
  public static final int ImplementationImplementation = 5;
  public static final int ImplementationSystem = 25;

  public static final int InterfaceBuilder = 11;
  public static final int InterfaceFilter = 5;
  public static final int InterfaceModel = 4;
  public static final int InterfaceReader = 3;
  /**
   * InterfaceAndroid and InterfaceModule are both 0, the first slot, which exists in every array
   * here except the two empty ones.
   */
  public static final int InterfaceAndroid = 0;
  public static final int InterfaceModule = 0;


  public static final int JavaAbstract = 12;
  public static final int JavaWriter = 4;
  public static final int JavaModel = 12;
  public static final int JavaDescriptor = 3;
  public static final int JavaSystem = 6;
  public static final int JavaKotlin = 0;
  public static final int JavaRelease = 15;
  public static final int JavaCore = 11;
  public static final int JavaModule = 1;
  /**
   * 29 is one past the last position of ControllerAbstract and ImplementationWriter (29 entries
   * each) but fits InterfaceMiddleware (30 entries) and ImplementationKotlin.
   */
  public static final int JavaShared = 29;

  public static final int KotlinShared = 2;
  public static final int KotlinPrivacy = 8;
  public static final int KotlinWriter = 0;
  public static final int KotlinKotlin = 6;
  public static final int KotlinJava = 19;
  public static final int KotlinController = 4;

  public static final int LoaderFilter = 0;
  /**
   * LoaderLoader and LoaderMiddleware share 14, and LoaderFilter and LoaderReader share 0.
   */
  public static final int LoaderLoader = 14;
  public static final int LoaderMiddleware = 14;
  public static final int LoaderPreferences = 3;
  public static final int LoaderWriter = 13;
  public static final int LoaderReader = 0;
  public static final int LoaderView = 7;
  public static final int LoaderClass = 17;
  public static final int LoaderImplementation = 7;
  public static final int LoaderDescriptor = 18;
  public static final int LoaderPackage = 4;
  public static final int LoaderJava = 27;
  public static final int LoaderCore = 19;


  public static final int MiddlewareRelease = 22;
  public static final int MiddlewareModule = 3;
  public static final int MiddlewareDescriptor = 15;
  public static final int MiddlewareClass = 6;
  public static final int MiddlewareCore = 6;
  public static final int MiddlewareImplementation = 27;

  public static final int ModelPreferences = 1;
  public static final int ModelFilter = 2;
  public static final int ModelRelease = 0;
  public static final int ModelKotlin = 7;
  public static final int ModelWriter = 21;
  public static final int ModelBuilder = 1;
  /**
   * 122 falls in the band that only the 127-entry array reaches.
   */
  public static final int ModelPackage = 122;
  public static final int ModelImplementation = 14;

  public static final int ModuleWriter = 3;
  public static final int ModuleSystem = 20;
  public static final int ModuleModel = 20;
  public static final int ModuleLoader = 12;
  public static final int ModuleController = 1;

  public static final int PackageClass = 20;
  public static final int PackageKotlin = 11;
  public static final int PackageRelease = 8;
  public static final int PackageInterface = 8;
  public static final int PackageShared = 19;
  public static final int PackageDescriptor = 16;
  public static final int PackageAndroid = 2;
  public static final int PackageWriter = 13;
  /**
   * 119 also needs the 127-entry array.
   */
  public static final int PackageView = 119;

  public static final int PreferencesJava = 2;
  public static final int PreferencesLoader = 3;
  public static final int PreferencesWriter = 10;
  public static final int PreferencesPreferences = 9;
  public static final int PreferencesFilter = 4;
  public static final int PreferencesPrivacy = 0;
  public static final int PreferencesBuilder = 2;

  public static final int PrivacyFilter = 0;
  public static final int PrivacyKotlin = 16;
  public static final int PrivacyPrivacy = 5;
  public static final int PrivacyJava = 6;
  public static final int PrivacyView = 5;
  public static final int PrivacyWriter = 24;
  public static final int PrivacyShared = 13;
  /**
   * PrivacyFilter and PrivacyAbstract are both 0, PrivacyPrivacy and PrivacyView are both 5, and
   * PrivacyClass and PrivacyImplementation are both 2.
   */
  public static final int PrivacyAbstract = 0;
  public static final int PrivacyModule = 1;
  public static final int PrivacyClass = 2;
  public static final int PrivacyImplementation = 2;

  public static final int ReaderController = 8;
  public static final int ReaderModel = 0;
  public static final int ReaderCore = 20;
  public static final int ReaderImplementation = 6;
  public static final int ReaderSingleton = 3;
  public static final int ReaderBuilder = 5;
  public static final int ReaderSystem = 1;
  public static final int ReaderAndroid = 25;
  /**
   * ReaderAndroid and ReaderReader share 25.
   */
  public static final int ReaderReader = 25;
  public static final int ReaderFilter = 14;
  public static final int ReaderPackage = 10;
  public static final int ReaderInterface = 3;
  public static final int ReaderView = 7;
  public static final int ReaderAbstract = 10;
  public static final int ReaderMiddleware = 28;

  public static final int ReleaseCore = 10;
  public static final int ReleaseReader = 9;
  /**
   * 124 needs the 127-entry array.
   */
  public static final int ReleaseController = 124;
  public static final int ReleaseWriter = 13;
  public static final int ReleaseImplementation = 0;
  public static final int ReleaseSingleton = 3;
  public static final int ReleaseKotlin = 2;
  public static final int ReleaseLoader = 28;
  public static final int ReleaseMiddleware = 19;
  public static final int ReleaseShared = 14;

  public static final int SharedPrivacy = 2;
  public static final int SharedWriter = 3;
  public static final int SharedModel = 0;
  public static final int SharedReader = 12;
  /**
   * 123 needs the 127-entry array.
   */
  public static final int SharedCore = 123;
  public static final int SharedRelease = 21;
  public static final int SharedSingleton = 2;
  public static final int SharedDescriptor = 12;
  public static final int SharedJava = 0;
  public static final int SharedInterface = 5;
  public static final int SharedBuilder = 15;
  /**
   * 126 is the largest value defined, and it equals the last valid position (length minus one) of
   * ImplementationKotlin, which has 127 entries. Adding an entry to that array would leave this
   * value valid, but removing one would put it out of range.
   */
  public static final int SharedModule = 126;
  public static final int SharedAbstract = 0;
  public static final int SharedPackage = 0;

  public static final int SingletonReader = 1;
  public static final int SingletonLoader = 4;
  public static final int SingletonFilter = 0;
  public static final int SingletonClass = 9;
  public static final int SingletonInterface = 2;
  public static final int SingletonMiddleware = 7;
  public static final int SingletonAndroid = 14;
  /**
   * 28 is the last valid position in ControllerAbstract (29 entries).
   */
  public static final int SingletonRelease = 28;
  public static final int SingletonAbstract = 26;
  public static final int SingletonCore = 1;
  public static final int SingletonPackage = 8;

  public static final int SystemWriter = 1;
  public static final int SystemJava = 11;
  public static final int SystemPrivacy = 2;
  public static final int SystemImplementation = 3;
  public static final int SystemShared = 26;
  public static final int SystemSingleton = 6;
  public static final int SystemBuilder = 5;
  /**
   * SystemShared and SystemPackage share 26.
   */
  public static final int SystemPackage = 26;

  public static final int ViewSingleton = 4;
  public static final int ViewAbstract = 4;
  public static final int ViewDescriptor = 2;
  public static final int ViewRelease = 0;
  public static final int ViewPrivacy = 5;
  public static final int ViewView = 12;
  /**
   * 117 needs the 127-entry array.
   */
  public static final int ViewFilter = 117;
  public static final int ViewPreferences = 9;

  /**
   * WriterWriter, WriterPreferences and WriterPackage are all 0.
   */
  public static final int WriterWriter = 0;
  public static final int WriterCore = 3;
  public static final int WriterPreferences = 0;
  public static final int WriterSingleton = 17;
  public static final int WriterMiddleware = 1;
  public static final int WriterShared = 7;
  public static final int WriterPackage = 0;

  /**
   * Arrays begin here. Each is public static final, which fixes only the reference: any code can
   * overwrite an element, and every reader sees the change. Every non-empty array lists its
   * entries in strictly ascending order, with no repeats within an array. This array has 29
   * entries, positions 0 to 28.
   */
  public static final int[] ControllerAbstract = {
      2130903116, 2130903123, 2130903124, 2130903363, 2130903364, 2130903365,
      2130903366, 2130903367, 2130903368, 2130903409, 2130903432, 2130903433, 2130903465, 2130903588,
      2130903596, 2130903602, 2130903603, 2130903607, 2130903626, 2130903648, 2130903774, 2130903907,
      2130903964, 2130903972, 2130903973, 2130904121, 2130904125, 2130904259, 2130904273 };
  /**
   * Single-entry array: only position 0 is valid. Its one value is also the first entry of
   * SingletonController.
   */
  public static final int[] DescriptorLoader = { 16842931 };
  public static final int[] MiddlewareSystem = { 16843071 };
  /**
   * Empty array: a loop over it runs zero times, and any index, even 0, throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int[] PreferencesSystem = {  };
  public static final int[] KotlinModel = { 2130903116, 2130903123, 2130903278, 2130903588,
      2130904125, 2130904273 };
  public static final int[] DescriptorJava = { 2130903494, 2130903632 };
  public static final int[] AndroidView = { 16842994, 2130903191, 2130903194, 2130903763,
      2130903764, 2130903902, 2130904060, 2130904068 };
  /**
   * Also empty, with the same behaviour as PreferencesSystem.
   */
  public static final int[] AndroidBuilder = {  };
  public static final int[] MiddlewarePreferences = { 16843033, 2130904090, 2130904256,
      2130904257 };
  public static final int[] AndroidKotlin = { 16843074, 2130904250, 2130904251, 2130904252 };
  /**
   * 7 entries, positions 0 to 6. Its first value also begins DescriptorFilter and
   * ImplementationWriter.
   */
  public static final int[] PackageAbstract = { 16842804, 16843117, 16843118, 16843119,
      16843120, 16843666, 16843667 };
  /**
   * 22 entries, positions 0 to 21. Its last four values also end PrivacySingleton, in the same
   * order.
   */
  public static final int[] DescriptorFilter = { 16842804, 2130903109, 2130903110, 2130903111,
      2130903112, 2130903113, 2130903445, 2130903446, 2130903447, 2130903448, 2130903450,
      2130903451, 2130903452, 2130903453, 2130903469, 2130903529, 2130903565, 2130903574,
      2130903676, 2130903756, 2130904168, 2130904223 };
  /**
   * At 127 entries (positions 0 to 126), this is by far the longest array. It is the only one long
   * enough for constants such as 86, 116 to 126, or anything above 29. Inserting or removing an
   * entry before a given position moves every later entry down or up by one slot.
   */
  public static final int[] ImplementationKotlin = {
      16842839, 16842926, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047,
      2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055,
      2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064,
      2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072,
      2130903073, 2130903074, 2130903075, 2130903081, 2130903084, 2130903085, 2130903086, 2130903087,
      2130903107, 2130903164, 2130903183, 2130903184, 2130903185, 2130903186, 2130903187, 2130903196,
      2130903197, 2130903224, 2130903235, 2130903291, 2130903292, 2130903293, 2130903295, 2130903296,
      2130903297, 2130903298, 2130903323, 2130903325, 2130903347, 2130903378, 2130903429, 2130903430,
      2130903431, 2130903435, 2130903440, 2130903458, 2130903459, 2130903462, 2130903463, 2130903464,
      2130903602, 2130903620, 2130903759, 2130903760, 2130903761, 2130903762, 2130903765, 2130903766,
      2130903767, 2130903768, 2130903769, 2130903770, 2130903771, 2130903772, 2130903773, 2130903935,
      2130903936, 2130903937, 2130903963, 2130903965, 2130903980, 2130903982, 2130903983, 2130903984,
      2130904011, 2130904014, 2130904015, 2130904016, 2130904078, 2130904079, 2130904132, 2130904191,
      2130904193, 2130904194, 2130904195, 2130904197, 2130904198, 2130904199, 2130904200, 2130904211,
      2130904212, 2130904276, 2130904277, 2130904279, 2130904280, 2130904317, 2130904331, 2130904332,
      2130904333, 2130904334, 2130904335, 2130904336, 2130904337, 2130904338, 2130904339, 2130904340 };
  /**
   * Single-entry array; only position 0 is valid.
   */
  public static final int[] SharedKotlin = { 2130903088 };
  public static final int[] ImplementationView = { 16843016, 2130903221, 2130903222, 2130903223 };
  public static final int[] ModelCore = { 16843015, 2130903188, 2130903198, 2130903199 };
  public static final int[] ViewJava = { 2130903102, 2130903103, 2130903144, 2130903290,
      2130903449, 2130903580, 2130904077, 2130904234 };
  public static final int[] ClassClass = { 16842927, 16842948, 16843046, 16843047, 16843048,
      2130903433, 2130903438, 2130903839, 2130904056 };
  /**
   * 4 entries, positions 0 to 3.
   */
  public static final int[] SingletonController = { 16842931, 16842996, 16842997, 16843137 };
  public static final int[] SystemReader = { 16843436, 16843437 };
  public static final int[] WriterModule = { 16842766, 16842960, 16843156, 16843230, 16843231,
      16843232 };
  /**
   * 23 entries, positions 0 to 22; the smaller values come first, as in every array here.
   */
  public static final int[] PrivacyRelease = { 16842754, 16842766, 16842960, 16843014, 16843156,
      16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903056,
      2130903076, 2130903078, 2130903090, 2130903362, 2130903613, 2130903614, 2130903915,
      2130904054, 2130904282 };
  public static final int[] ModuleCore = { 16842926, 16843052, 16843053, 16843054, 16843055,
      16843056, 16843057, 2130903969, 2130904115 };
  public static final int[] DescriptorController = { 16843126, 16843465, 2130903924 };
  public static final int[] PreferencesController = { 2130904101 };
  public static final int[] FilterKotlin = { 2130903926, 2130903933 };
  /**
   * 29 entries, positions 0 to 28, the same length as ControllerAbstract.
   */
  public static final int[] ImplementationWriter = { 16842804, 16842970, 16843039, 16843087,
      16843088, 16843296, 16843364, 2130903094, 2130903095, 2130903108, 2130903115, 2130903125,
      2130903271, 2130903352, 2130903422, 2130903582, 2130903587, 2130903595, 2130903615,
      2130903679, 2130903977, 2130903978, 2130904008, 2130904009, 2130904010, 2130904120,
      2130904129, 2130904312, 2130904323 };
  public static final int[] CoreKotlin = { 16842930, 16843126, 16843131, 16843362, 2130903964 };
  public static final int[] ImplementationSingleton = {
      16843044, 16843045, 16843074, 2130904059, 2130904084, 2130904130, 2130904131,
      2130904133, 2130904244, 2130904245, 2130904246, 2130904287, 2130904297, 2130904298 };
  public static final int[] PrivacySingleton = {
      16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
      16843107, 16843108, 16843692, 16844165, 2130903565, 2130903574, 2130904168, 2130904223 };
  /**
   * 30 entries, positions 0 to 29, the second-longest array.
   */
  public static final int[] InterfaceMiddleware = {
      16842927, 16843072, 2130903189, 2130903279, 2130903280, 2130903363, 2130903364,
      2130903365, 2130903366, 2130903367, 2130903368, 2130903774, 2130903776, 2130903831,
      2130903840, 2130903904, 2130903905, 2130903964, 2130904121, 2130904123, 2130904124,
      2130904259, 2130904263, 2130904264, 2130904265, 2130904266, 2130904267, 2130904268,
      2130904270, 2130904271 };
  public static final int[] InterfacePackage = {
      16842752, 16842970, 2130903928, 2130903931, 2130904233 };
  public static final int[] ControllerCore = { 16842964, 2130903125, 2130903126 };
  /**
   * 3 entries, positions 0 to 2; a constant above 2 used here throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int[] MiddlewareModel = { 16842960, 16842994, 16842995 };
}
