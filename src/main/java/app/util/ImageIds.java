/*
 * Groups Android mipmap drawable resource IDs into public static Integer arrays, one array per
 * resource-name prefix. Each array lists its resources in ascending numeric-suffix order. There
 * are no methods; callers read the arrays directly, so an entry's position is the only link
 * between an index and an image, and index i holds the resource whose name ends in i + 1. The
 * arrays are filled once, when the class is first initialized, by autoboxing the int constants of
 * the generated R class. Because the fields are public and non-final, they are state shared by
 * every caller in the process.
 */
package app.util;

import com.mx.seltadex.R;

/**
 * Holds only static fields and no instance state, so every array is reached as ImageIds.name, and
 * an instance would carry nothing extra. Array sizes differ by prefix: 60 for each of the two cy
 * arrays, 90 kj, 30 dsp, 115 jr, 50 yx, 105 sw, 351 ys, 83 ly, 103 jy, 70 jj, 52 yd, 24 ym, 52 yf
 * and 30 qc. Code that indexes into one of them must therefore bound the index by that array's own
 * length rather than by a shared constant; for example index 30 is valid for kjImages but throws
 * for dspImages and qcImages.
 */
public class ImageIds {
        /**
         * Sixty entries, cy1 through cy60, at indices 0 to 59. For example cyImages[0] is
         * R.mipmap.cy1 and cyImages[59] is R.mipmap.cy60, while cyImages[60] throws
         * ArrayIndexOutOfBoundsException. The trailing comma after cy60 is allowed in Java array
         * initializers and adds no element. Each R.mipmap constant is an int autoboxed into an
         * Integer, so the array can be handed to code that takes Integer values, and Arrays.asList
         * on it yields a List<Integer> view backed by this same array. Every name listed here must
         * exist as a mipmap resource, or the class fails to compile.
         */
        public static Integer[] cyImages = {R.mipmap.cy1, R.mipmap.cy2, R.mipmap.cy3, R.mipmap.cy4, R.mipmap.cy5,
        R.mipmap.cy6, R.mipmap.cy7, R.mipmap.cy8, R.mipmap.cy9, R.mipmap.cy10,
        R.mipmap.cy11, R.mipmap.cy12, R.mipmap.cy13, R.mipmap.cy14, R.mipmap.cy15,
        R.mipmap.cy16, R.mipmap.cy17, R.mipmap.cy18, R.mipmap.cy19, R.mipmap.cy20,
        R.mipmap.cy21, R.mipmap.cy22, R.mipmap.cy23, R.mipmap.cy24, R.mipmap.cy25,
        R.mipmap.cy26, R.mipmap.cy27, R.mipmap.cy28, R.mipmap.cy29, R.mipmap.cy30,
        R.mipmap.cy31, R.mipmap.cy32, R.mipmap.cy33, R.mipmap.cy34, R.mipmap.cy35,
        R.mipmap.cy36, R.mipmap.cy37, R.mipmap.cy38, R.mipmap.cy39, R.mipmap.cy40,
        R.mipmap.cy41, R.mipmap.cy42, R.mipmap.cy43, R.mipmap.cy44, R.mipmap.cy45,
        R.mipmap.cy46, R.mipmap.cy47, R.mipmap.cy48, R.mipmap.cy49, R.mipmap.cy50,
        R.mipmap.cy51, R.mipmap.cy52, R.mipmap.cy53, R.mipmap.cy54, R.mipmap.cy55,
        R.mipmap.cy56, R.mipmap.cy57, R.mipmap.cy58,R.mipmap.cy59,R.mipmap.cy60,
};
        /**
         * Lists the same sixty IDs as cyImages in the same order, but it is built by its own
         * initializer, so it is a distinct array object. Writing cyImagesAlt[k] does not change
         * cyImages[k], and reassigning either field leaves the other untouched. Code that needs
         * the two to stay in step has to update both arrays, including their lengths, because
         * nothing in this class ties them together. Only equal contents link them, so
         * Arrays.equals on the two is true while both are unchanged, but == between the fields is
         * false.
         */
        public static Integer[] cyImagesAlt = {R.mipmap.cy1, R.mipmap.cy2, R.mipmap.cy3, R.mipmap.cy4, R.mipmap.cy5,
        R.mipmap.cy6, R.mipmap.cy7, R.mipmap.cy8, R.mipmap.cy9, R.mipmap.cy10,
        R.mipmap.cy11, R.mipmap.cy12, R.mipmap.cy13, R.mipmap.cy14, R.mipmap.cy15,
        R.mipmap.cy16, R.mipmap.cy17, R.mipmap.cy18, R.mipmap.cy19, R.mipmap.cy20,
        R.mipmap.cy21, R.mipmap.cy22, R.mipmap.cy23, R.mipmap.cy24, R.mipmap.cy25,
        R.mipmap.cy26, R.mipmap.cy27, R.mipmap.cy28, R.mipmap.cy29, R.mipmap.cy30,
        R.mipmap.cy31, R.mipmap.cy32, R.mipmap.cy33, R.mipmap.cy34, R.mipmap.cy35,
        R.mipmap.cy36, R.mipmap.cy37, R.mipmap.cy38, R.mipmap.cy39, R.mipmap.cy40,
        R.mipmap.cy41, R.mipmap.cy42, R.mipmap.cy43, R.mipmap.cy44, R.mipmap.cy45,
        R.mipmap.cy46, R.mipmap.cy47, R.mipmap.cy48, R.mipmap.cy49, R.mipmap.cy50,
        R.mipmap.cy51, R.mipmap.cy52, R.mipmap.cy53, R.mipmap.cy54, R.mipmap.cy55,
        R.mipmap.cy56, R.mipmap.cy57, R.mipmap.cy58,R.mipmap.cy59,R.mipmap.cy60,
};
    /*
     *  Las imagenes de tipo KJ
     *
     */
    public static Integer[] kjImages = { R.mipmap.kj1, R.mipmap.kj2, R.mipmap.kj3, R.mipmap.kj4, R.mipmap.kj5,
            R.mipmap.kj6, R.mipmap.kj7, R.mipmap.kj8, R.mipmap.kj9, R.mipmap.kj10,
            R.mipmap.kj11, R.mipmap.kj12, R.mipmap.kj13, R.mipmap.kj14, R.mipmap.kj15,
            R.mipmap.kj16, R.mipmap.kj17, R.mipmap.kj18, R.mipmap.kj19, R.mipmap.kj20,
            R.mipmap.kj21, R.mipmap.kj22, R.mipmap.kj23, R.mipmap.kj24, R.mipmap.kj25,
            R.mipmap.kj26, R.mipmap.kj27, R.mipmap.kj28, R.mipmap.kj29, R.mipmap.kj30,
            R.mipmap.kj31, R.mipmap.kj32, R.mipmap.kj33, R.mipmap.kj34, R.mipmap.kj35,
            R.mipmap.kj36, R.mipmap.kj37, R.mipmap.kj38, R.mipmap.kj39, R.mipmap.kj40,
            R.mipmap.kj41, R.mipmap.kj42, R.mipmap.kj43, R.mipmap.kj44, R.mipmap.kj45,
            R.mipmap.kj46, R.mipmap.kj47, R.mipmap.kj48, R.mipmap.kj49, R.mipmap.kj50,
            R.mipmap.kj51, R.mipmap.kj52, R.mipmap.kj53, R.mipmap.kj54, R.mipmap.kj55,
            R.mipmap.kj56, R.mipmap.kj57, R.mipmap.kj58, R.mipmap.kj59, R.mipmap.kj60,
            R.mipmap.kj61, R.mipmap.kj62, R.mipmap.kj63, R.mipmap.kj64, R.mipmap.kj65,
            R.mipmap.kj66, R.mipmap.kj67, R.mipmap.kj68, R.mipmap.kj69, R.mipmap.kj70,
            R.mipmap.kj71, R.mipmap.kj72, R.mipmap.kj73, R.mipmap.kj74, R.mipmap.kj75,
            R.mipmap.kj76, R.mipmap.kj77, R.mipmap.kj78, R.mipmap.kj79, R.mipmap.kj80,
            R.mipmap.kj81, R.mipmap.kj82, R.mipmap.kj83, R.mipmap.kj84, R.mipmap.kj85,
            R.mipmap.kj86, R.mipmap.kj87, R.mipmap.kj88, R.mipmap.kj89, R.mipmap.kj90,};
    /*
     *     imagenes de Dsp
    */

    public static Integer[] dspImages = { R.mipmap.dsp1, R.mipmap.dsp2, R.mipmap.dsp3, R.mipmap.dsp4, R.mipmap.dsp5,
            R.mipmap.dsp6, R.mipmap.dsp7, R.mipmap.dsp8, R.mipmap.dsp9, R.mipmap.dsp10,
            R.mipmap.dsp11, R.mipmap.dsp12, R.mipmap.dsp13, R.mipmap.dsp14, R.mipmap.dsp15,
            R.mipmap.dsp16, R.mipmap.dsp17, R.mipmap.dsp18, R.mipmap.dsp19, R.mipmap.dsp20,
            R.mipmap.dsp21, R.mipmap.dsp22, R.mipmap.dsp23, R.mipmap.dsp24, R.mipmap.dsp25,
            R.mipmap.dsp26, R.mipmap.dsp27, R.mipmap.dsp28, R.mipmap.dsp29, R.mipmap.dsp30
    };

    /**
     * Holds 115 IDs, jr1 to jr115, making it the longest array after ysImages, which has 351. The
     * suffix-to-index rule matches the other arrays: jr105 sits at jrImages[104], and
     * jrImages.length is 115, so a loop over 0 to length - 1 visits each entry once. A new jr116
     * image belongs at the end as R.mipmap.jr116. Inserting it anywhere else would shift every
     * later entry by one and change which image a given index selects, for instance moving jr60
     * from index 59 to index 60.
     */
    public static Integer[] jrImages = {R.mipmap.jr1, R.mipmap.jr2, R.mipmap.jr3, R.mipmap.jr4, R.mipmap.jr5,
            R.mipmap.jr6, R.mipmap.jr7, R.mipmap.jr8, R.mipmap.jr9, R.mipmap.jr10,
            R.mipmap.jr11, R.mipmap.jr12, R.mipmap.jr13, R.mipmap.jr14, R.mipmap.jr15,
            R.mipmap.jr16, R.mipmap.jr17, R.mipmap.jr18, R.mipmap.jr19, R.mipmap.jr20,
            R.mipmap.jr21, R.mipmap.jr22, R.mipmap.jr23, R.mipmap.jr24, R.mipmap.jr25,
            R.mipmap.jr26, R.mipmap.jr27, R.mipmap.jr28, R.mipmap.jr29, R.mipmap.jr30,
            R.mipmap.jr31, R.mipmap.jr32, R.mipmap.jr33, R.mipmap.jr34, R.mipmap.jr35,
            R.mipmap.jr36, R.mipmap.jr37, R.mipmap.jr38, R.mipmap.jr39, R.mipmap.jr40,
            R.mipmap.jr41, R.mipmap.jr42, R.mipmap.jr43, R.mipmap.jr44, R.mipmap.jr45,
            R.mipmap.jr46, R.mipmap.jr47, R.mipmap.jr48, R.mipmap.jr49, R.mipmap.jr50,
            R.mipmap.jr51, R.mipmap.jr52, R.mipmap.jr53, R.mipmap.jr54, R.mipmap.jr55,
            R.mipmap.jr56, R.mipmap.jr57, R.mipmap.jr58, R.mipmap.jr59, R.mipmap.jr60,
            R.mipmap.jr61, R.mipmap.jr62, R.mipmap.jr63, R.mipmap.jr64, R.mipmap.jr65,
            R.mipmap.jr66, R.mipmap.jr67, R.mipmap.jr68, R.mipmap.jr69, R.mipmap.jr70,
            R.mipmap.jr71, R.mipmap.jr72, R.mipmap.jr73, R.mipmap.jr74, R.mipmap.jr75,
            R.mipmap.jr76, R.mipmap.jr77, R.mipmap.jr78, R.mipmap.jr79, R.mipmap.jr80,
            R.mipmap.jr81, R.mipmap.jr82, R.mipmap.jr83, R.mipmap.jr84, R.mipmap.jr85,
            R.mipmap.jr86, R.mipmap.jr87, R.mipmap.jr88, R.mipmap.jr89, R.mipmap.jr90,
            R.mipmap.jr91, R.mipmap.jr92, R.mipmap.jr93, R.mipmap.jr94, R.mipmap.jr95,
            R.mipmap.jr96, R.mipmap.jr97, R.mipmap.jr98, R.mipmap.jr99, R.mipmap.jr100,
            R.mipmap.jr101, R.mipmap.jr102, R.mipmap.jr103, R.mipmap.jr104,R.mipmap.jr105,
            R.mipmap.jr106, R.mipmap.jr107, R.mipmap.jr108, R.mipmap.jr109, R.mipmap.jr110,
            R.mipmap.jr111, R.mipmap.jr112, R.mipmap.jr113, R.mipmap.jr114,R.mipmap.jr115,
    };
    /*
     * imagenes de Yx
     */

    public static Integer[] yxImages = {R.mipmap.yx1, R.mipmap.yx2, R.mipmap.yx3, R.mipmap.yx4, R.mipmap.yx5,
            R.mipmap.yx6, R.mipmap.yx7, R.mipmap.yx8, R.mipmap.yx9, R.mipmap.yx10,
            R.mipmap.yx11, R.mipmap.yx12, R.mipmap.yx13, R.mipmap.yx14, R.mipmap.yx15,
            R.mipmap.yx16, R.mipmap.yx17, R.mipmap.yx18, R.mipmap.yx19, R.mipmap.yx20,
            R.mipmap.yx21, R.mipmap.yx22, R.mipmap.yx23, R.mipmap.yx24, R.mipmap.yx25,
            R.mipmap.yx26, R.mipmap.yx27, R.mipmap.yx28, R.mipmap.yx29, R.mipmap.yx30,
            R.mipmap.yx31, R.mipmap.yx32, R.mipmap.yx33, R.mipmap.yx34, R.mipmap.yx35,
            R.mipmap.yx36, R.mipmap.yx37, R.mipmap.yx38, R.mipmap.yx39, R.mipmap.yx40,
            R.mipmap.yx41, R.mipmap.yx42, R.mipmap.yx43, R.mipmap.yx44, R.mipmap.yx45,
            R.mipmap.yx46, R.mipmap.yx47, R.mipmap.yx48, R.mipmap.yx49, R.mipmap.yx50};

    /*
     * imagenes de Sw
     */
    public static Integer[] swImages = {R.mipmap.sw1, R.mipmap.sw2, R.mipmap.sw3, R.mipmap.sw4, R.mipmap.sw5,
            R.mipmap.sw6, R.mipmap.sw7, R.mipmap.sw8, R.mipmap.sw9, R.mipmap.sw10,
            R.mipmap.sw11, R.mipmap.sw12, R.mipmap.sw13, R.mipmap.sw14, R.mipmap.sw15,
            R.mipmap.sw16, R.mipmap.sw17, R.mipmap.sw18, R.mipmap.sw19, R.mipmap.sw20,
            R.mipmap.sw21, R.mipmap.sw22, R.mipmap.sw23, R.mipmap.sw24, R.mipmap.sw25,
            R.mipmap.sw26, R.mipmap.sw27, R.mipmap.sw28, R.mipmap.sw29, R.mipmap.sw30,
            R.mipmap.sw31, R.mipmap.sw32, R.mipmap.sw33, R.mipmap.sw34, R.mipmap.sw35,
            R.mipmap.sw36, R.mipmap.sw37, R.mipmap.sw38, R.mipmap.sw39, R.mipmap.sw40,
            R.mipmap.sw41, R.mipmap.sw42, R.mipmap.sw43, R.mipmap.sw44, R.mipmap.sw45,
            R.mipmap.sw46, R.mipmap.sw47, R.mipmap.sw48, R.mipmap.sw49, R.mipmap.sw50,
            R.mipmap.sw51, R.mipmap.sw52, R.mipmap.sw53, R.mipmap.sw54, R.mipmap.sw55,
            R.mipmap.sw56, R.mipmap.sw57, R.mipmap.sw58, R.mipmap.sw59, R.mipmap.sw60,
            R.mipmap.sw61, R.mipmap.sw62, R.mipmap.sw63, R.mipmap.sw64, R.mipmap.sw65,
            R.mipmap.sw66, R.mipmap.sw67, R.mipmap.sw68, R.mipmap.sw69, R.mipmap.sw70,
            R.mipmap.sw71, R.mipmap.sw72, R.mipmap.sw73, R.mipmap.sw74, R.mipmap.sw75,
            R.mipmap.sw76, R.mipmap.sw77, R.mipmap.sw78, R.mipmap.sw79, R.mipmap.sw80,
            R.mipmap.sw81, R.mipmap.sw82, R.mipmap.sw83, R.mipmap.sw84, R.mipmap.sw85,
            R.mipmap.sw86, R.mipmap.sw87, R.mipmap.sw88, R.mipmap.sw89, R.mipmap.sw90,
            R.mipmap.sw91, R.mipmap.sw92, R.mipmap.sw93, R.mipmap.sw94, R.mipmap.sw95,
            R.mipmap.sw96, R.mipmap.sw97, R.mipmap.sw98, R.mipmap.sw99, R.mipmap.sw100,
            R.mipmap.sw101, R.mipmap.sw102,R.mipmap.sw103, R.mipmap.sw104, R.mipmap.sw105};

    /*
     * imagenes de ys
     */

    public static Integer[] ysImages = { R.mipmap.ys1, R.mipmap.ys2, R.mipmap.ys3, R.mipmap.ys4, R.mipmap.ys5,
            R.mipmap.ys6, R.mipmap.ys7, R.mipmap.ys8, R.mipmap.ys9, R.mipmap.ys10,
            R.mipmap.ys11, R.mipmap.ys12, R.mipmap.ys13, R.mipmap.ys14, R.mipmap.ys15,
            R.mipmap.ys16, R.mipmap.ys17, R.mipmap.ys18, R.mipmap.ys19, R.mipmap.ys20,
            R.mipmap.ys21, R.mipmap.ys22, R.mipmap.ys23, R.mipmap.ys24, R.mipmap.ys25,
            R.mipmap.ys26, R.mipmap.ys27, R.mipmap.ys28, R.mipmap.ys29, R.mipmap.ys30,
            R.mipmap.ys31, R.mipmap.ys32, R.mipmap.ys33, R.mipmap.ys34, R.mipmap.ys35,
            R.mipmap.ys36, R.mipmap.ys37, R.mipmap.ys38, R.mipmap.ys39, R.mipmap.ys40,
            R.mipmap.ys41, R.mipmap.ys42, R.mipmap.ys43, R.mipmap.ys44, R.mipmap.ys45,
            R.mipmap.ys46, R.mipmap.ys47, R.mipmap.ys48, R.mipmap.ys49, R.mipmap.ys50,
            R.mipmap.ys51, R.mipmap.ys52, R.mipmap.ys53, R.mipmap.ys54, R.mipmap.ys55,
            R.mipmap.ys56, R.mipmap.ys57, R.mipmap.ys58, R.mipmap.ys59, R.mipmap.ys60,
            R.mipmap.ys61, R.mipmap.ys62, R.mipmap.ys63, R.mipmap.ys64, R.mipmap.ys65,
            R.mipmap.ys66, R.mipmap.ys67, R.mipmap.ys68, R.mipmap.ys69, R.mipmap.ys70,
            R.mipmap.ys71, R.mipmap.ys72, R.mipmap.ys73, R.mipmap.ys74, R.mipmap.ys75,
            R.mipmap.ys76, R.mipmap.ys77, R.mipmap.ys78, R.mipmap.ys79, R.mipmap.ys80,
            R.mipmap.ys81, R.mipmap.ys82, R.mipmap.ys83, R.mipmap.ys84, R.mipmap.ys85,
            R.mipmap.ys86, R.mipmap.ys87, R.mipmap.ys88, R.mipmap.ys89, R.mipmap.ys90,
            R.mipmap.ys91, R.mipmap.ys92, R.mipmap.ys93, R.mipmap.ys94, R.mipmap.ys95,
            R.mipmap.ys96, R.mipmap.ys97, R.mipmap.ys98, R.mipmap.ys99, R.mipmap.ys100,
            R.mipmap.ys101, R.mipmap.ys102, R.mipmap.ys103, R.mipmap.ys104, R.mipmap.ys105,
            R.mipmap.ys106, R.mipmap.ys107, R.mipmap.ys108, R.mipmap.ys109, R.mipmap.ys110,
            R.mipmap.ys111, R.mipmap.ys112, R.mipmap.ys113, R.mipmap.ys114, R.mipmap.ys115,
            R.mipmap.ys116, R.mipmap.ys117, R.mipmap.ys118, R.mipmap.ys119, R.mipmap.ys120,
            R.mipmap.ys121, R.mipmap.ys122, R.mipmap.ys123, R.mipmap.ys124, R.mipmap.ys125,
            R.mipmap.ys126, R.mipmap.ys127, R.mipmap.ys128, R.mipmap.ys129, R.mipmap.ys130,
            R.mipmap.ys131, R.mipmap.ys132, R.mipmap.ys133, R.mipmap.ys134, R.mipmap.ys135,
            R.mipmap.ys136, R.mipmap.ys137, R.mipmap.ys138, R.mipmap.ys139, R.mipmap.ys140,
            R.mipmap.ys141, R.mipmap.ys142, R.mipmap.ys143, R.mipmap.ys144, R.mipmap.ys145,
            R.mipmap.ys146, R.mipmap.ys147, R.mipmap.ys148, R.mipmap.ys149, R.mipmap.ys150,
            R.mipmap.ys151, R.mipmap.ys152, R.mipmap.ys153, R.mipmap.ys154, R.mipmap.ys155,
            R.mipmap.ys156, R.mipmap.ys157, R.mipmap.ys158, R.mipmap.ys159, R.mipmap.ys160,
            R.mipmap.ys161, R.mipmap.ys162, R.mipmap.ys163, R.mipmap.ys164, R.mipmap.ys165,
            R.mipmap.ys166, R.mipmap.ys167, R.mipmap.ys168, R.mipmap.ys169, R.mipmap.ys170,
            R.mipmap.ys171, R.mipmap.ys172, R.mipmap.ys173, R.mipmap.ys174, R.mipmap.ys175,
            R.mipmap.ys176, R.mipmap.ys177, R.mipmap.ys178, R.mipmap.ys179, R.mipmap.ys180,
            R.mipmap.ys181, R.mipmap.ys182, R.mipmap.ys183, R.mipmap.ys184, R.mipmap.ys185,
            R.mipmap.ys186, R.mipmap.ys187, R.mipmap.ys188, R.mipmap.ys189, R.mipmap.ys190,
            R.mipmap.ys191, R.mipmap.ys192, R.mipmap.ys193, R.mipmap.ys194, R.mipmap.ys195,
            R.mipmap.ys196, R.mipmap.ys197, R.mipmap.ys198, R.mipmap.ys199, R.mipmap.ys200,
            R.mipmap.ys201, R.mipmap.ys202, R.mipmap.ys203, R.mipmap.ys204, R.mipmap.ys205,
            R.mipmap.ys206, R.mipmap.ys207, R.mipmap.ys208, R.mipmap.ys209, R.mipmap.ys210,
            R.mipmap.ys211, R.mipmap.ys212, R.mipmap.ys213, R.mipmap.ys214, R.mipmap.ys215,
            R.mipmap.ys216, R.mipmap.ys217, R.mipmap.ys218, R.mipmap.ys219, R.mipmap.ys220,
            R.mipmap.ys221, R.mipmap.ys222, R.mipmap.ys223, R.mipmap.ys224, R.mipmap.ys225,
            R.mipmap.ys226, R.mipmap.ys227, R.mipmap.ys228, R.mipmap.ys229, R.mipmap.ys230,
            R.mipmap.ys231, R.mipmap.ys232, R.mipmap.ys233, R.mipmap.ys234, R.mipmap.ys235,
            R.mipmap.ys236, R.mipmap.ys237, R.mipmap.ys238, R.mipmap.ys239, R.mipmap.ys240,
            R.mipmap.ys241, R.mipmap.ys242, R.mipmap.ys243, R.mipmap.ys244, R.mipmap.ys245,
            R.mipmap.ys246, R.mipmap.ys247, R.mipmap.ys248, R.mipmap.ys249, R.mipmap.ys250,
            R.mipmap.ys251, R.mipmap.ys252, R.mipmap.ys253, R.mipmap.ys254, R.mipmap.ys255,
            R.mipmap.ys256, R.mipmap.ys257, R.mipmap.ys258, R.mipmap.ys259, R.mipmap.ys260,
            R.mipmap.ys261, R.mipmap.ys262, R.mipmap.ys263, R.mipmap.ys264, R.mipmap.ys265,
            R.mipmap.ys266, R.mipmap.ys267, R.mipmap.ys268, R.mipmap.ys269, R.mipmap.ys270,
            R.mipmap.ys271, R.mipmap.ys272, R.mipmap.ys273, R.mipmap.ys274, R.mipmap.ys275,
            R.mipmap.ys276, R.mipmap.ys277, R.mipmap.ys278, R.mipmap.ys279, R.mipmap.ys280,
            R.mipmap.ys281, R.mipmap.ys282, R.mipmap.ys283, R.mipmap.ys284, R.mipmap.ys285,
            R.mipmap.ys286, R.mipmap.ys287, R.mipmap.ys288, R.mipmap.ys289, R.mipmap.ys290,
            R.mipmap.ys291, R.mipmap.ys292, R.mipmap.ys293, R.mipmap.ys294, R.mipmap.ys295,
            R.mipmap.ys296, R.mipmap.ys297, R.mipmap.ys298, R.mipmap.ys299, R.mipmap.ys300,
            R.mipmap.ys301, R.mipmap.ys302, R.mipmap.ys303, R.mipmap.ys304, R.mipmap.ys305,
            R.mipmap.ys306, R.mipmap.ys307, R.mipmap.ys308, R.mipmap.ys309, R.mipmap.ys310,
            R.mipmap.ys311, R.mipmap.ys312, R.mipmap.ys313, R.mipmap.ys314, R.mipmap.ys315,
            R.mipmap.ys316, R.mipmap.ys317, R.mipmap.ys318, R.mipmap.ys319, R.mipmap.ys320,
            R.mipmap.ys321, R.mipmap.ys322, R.mipmap.ys323, R.mipmap.ys324, R.mipmap.ys325,
            R.mipmap.ys326, R.mipmap.ys327, R.mipmap.ys328, R.mipmap.ys329, R.mipmap.ys330,
            R.mipmap.ys331, R.mipmap.ys332, R.mipmap.ys333, R.mipmap.ys334, R.mipmap.ys335,
            R.mipmap.ys336, R.mipmap.ys337, R.mipmap.ys338, R.mipmap.ys339, R.mipmap.ys340,
            R.mipmap.ys341, R.mipmap.ys342, R.mipmap.ys343, R.mipmap.ys344, R.mipmap.ys345,
            R.mipmap.ys346, R.mipmap.ys347, R.mipmap.ys348, R.mipmap.ys349, R.mipmap.ys350,
            R.mipmap.ys351,};

    /*
     *     imagenes de Ly
    */

    public static Integer[] lyImages = { R.mipmap.ly1, R.mipmap.ly2, R.mipmap.ly3, R.mipmap.ly4, R.mipmap.ly5,
            R.mipmap.ly6, R.mipmap.ly7, R.mipmap.ly8, R.mipmap.ly9, R.mipmap.ly10,
            R.mipmap.ly11, R.mipmap.ly12, R.mipmap.ly13, R.mipmap.ly14, R.mipmap.ly15,
            R.mipmap.ly16, R.mipmap.ly17, R.mipmap.ly18, R.mipmap.ly19, R.mipmap.ly20,
            R.mipmap.ly21, R.mipmap.ly22, R.mipmap.ly23, R.mipmap.ly24, R.mipmap.ly25,
            R.mipmap.ly26, R.mipmap.ly27, R.mipmap.ly28, R.mipmap.ly29, R.mipmap.ly30,
            R.mipmap.ly31, R.mipmap.ly32, R.mipmap.ly33, R.mipmap.ly34, R.mipmap.ly35,
            R.mipmap.ly36, R.mipmap.ly37, R.mipmap.ly38, R.mipmap.ly39, R.mipmap.ly40,
            R.mipmap.ly41, R.mipmap.ly42, R.mipmap.ly43, R.mipmap.ly44, R.mipmap.ly45,
            R.mipmap.ly46, R.mipmap.ly47, R.mipmap.ly48, R.mipmap.ly49, R.mipmap.ly50,
            R.mipmap.ly51, R.mipmap.ly52, R.mipmap.ly53, R.mipmap.ly54, R.mipmap.ly55,
            R.mipmap.ly56, R.mipmap.ly57, R.mipmap.ly58, R.mipmap.ly59, R.mipmap.ly60,
            R.mipmap.ly61, R.mipmap.ly62, R.mipmap.ly63, R.mipmap.ly64, R.mipmap.ly65,
            R.mipmap.ly66, R.mipmap.ly67, R.mipmap.ly68, R.mipmap.ly69, R.mipmap.ly70,
            R.mipmap.ly71, R.mipmap.ly72, R.mipmap.ly73, R.mipmap.ly74, R.mipmap.ly75,
            R.mipmap.ly76, R.mipmap.ly77, R.mipmap.ly78, R.mipmap.ly79, R.mipmap.ly80,
            R.mipmap.ly81, R.mipmap.ly82, R.mipmap.ly83

    };
    /*
     *     imagenes de Jy
    */

    public static Integer[] jyImages = {R.mipmap.jy1, R.mipmap.jy2, R.mipmap.jy3, R.mipmap.jy4, R.mipmap.jy5,
            R.mipmap.jy6, R.mipmap.jy7, R.mipmap.jy8, R.mipmap.jy9, R.mipmap.jy10,
            R.mipmap.jy11, R.mipmap.jy12, R.mipmap.jy13, R.mipmap.jy14, R.mipmap.jy15,
            R.mipmap.jy16, R.mipmap.jy17, R.mipmap.jy18, R.mipmap.jy19, R.mipmap.jy20,
            R.mipmap.jy21, R.mipmap.jy22, R.mipmap.jy23, R.mipmap.jy24, R.mipmap.jy25,
            R.mipmap.jy26, R.mipmap.jy27, R.mipmap.jy28, R.mipmap.jy29, R.mipmap.jy30,
            R.mipmap.jy31, R.mipmap.jy32, R.mipmap.jy33, R.mipmap.jy34, R.mipmap.jy35,
            R.mipmap.jy36, R.mipmap.jy37, R.mipmap.jy38, R.mipmap.jy39, R.mipmap.jy40,
            R.mipmap.jy41, R.mipmap.jy42, R.mipmap.jy43, R.mipmap.jy44, R.mipmap.jy45,
            R.mipmap.jy46, R.mipmap.jy47, R.mipmap.jy48, R.mipmap.jy49, R.mipmap.jy50,
            R.mipmap.jy51, R.mipmap.jy52, R.mipmap.jy53, R.mipmap.jy54, R.mipmap.jy55,
            R.mipmap.jy56, R.mipmap.jy57, R.mipmap.jy58, R.mipmap.jy59, R.mipmap.jy60,
            R.mipmap.jy61, R.mipmap.jy62, R.mipmap.jy63, R.mipmap.jy64, R.mipmap.jy65,
            R.mipmap.jy66, R.mipmap.jy67, R.mipmap.jy68, R.mipmap.jy69, R.mipmap.jy70,
            R.mipmap.jy71, R.mipmap.jy72, R.mipmap.jy73, R.mipmap.jy74, R.mipmap.jy75,
            R.mipmap.jy76, R.mipmap.jy77, R.mipmap.jy78, R.mipmap.jy79, R.mipmap.jy80,
            R.mipmap.jy81, R.mipmap.jy82, R.mipmap.jy83, R.mipmap.jy84, R.mipmap.jy85,
            R.mipmap.jy86, R.mipmap.jy87, R.mipmap.jy88, R.mipmap.jy89, R.mipmap.jy90,
            R.mipmap.jy91, R.mipmap.jy92, R.mipmap.jy93, R.mipmap.jy94, R.mipmap.jy95,
            R.mipmap.jy96, R.mipmap.jy97, R.mipmap.jy98, R.mipmap.jy99, R.mipmap.jy100,
            R.mipmap.jy101, R.mipmap.jy102,R.mipmap.jy103};
    /*
     *     imagenes de Jj
    */

    public static Integer[] jjImages = {R.mipmap.jj1, R.mipmap.jj2, R.mipmap.jj3, R.mipmap.jj4, R.mipmap.jj5,
            R.mipmap.jj6, R.mipmap.jj7, R.mipmap.jj8, R.mipmap.jj9, R.mipmap.jj10,
            R.mipmap.jj11, R.mipmap.jj12, R.mipmap.jj13, R.mipmap.jj14, R.mipmap.jj15,
            R.mipmap.jj16, R.mipmap.jj17, R.mipmap.jj18, R.mipmap.jj19, R.mipmap.jj20,
            R.mipmap.jj21, R.mipmap.jj22, R.mipmap.jj23, R.mipmap.jj24, R.mipmap.jj25,
            R.mipmap.jj26, R.mipmap.jj27, R.mipmap.jj28, R.mipmap.jj29, R.mipmap.jj30,
            R.mipmap.jj31, R.mipmap.jj32, R.mipmap.jj33, R.mipmap.jj34, R.mipmap.jj35,
            R.mipmap.jj36, R.mipmap.jj37, R.mipmap.jj38, R.mipmap.jj39, R.mipmap.jj40,
            R.mipmap.jj41, R.mipmap.jj42, R.mipmap.jj43, R.mipmap.jj44, R.mipmap.jj45,
            R.mipmap.jj46, R.mipmap.jj47, R.mipmap.jj48, R.mipmap.jj49, R.mipmap.jj50,
            R.mipmap.jj51, R.mipmap.jj52, R.mipmap.jj53, R.mipmap.jj54, R.mipmap.jj55,
            R.mipmap.jj56, R.mipmap.jj57, R.mipmap.jj58, R.mipmap.jj59, R.mipmap.jj60,
            R.mipmap.jj61, R.mipmap.jj62, R.mipmap.jj63, R.mipmap.jj64, R.mipmap.jj65,
            R.mipmap.jj66, R.mipmap.jj67, R.mipmap.jj68, R.mipmap.jj69, R.mipmap.jj70

    };
    /*
     *     imagenes de Yd
    */

    public static Integer[] ydImages = {R.mipmap.yd1, R.mipmap.yd2, R.mipmap.yd3, R.mipmap.yd4, R.mipmap.yd5,
            R.mipmap.yd6, R.mipmap.yd7, R.mipmap.yd8, R.mipmap.yd9, R.mipmap.yd10,
            R.mipmap.yd11, R.mipmap.yd12, R.mipmap.yd13, R.mipmap.yd14, R.mipmap.yd15,
            R.mipmap.yd16, R.mipmap.yd17, R.mipmap.yd18, R.mipmap.yd19, R.mipmap.yd20,
            R.mipmap.yd21, R.mipmap.yd22, R.mipmap.yd23, R.mipmap.yd24, R.mipmap.yd25,
            R.mipmap.yd26, R.mipmap.yd27, R.mipmap.yd28, R.mipmap.yd29, R.mipmap.yd30,
            R.mipmap.yd31, R.mipmap.yd32, R.mipmap.yd33, R.mipmap.yd34, R.mipmap.yd35,
            R.mipmap.yd36, R.mipmap.yd37, R.mipmap.yd38, R.mipmap.yd39, R.mipmap.yd40,
            R.mipmap.yd41, R.mipmap.yd42, R.mipmap.yd43, R.mipmap.yd44, R.mipmap.yd45,
            R.mipmap.yd46, R.mipmap.yd47, R.mipmap.yd48, R.mipmap.yd49, R.mipmap.yd50,
            R.mipmap.yd51, R.mipmap.yd52

    };
    /*
    *     imagenes de Ym
    */

    public static Integer[] ymImages = {R.mipmap.ym1, R.mipmap.ym2, R.mipmap.ym3, R.mipmap.ym4, R.mipmap.ym5,
            R.mipmap.ym6, R.mipmap.ym7, R.mipmap.ym8, R.mipmap.ym9, R.mipmap.ym10,
            R.mipmap.ym11, R.mipmap.ym12, R.mipmap.ym13, R.mipmap.ym14, R.mipmap.ym15,
            R.mipmap.ym16, R.mipmap.ym17, R.mipmap.ym18, R.mipmap.ym19, R.mipmap.ym20,
            R.mipmap.ym21, R.mipmap.ym22, R.mipmap.ym23, R.mipmap.ym24

    };
    /*
     *     imagenes de Yf
     */

    public static Integer[] yfImages = { R.mipmap.yf1, R.mipmap.yf2, R.mipmap.yf3, R.mipmap.yf4, R.mipmap.yf5,
            R.mipmap.yf6, R.mipmap.yf7, R.mipmap.yf8, R.mipmap.yf9, R.mipmap.yf10,
            R.mipmap.yf11, R.mipmap.yf12, R.mipmap.yf13, R.mipmap.yf14, R.mipmap.yf15,
            R.mipmap.yf16, R.mipmap.yf17, R.mipmap.yf18, R.mipmap.yf19, R.mipmap.yf20,
            R.mipmap.yf21, R.mipmap.yf22, R.mipmap.yf23, R.mipmap.yf24, R.mipmap.yf25,
            R.mipmap.yf26, R.mipmap.yf27, R.mipmap.yf28, R.mipmap.yf29, R.mipmap.yf30,
            R.mipmap.yf31, R.mipmap.yf32, R.mipmap.yf33, R.mipmap.yf34, R.mipmap.yf35,
            R.mipmap.yf36, R.mipmap.yf37, R.mipmap.yf38, R.mipmap.yf39, R.mipmap.yf40,
            R.mipmap.yf41, R.mipmap.yf42, R.mipmap.yf43, R.mipmap.yf44, R.mipmap.yf45,
            R.mipmap.yf46, R.mipmap.yf47, R.mipmap.yf48, R.mipmap.yf49, R.mipmap.yf50,
            R.mipmap.yf51, R.mipmap.yf52

    };
    /*
    *     imagenes de qc
     */

    public static Integer[] qcImages = {R.mipmap.qc1, R.mipmap.qc2, R.mipmap.qc3, R.mipmap.qc4, R.mipmap.qc5,
            R.mipmap.qc6, R.mipmap.qc7, R.mipmap.qc8, R.mipmap.qc9, R.mipmap.qc10,
            R.mipmap.qc11, R.mipmap.qc12, R.mipmap.qc13, R.mipmap.qc14, R.mipmap.qc15,
            R.mipmap.qc16, R.mipmap.qc17, R.mipmap.qc18, R.mipmap.qc19, R.mipmap.qc20,
            R.mipmap.qc21, R.mipmap.qc22, R.mipmap.qc23, R.mipmap.qc24, R.mipmap.qc25,
            R.mipmap.qc26, R.mipmap.qc27, R.mipmap.qc28, R.mipmap.qc29, R.mipmap.qc30};

}
