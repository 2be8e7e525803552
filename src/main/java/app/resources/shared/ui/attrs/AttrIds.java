/*
 * Re-exports a large set of Android attribute resource IDs as public static final int fields,
 * alongside a tiny piece of per-instance state. Each constant copies the value of a same-named
 * field from an R.attr class: the first three come from the com.google.android.gms.ads package's
 * R, and the rest come from the imported com.newapp.downloadmanager.R. The static constants and
 * the two instance fields never touch each other. The IDs need no object, while letter and enabled
 * live on whichever AttrIds instance a caller creates and are read and written through plain
 * getters and setters or directly. No method here computes anything; the only logic is field
 * initialization and four accessors.
 */
package app.resources.shared.ui.attrs;

import com.newapp.downloadmanager.R;

/**
 * Marked final, so it cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one. Callers can read the static IDs through the class name without ever creating an
 * instance, but they must create one to use letter or enabled. Each instance gets its own copy of
 * those two fields, starting at 'd' and true.
 */
public final class AttrIds  {
    /**
     * This field is per-instance state and is separate from the static ID table below. It is
     * public and non-final, so code can assign it directly and skip setLetter. A new instance
     * starts at 'd'. There is no check on the value, so any char, including '\0', can be stored.
     */
    public char letter = 'd';
    /**
     * This flag is per-instance and public like letter, so it can be flipped directly or through
     * setEnabled with the same effect. It starts true on every new instance. Nothing in this class
     * reads it, so changing it has no effect on the static IDs.
     */
    public boolean enabled = true;
    
    /**
     * This constant and the next two read from the ads package's R.attr instead of the imported
     * app R. The fully qualified name is needed here because the bare name R resolves to
     * com.newapp.downloadmanager.R through the import. If that library no longer defines a field
     * with this name, this line stops building.
     */
    public static final int bvsncbz = com.google.android.gms.ads.R.attr.bvsncbz;
    public static final int bvsncca = com.google.android.gms.ads.R.attr.bvsncca;
    /**
     * This is the last constant taken from the ads library's R. In name order, bvsncbz, bvsncca
     * and bvsnccb fall between bvsncby and bvsnccc, which are declared much further down and come
     * from the app's R. So the name alone doesn't show which R class a constant reads; only the
     * qualifier on its line does.
     */
    public static final int bvsnccb = com.google.android.gms.ads.R.attr.bvsnccb;
    /**
     * From here on, each bare R.attr reference is the app's own generated R class, brought in by
     * the import above. Each field keeps the exact name of the R.attr field it copies, so a name
     * found here can be looked up unchanged in R.attr. Being static final, the value is fixed once
     * and cannot be reassigned.
     */
    public static final int bvsnces = R.attr.bvsnces;
    public static final int bvsncet = R.attr.bvsncet;
    public static final int bvsnceu = R.attr.bvsnceu;
    public static final int bvsncev = R.attr.bvsncev;
    public static final int bvsncew = R.attr.bvsncew;
    public static final int bvsncex = R.attr.bvsncex;
    public static final int bvsncey = R.attr.bvsncey;
    /**
     * An R.attr value is an attribute resource ID, the int that theme and styled-attribute lookups
     * take. This class only passes the number along and never resolves it to an actual attribute
     * value itself.
     */
    public static final int bvsncez = R.attr.bvsncez;
    public static final int bvsncfa = R.attr.bvsncfa;
    public static final int bvsncfb = R.attr.bvsncfb;
    public static final int bvsncfc = R.attr.bvsncfc;
    public static final int bvsncfd = R.attr.bvsncfd;
    public static final int bvsncfe = R.attr.bvsncfe;
    public static final int bvsncff = R.attr.bvsncff;
    public static final int bvsncfg = R.attr.bvsncfg;
    public static final int bvsncfh = R.attr.bvsncfh;
    public static final int bvsncfi = R.attr.bvsncfi;
    public static final int bvsncfj = R.attr.bvsncfj;
    public static final int bvsncfk = R.attr.bvsncfk;
    public static final int bvsncfl = R.attr.bvsncfl;
    public static final int bvsncfm = R.attr.bvsncfm;
    public static final int bvsncfn = R.attr.bvsncfn;
    public static final int bvsncfo = R.attr.bvsncfo;
    public static final int bvsncfp = R.attr.bvsncfp;
    public static final int bvsncfq = R.attr.bvsncfq;
    public static final int bvsncfr = R.attr.bvsncfr;
    public static final int bvsncfs = R.attr.bvsncfs;
    /**
     * These constants are plain ints with no grouping structure: there is no array, list or map
     * that ties a name to a position. Finding one means searching for its name, and adding one
     * means adding another field line.
     */
    public static final int bvsncft = R.attr.bvsncft;
    public static final int bvsncfu = R.attr.bvsncfu;
    public static final int bvsncfv = R.attr.bvsncfv;
    public static final int bvsncfw = R.attr.bvsncfw;
    public static final int bvsncfx = R.attr.bvsncfx;
    public static final int bvsncfy = R.attr.bvsncfy;
    public static final int bvsncfz = R.attr.bvsncfz;
    public static final int bvsncga = R.attr.bvsncga;
    public static final int bvsncgb = R.attr.bvsncgb;
    public static final int bvsncgc = R.attr.bvsncgc;
    public static final int bvsncgd = R.attr.bvsncgd;
    public static final int bvsncge = R.attr.bvsncge;
    public static final int bvsncgf = R.attr.bvsncgf;
    public static final int bvsncgg = R.attr.bvsncgg;
    public static final int bvsncgh = R.attr.bvsncgh;
    public static final int bvsncgi = R.attr.bvsncgi;
    public static final int bvsncgj = R.attr.bvsncgj;
    public static final int bvsncgk = R.attr.bvsncgk;
    public static final int bvsncgl = R.attr.bvsncgl;
    public static final int bvsncgm = R.attr.bvsncgm;
    public static final int bvsncgn = R.attr.bvsncgn;
    public static final int bvsncgo = R.attr.bvsncgo;
    public static final int bvsncgp = R.attr.bvsncgp;
    public static final int bvsncgq = R.attr.bvsncgq;
    public static final int bvsncgr = R.attr.bvsncgr;
    public static final int bvsncgs = R.attr.bvsncgs;
    public static final int bvsncgt = R.attr.bvsncgt;
    public static final int bvsncgu = R.attr.bvsncgu;
    public static final int bvsncgv = R.attr.bvsncgv;
    public static final int bvsncgw = R.attr.bvsncgw;
    public static final int bvsncgx = R.attr.bvsncgx;
    public static final int bvsncgy = R.attr.bvsncgy;
    public static final int bvsncgz = R.attr.bvsncgz;
    /**
     * Each initializer reads exactly one field of R.attr and nothing from AttrIds itself. So no
     * constant depends on another, and no declaration in this file needs to come before any other.
     */
    public static final int bvsncha = R.attr.bvsncha;
    public static final int bvsnchb = R.attr.bvsnchb;
    public static final int bvsnchc = R.attr.bvsnchc;
    public static final int bvsnchd = R.attr.bvsnchd;
    public static final int bvsnche = R.attr.bvsnche;
    public static final int bvsnchf = R.attr.bvsnchf;
    public static final int bvsnchg = R.attr.bvsnchg;
    public static final int bvsnchh = R.attr.bvsnchh;
    public static final int bvsnchi = R.attr.bvsnchi;
    public static final int bvsnchj = R.attr.bvsnchj;
    public static final int bvsnchk = R.attr.bvsnchk;
    public static final int bvsnchl = R.attr.bvsnchl;
    public static final int bvsnchm = R.attr.bvsnchm;
    public static final int bvsnchn = R.attr.bvsnchn;
    public static final int bvsncho = R.attr.bvsncho;
    public static final int bvsnchp = R.attr.bvsnchp;
    public static final int bvsnchq = R.attr.bvsnchq;
    public static final int bvsnchr = R.attr.bvsnchr;
    public static final int bvsnchs = R.attr.bvsnchs;
    public static final int bvsncht = R.attr.bvsncht;
    public static final int bvsnchu = R.attr.bvsnchu;
    public static final int bvsnchv = R.attr.bvsnchv;
    public static final int bvsnchw = R.attr.bvsnchw;
    public static final int bvsnchx = R.attr.bvsnchx;
    public static final int bvsnchy = R.attr.bvsnchy;
    public static final int bvsnchz = R.attr.bvsnchz;
    public static final int bvsncia = R.attr.bvsncia;
    /**
     * If a resource attribute is removed or renamed so that its R.attr field no longer exists, the
     * matching line here stops building. Such a line has to be changed or deleted together with
     * the resource.
     */
    public static final int bvsncib = R.attr.bvsncib;
    public static final int bvsncic = R.attr.bvsncic;
    public static final int bvsncid = R.attr.bvsncid;
    public static final int bvsncie = R.attr.bvsncie;
    public static final int bvsncif = R.attr.bvsncif;
    public static final int bvsncig = R.attr.bvsncig;
    public static final int bvsncih = R.attr.bvsncih;
    public static final int bvsncii = R.attr.bvsncii;
    public static final int bvsncij = R.attr.bvsncij;
    public static final int bvsncik = R.attr.bvsncik;
    public static final int bvsncil = R.attr.bvsncil;
    public static final int bvsncim = R.attr.bvsncim;
    public static final int bvsncin = R.attr.bvsncin;
    public static final int bvsncio = R.attr.bvsncio;
    public static final int bvsncip = R.attr.bvsncip;
    public static final int bvsnciq = R.attr.bvsnciq;
    public static final int bvsncir = R.attr.bvsncir;
    public static final int bvsncis = R.attr.bvsncis;
    public static final int bvsncit = R.attr.bvsncit;
    public static final int bvsnciu = R.attr.bvsnciu;
    public static final int bvsnciv = R.attr.bvsnciv;
    public static final int bvsnciw = R.attr.bvsnciw;
    public static final int bvsncix = R.attr.bvsncix;
    public static final int bvsnciy = R.attr.bvsnciy;
    public static final int bvsnciz = R.attr.bvsnciz;
    public static final int bvsncja = R.attr.bvsncja;
    public static final int bvsncjb = R.attr.bvsncjb;
    public static final int bvsncjc = R.attr.bvsncjc;
    public static final int bvsncjd = R.attr.bvsncjd;
    public static final int bvsncje = R.attr.bvsncje;
    public static final int bvsncjf = R.attr.bvsncjf;
    public static final int bvsncjg = R.attr.bvsncjg;
    public static final int bvsncjh = R.attr.bvsncjh;
    public static final int bvsncji = R.attr.bvsncji;
    public static final int bvsncjj = R.attr.bvsncjj;
    public static final int bvsncjk = R.attr.bvsncjk;
    public static final int bvsncjl = R.attr.bvsncjl;
    public static final int bvsncjm = R.attr.bvsncjm;
    public static final int bvsncjn = R.attr.bvsncjn;
    public static final int bvsncjo = R.attr.bvsncjo;
    public static final int bvsncjp = R.attr.bvsncjp;
    public static final int bvsncjq = R.attr.bvsncjq;
    public static final int bvsncjr = R.attr.bvsncjr;
    public static final int bvsncjs = R.attr.bvsncjs;
    public static final int bvsncjt = R.attr.bvsncjt;
    public static final int bvsncju = R.attr.bvsncju;
    public static final int bvsncjv = R.attr.bvsncjv;
    public static final int bvsncjw = R.attr.bvsncjw;
    public static final int bvsncjx = R.attr.bvsncjx;
    public static final int bvsncjy = R.attr.bvsncjy;
    /**
     * Two constants here are equal only if their R.attr sources are equal. This class does no
     * checking for duplicate or zero values; it copies whatever the referenced R field holds.
     */
    public static final int bvsncjz = R.attr.bvsncjz;
    public static final int bvsncka = R.attr.bvsncka;
    public static final int bvsnckb = R.attr.bvsnckb;
    public static final int bvsnckc = R.attr.bvsnckc;
    public static final int bvsnckd = R.attr.bvsnckd;
    public static final int bvsncke = R.attr.bvsncke;
    public static final int bvsnckf = R.attr.bvsnckf;
    public static final int bvsnckg = R.attr.bvsnckg;
    public static final int bvsnckh = R.attr.bvsnckh;
    public static final int bvsncki = R.attr.bvsncki;
    public static final int bvsnckj = R.attr.bvsnckj;
    public static final int bvsnckk = R.attr.bvsnckk;
    public static final int bvsnckl = R.attr.bvsnckl;
    public static final int bvsnckm = R.attr.bvsnckm;
    public static final int bvsnckn = R.attr.bvsnckn;
    public static final int bvsncko = R.attr.bvsncko;
    public static final int bvsnckp = R.attr.bvsnckp;
    public static final int bvsnckq = R.attr.bvsnckq;
    public static final int bvsnckr = R.attr.bvsnckr;
    public static final int bvsncks = R.attr.bvsncks;
    public static final int bvsnckt = R.attr.bvsnckt;
    public static final int bvsncku = R.attr.bvsncku;
    public static final int bvsnckv = R.attr.bvsnckv;
    public static final int bvsnckw = R.attr.bvsnckw;
    public static final int bvsnckx = R.attr.bvsnckx;
    public static final int bvsncky = R.attr.bvsncky;
    public static final int bvsnckz = R.attr.bvsnckz;
    public static final int bvsncla = R.attr.bvsncla;
    public static final int bvsnclb = R.attr.bvsnclb;
    public static final int bvsnclc = R.attr.bvsnclc;
    public static final int bvsncld = R.attr.bvsncld;
    public static final int bvsncle = R.attr.bvsncle;
    public static final int bvsnclf = R.attr.bvsnclf;
    public static final int bvsnclg = R.attr.bvsnclg;
    public static final int bvsnclh = R.attr.bvsnclh;
    public static final int bvsncli = R.attr.bvsncli;
    public static final int bvsnclj = R.attr.bvsnclj;
    public static final int bvsnclk = R.attr.bvsnclk;
    public static final int bvsncll = R.attr.bvsncll;
    public static final int bvsnclm = R.attr.bvsnclm;
    public static final int bvsncln = R.attr.bvsncln;
    public static final int bvsnclo = R.attr.bvsnclo;
    public static final int bvsnclp = R.attr.bvsnclp;
    public static final int bvsnclq = R.attr.bvsnclq;
    public static final int bvsnclr = R.attr.bvsnclr;
    public static final int bvsncls = R.attr.bvsncls;
    public static final int bvsnclt = R.attr.bvsnclt;
    public static final int bvsnclu = R.attr.bvsnclu;
    public static final int bvsnclv = R.attr.bvsnclv;
    public static final int bvsnclw = R.attr.bvsnclw;
    /**
     * Reading any non-inlined static field of AttrIds triggers class initialization, which
     * evaluates every initializer in the class in textual order. A single access therefore reads
     * all of the referenced R.attr fields, not only the one asked for.
     */
    public static final int bvsnclx = R.attr.bvsnclx;
    public static final int bvsncly = R.attr.bvsncly;
    public static final int bvsnclz = R.attr.bvsnclz;
    public static final int bvsncma = R.attr.bvsncma;
    public static final int bvsncmb = R.attr.bvsncmb;
    public static final int bvsncmc = R.attr.bvsncmc;
    public static final int bvsncmd = R.attr.bvsncmd;
    public static final int bvsncme = R.attr.bvsncme;
    public static final int bvsncmf = R.attr.bvsncmf;
    public static final int bvsncmg = R.attr.bvsncmg;
    public static final int bvsncmh = R.attr.bvsncmh;
    public static final int bvsncmi = R.attr.bvsncmi;
    public static final int bvsncmj = R.attr.bvsncmj;
    public static final int bvsncmk = R.attr.bvsncmk;
    public static final int bvsncml = R.attr.bvsncml;
    public static final int bvsncmm = R.attr.bvsncmm;
    public static final int bvsncmn = R.attr.bvsncmn;
    public static final int bvsncmo = R.attr.bvsncmo;
    public static final int bvsncmp = R.attr.bvsncmp;
    public static final int bvsncmq = R.attr.bvsncmq;
    public static final int bvsncmr = R.attr.bvsncmr;
    public static final int bvsncms = R.attr.bvsncms;
    public static final int bvsncmt = R.attr.bvsncmt;
    public static final int bvsncmu = R.attr.bvsncmu;
    public static final int bvsncmv = R.attr.bvsncmv;
    public static final int bvsncmw = R.attr.bvsncmw;
    public static final int bvsncmx = R.attr.bvsncmx;
    public static final int bvsncmy = R.attr.bvsncmy;
    public static final int bvsncmz = R.attr.bvsncmz;
    public static final int bvsncna = R.attr.bvsncna;
    public static final int bvsncnb = R.attr.bvsncnb;
    public static final int bvsncnc = R.attr.bvsncnc;
    public static final int bvsncnd = R.attr.bvsncnd;
    public static final int bvsncne = R.attr.bvsncne;
    public static final int bvsncnf = R.attr.bvsncnf;
    public static final int bvsncng = R.attr.bvsncng;
    public static final int bvsncnh = R.attr.bvsncnh;
    public static final int bvsncni = R.attr.bvsncni;
    public static final int bvsncnj = R.attr.bvsncnj;
    public static final int bvsncnk = R.attr.bvsncnk;
    public static final int bvsncnl = R.attr.bvsncnl;
    public static final int bvsncnm = R.attr.bvsncnm;
    public static final int bvsncnn = R.attr.bvsncnn;
    public static final int bvsncno = R.attr.bvsncno;
    public static final int bvsncnp = R.attr.bvsncnp;
    public static final int bvsncnq = R.attr.bvsncnq;
    public static final int bvsncnr = R.attr.bvsncnr;
    public static final int bvsncns = R.attr.bvsncns;
    public static final int bvsncnt = R.attr.bvsncnt;
    public static final int bvsncnu = R.attr.bvsncnu;
    /**
     * The name pattern runs on unchanged through this stretch. Only the last two letters advance,
     * so neighbouring names differ by one trailing letter, and a typo can silently refer to a
     * different existing constant.
     */
    public static final int bvsncnv = R.attr.bvsncnv;
    public static final int bvsncnw = R.attr.bvsncnw;
    public static final int bvsncnx = R.attr.bvsncnx;
    public static final int bvsncny = R.attr.bvsncny;
    public static final int bvsncnz = R.attr.bvsncnz;
    public static final int bvsncoa = R.attr.bvsncoa;
    public static final int bvsncob = R.attr.bvsncob;
    public static final int bvsncoc = R.attr.bvsncoc;
    public static final int bvsncod = R.attr.bvsncod;
    public static final int bvsncoe = R.attr.bvsncoe;
    public static final int bvsncof = R.attr.bvsncof;
    public static final int bvsncog = R.attr.bvsncog;
    public static final int bvsncoh = R.attr.bvsncoh;
    public static final int bvsncoi = R.attr.bvsncoi;
    public static final int bvsncoj = R.attr.bvsncoj;
    public static final int bvsncok = R.attr.bvsncok;
    public static final int bvsncol = R.attr.bvsncol;
    public static final int bvsncom = R.attr.bvsncom;
    public static final int bvsncon = R.attr.bvsncon;
    public static final int bvsncoo = R.attr.bvsncoo;
    public static final int bvsncop = R.attr.bvsncop;
    public static final int bvsncoq = R.attr.bvsncoq;
    public static final int bvsncor = R.attr.bvsncor;
    public static final int bvsncos = R.attr.bvsncos;
    public static final int bvsncot = R.attr.bvsncot;
    public static final int bvsncou = R.attr.bvsncou;
    public static final int bvsncov = R.attr.bvsncov;
    public static final int bvsncow = R.attr.bvsncow;
    public static final int bvsncox = R.attr.bvsncox;
    public static final int bvsncoy = R.attr.bvsncoy;
    public static final int bvsncoz = R.attr.bvsncoz;
    public static final int bvsncpa = R.attr.bvsncpa;
    public static final int bvsncpb = R.attr.bvsncpb;
    public static final int bvsncpc = R.attr.bvsncpc;
    public static final int bvsncpd = R.attr.bvsncpd;
    public static final int bvsncpe = R.attr.bvsncpe;
    public static final int bvsncpf = R.attr.bvsncpf;
    public static final int bvsncpg = R.attr.bvsncpg;
    public static final int bvsncph = R.attr.bvsncph;
    public static final int bvsncpi = R.attr.bvsncpi;
    public static final int bvsncpj = R.attr.bvsncpj;
    public static final int bvsncpk = R.attr.bvsncpk;
    public static final int bvsncpl = R.attr.bvsncpl;
    public static final int bvsncpm = R.attr.bvsncpm;
    public static final int bvsncpn = R.attr.bvsncpn;
    public static final int bvsncpo = R.attr.bvsncpo;
    public static final int bvsncpp = R.attr.bvsncpp;
    public static final int bvsncpq = R.attr.bvsncpq;
    public static final int bvsncpr = R.attr.bvsncpr;
    public static final int bvsncps = R.attr.bvsncps;
    /**
     * The type is int, matching the R.attr fields, so no narrowing or widening happens on
     * assignment. The value here is bit-for-bit the source ID.
     */
    public static final int bvsncpt = R.attr.bvsncpt;
    public static final int bvsncpu = R.attr.bvsncpu;
    public static final int bvsncpv = R.attr.bvsncpv;
    public static final int bvsncpw = R.attr.bvsncpw;
    public static final int bvsncpx = R.attr.bvsncpx;
    public static final int bvsncpy = R.attr.bvsncpy;
    public static final int bvsncpz = R.attr.bvsncpz;
    public static final int bvsncqa = R.attr.bvsncqa;
    public static final int bvsncqb = R.attr.bvsncqb;
    public static final int bvsncqc = R.attr.bvsncqc;
    public static final int bvsncqd = R.attr.bvsncqd;
    public static final int bvsncqe = R.attr.bvsncqe;
    public static final int bvsncqf = R.attr.bvsncqf;
    public static final int bvsncqg = R.attr.bvsncqg;
    public static final int bvsncqh = R.attr.bvsncqh;
    public static final int bvsncqi = R.attr.bvsncqi;
    public static final int bvsncqj = R.attr.bvsncqj;
    public static final int bvsncqk = R.attr.bvsncqk;
    public static final int bvsncql = R.attr.bvsncql;
    public static final int bvsncqm = R.attr.bvsncqm;
    public static final int bvsncqn = R.attr.bvsncqn;
    public static final int bvsncqo = R.attr.bvsncqo;
    public static final int bvsncqp = R.attr.bvsncqp;
    public static final int bvsncqq = R.attr.bvsncqq;
    public static final int bvsncqr = R.attr.bvsncqr;
    public static final int bvsncqs = R.attr.bvsncqs;
    public static final int bvsncqt = R.attr.bvsncqt;
    public static final int bvsncqu = R.attr.bvsncqu;
    public static final int bvsncqv = R.attr.bvsncqv;
    public static final int bvsncqw = R.attr.bvsncqw;
    public static final int bvsncqx = R.attr.bvsncqx;
    public static final int bvsncqy = R.attr.bvsncqy;
    public static final int bvsncqz = R.attr.bvsncqz;
    public static final int bvsncra = R.attr.bvsncra;
    public static final int bvsncrb = R.attr.bvsncrb;
    public static final int bvsncrc = R.attr.bvsncrc;
    public static final int bvsncrd = R.attr.bvsncrd;
    public static final int bvsncre = R.attr.bvsncre;
    public static final int bvsncrf = R.attr.bvsncrf;
    public static final int bvsncrg = R.attr.bvsncrg;
    public static final int bvsncrh = R.attr.bvsncrh;
    public static final int bvsncri = R.attr.bvsncri;
    public static final int bvsncrj = R.attr.bvsncrj;
    public static final int bvsncrk = R.attr.bvsncrk;
    public static final int bvsncrl = R.attr.bvsncrl;
    public static final int bvsncrm = R.attr.bvsncrm;
    public static final int bvsncrn = R.attr.bvsncrn;
    public static final int bvsncro = R.attr.bvsncro;
    public static final int bvsncrp = R.attr.bvsncrp;
    public static final int bvsncrq = R.attr.bvsncrq;
    /**
     * Callers compare against these constants with ==. Because each constant is a straight copy,
     * comparing with AttrIds.x and comparing with R.attr.x give the same answer for the same name.
     */
    public static final int bvsncrr = R.attr.bvsncrr;
    public static final int bvsncrs = R.attr.bvsncrs;
    public static final int bvsncrt = R.attr.bvsncrt;
    public static final int bvsncru = R.attr.bvsncru;
    public static final int bvsncrv = R.attr.bvsncrv;
    public static final int bvsncrw = R.attr.bvsncrw;
    public static final int bvsncrx = R.attr.bvsncrx;
    public static final int bvsncry = R.attr.bvsncry;
    public static final int bvsncrz = R.attr.bvsncrz;
    public static final int bvsncsa = R.attr.bvsncsa;
    public static final int bvsncsb = R.attr.bvsncsb;
    public static final int bvsncsc = R.attr.bvsncsc;
    public static final int bvsncsd = R.attr.bvsncsd;
    public static final int bvsncse = R.attr.bvsncse;
    public static final int bvsncsf = R.attr.bvsncsf;
    public static final int bvsncsg = R.attr.bvsncsg;
    public static final int bvsncsh = R.attr.bvsncsh;
    public static final int bvsncsi = R.attr.bvsncsi;
    public static final int bvsncsj = R.attr.bvsncsj;
    public static final int bvsncsk = R.attr.bvsncsk;
    public static final int bvsncsl = R.attr.bvsncsl;
    public static final int bvsncsm = R.attr.bvsncsm;
    public static final int bvsncsn = R.attr.bvsncsn;
    public static final int bvsncso = R.attr.bvsncso;
    public static final int bvsncsp = R.attr.bvsncsp;
    public static final int bvsncsq = R.attr.bvsncsq;
    public static final int bvsncsr = R.attr.bvsncsr;
    public static final int bvsncss = R.attr.bvsncss;
    public static final int bvsncst = R.attr.bvsncst;
    public static final int bvsncsu = R.attr.bvsncsu;
    public static final int bvsncsv = R.attr.bvsncsv;
    public static final int bvsncsw = R.attr.bvsncsw;
    public static final int bvsncsx = R.attr.bvsncsx;
    public static final int bvsncsy = R.attr.bvsncsy;
    public static final int bvsncsz = R.attr.bvsncsz;
    public static final int bvsncta = R.attr.bvsncta;
    public static final int bvsnctb = R.attr.bvsnctb;
    public static final int bvsnctc = R.attr.bvsnctc;
    public static final int bvsnctd = R.attr.bvsnctd;
    public static final int bvsncte = R.attr.bvsncte;
    public static final int bvsnctf = R.attr.bvsnctf;
    public static final int bvsnctg = R.attr.bvsnctg;
    public static final int bvsncth = R.attr.bvsncth;
    public static final int bvsncti = R.attr.bvsncti;
    public static final int bvsnctj = R.attr.bvsnctj;
    public static final int bvsnctk = R.attr.bvsnctk;
    public static final int bvsnctl = R.attr.bvsnctl;
    public static final int bvsnctm = R.attr.bvsnctm;
    public static final int bvsnctn = R.attr.bvsnctn;
    public static final int bvsncto = R.attr.bvsncto;
    /**
     * No constant in this class is private, so every ID here is readable from any package that can
     * see AttrIds. Narrowing visibility on any of them would affect outside callers that this
     * class cannot track.
     */
    public static final int bvsnctp = R.attr.bvsnctp;
    public static final int bvsnctq = R.attr.bvsnctq;
    public static final int bvsnctr = R.attr.bvsnctr;
    public static final int bvsncts = R.attr.bvsncts;
    public static final int bvsnctt = R.attr.bvsnctt;
    public static final int bvsnctu = R.attr.bvsnctu;
    public static final int bvsnctv = R.attr.bvsnctv;
    public static final int bvsnctw = R.attr.bvsnctw;
    public static final int bvsnctx = R.attr.bvsnctx;
    public static final int bvsncty = R.attr.bvsncty;
    public static final int bvsnctz = R.attr.bvsnctz;
    public static final int bvsncua = R.attr.bvsncua;
    public static final int bvsncub = R.attr.bvsncub;
    public static final int bvsncuc = R.attr.bvsncuc;
    public static final int bvsncud = R.attr.bvsncud;
    public static final int bvsncue = R.attr.bvsncue;
    public static final int bvsncuf = R.attr.bvsncuf;
    public static final int bvsncug = R.attr.bvsncug;
    public static final int bvsncuh = R.attr.bvsncuh;
    public static final int bvsncui = R.attr.bvsncui;
    public static final int bvsncuj = R.attr.bvsncuj;
    public static final int bvsncuk = R.attr.bvsncuk;
    public static final int bvsncul = R.attr.bvsncul;
    public static final int bvsncum = R.attr.bvsncum;
    public static final int bvsncun = R.attr.bvsncun;
    public static final int bvsncuo = R.attr.bvsncuo;
    public static final int bvsncup = R.attr.bvsncup;
    public static final int bvsncuq = R.attr.bvsncuq;
    public static final int bvsncur = R.attr.bvsncur;
    public static final int bvsncus = R.attr.bvsncus;
    public static final int bvsncut = R.attr.bvsncut;
    public static final int bvsncuu = R.attr.bvsncuu;
    public static final int bvsncuv = R.attr.bvsncuv;
    public static final int bvsncuw = R.attr.bvsncuw;
    public static final int bvsncux = R.attr.bvsncux;
    public static final int bvsncuy = R.attr.bvsncuy;
    public static final int bvsncuz = R.attr.bvsncuz;
    public static final int bvsncva = R.attr.bvsncva;
    public static final int bvsncvb = R.attr.bvsncvb;
    public static final int bvsncvc = R.attr.bvsncvc;
    public static final int bvsncvd = R.attr.bvsncvd;
    public static final int bvsncve = R.attr.bvsncve;
    public static final int bvsncvf = R.attr.bvsncvf;
    public static final int bvsncvg = R.attr.bvsncvg;
    public static final int bvsncvh = R.attr.bvsncvh;
    public static final int bvsncvi = R.attr.bvsncvi;
    public static final int bvsncvj = R.attr.bvsncvj;
    public static final int bvsncvk = R.attr.bvsncvk;
    public static final int bvsncvl = R.attr.bvsncvl;
    public static final int bvsncvm = R.attr.bvsncvm;
    /**
     * The same one-to-one copy rule holds in this stretch. Each line names one R.attr field and
     * stores its value under the same name.
     */
    public static final int bvsncvn = R.attr.bvsncvn;
    public static final int bvsncvo = R.attr.bvsncvo;
    public static final int bvsncvp = R.attr.bvsncvp;
    public static final int bvsncvq = R.attr.bvsncvq;
    public static final int bvsncvr = R.attr.bvsncvr;
    public static final int bvsncvs = R.attr.bvsncvs;
    public static final int bvsncvt = R.attr.bvsncvt;
    public static final int bvsncvu = R.attr.bvsncvu;
    public static final int bvsncvv = R.attr.bvsncvv;
    public static final int bvsncvw = R.attr.bvsncvw;
    public static final int bvsncvx = R.attr.bvsncvx;
    public static final int bvsncvy = R.attr.bvsncvy;
    public static final int bvsncvz = R.attr.bvsncvz;
    public static final int bvsncwa = R.attr.bvsncwa;
    public static final int bvsncwb = R.attr.bvsncwb;
    public static final int bvsncwc = R.attr.bvsncwc;
    public static final int bvsncwd = R.attr.bvsncwd;
    public static final int bvsncwe = R.attr.bvsncwe;
    @Deprecated
    public static final int bvsncwf = R.attr.bvsncwf;
    /**
     * This is a second separate deprecation marker, covering bvsncwg only. bvsncwh on the next
     * numbered line carries no marker.
     */
    @Deprecated
    public static final int bvsncwg = R.attr.bvsncwg;
    public static final int bvsncwh = R.attr.bvsncwh;
    public static final int bvsncwi = R.attr.bvsncwi;
    public static final int bvsncwj = R.attr.bvsncwj;
    public static final int bvsncwk = R.attr.bvsncwk;
    public static final int bvsncwl = R.attr.bvsncwl;
    public static final int bvsncwm = R.attr.bvsncwm;
    public static final int bvsncwn = R.attr.bvsncwn;
    public static final int bvsncwo = R.attr.bvsncwo;
    public static final int bvsncwp = R.attr.bvsncwp;
    public static final int bvsncwq = R.attr.bvsncwq;
    public static final int bvsncwr = R.attr.bvsncwr;
    public static final int bvsncws = R.attr.bvsncws;
    public static final int bvsncwt = R.attr.bvsncwt;
    public static final int bvsncwu = R.attr.bvsncwu;
    public static final int bvsncwv = R.attr.bvsncwv;
    public static final int bvsncww = R.attr.bvsncww;
    public static final int bvsncwx = R.attr.bvsncwx;
    public static final int bvsncwy = R.attr.bvsncwy;
    public static final int bvsncwz = R.attr.bvsncwz;
    public static final int bvsncxa = R.attr.bvsncxa;
    public static final int bvsncxb = R.attr.bvsncxb;
    public static final int bvsncxc = R.attr.bvsncxc;
    public static final int bvsncxd = R.attr.bvsncxd;
    public static final int bvsncxe = R.attr.bvsncxe;
    public static final int bvsncxf = R.attr.bvsncxf;
    public static final int bvsncxg = R.attr.bvsncxg;
    public static final int bvsncxh = R.attr.bvsncxh;
    public static final int bvsncxi = R.attr.bvsncxi;
    public static final int bvsncxj = R.attr.bvsncxj;
    /**
     * This annotation marks bvsncxk as deprecated. The constants just before and after it carry no
     * such marker.
     */
    @Deprecated
    public static final int bvsncxk = R.attr.bvsncxk;
    public static final int bvsncxl = R.attr.bvsncxl;
    public static final int bvsncxm = R.attr.bvsncxm;
    public static final int bvsncxn = R.attr.bvsncxn;
    public static final int bvsncxo = R.attr.bvsncxo;
    public static final int bvsncxp = R.attr.bvsncxp;
    public static final int bvsncxq = R.attr.bvsncxq;
    public static final int bvsncxr = R.attr.bvsncxr;
    public static final int bvsncxs = R.attr.bvsncxs;
    public static final int bvsncxt = R.attr.bvsncxt;
    public static final int bvsncxu = R.attr.bvsncxu;
    /**
     * This annotation marks bvsncxv only. Like the other markers, it sits on its own line directly
     * above the field it covers.
     */
    @Deprecated
    public static final int bvsncxv = R.attr.bvsncxv;
    public static final int bvsncxw = R.attr.bvsncxw;
    public static final int bvsncxx = R.attr.bvsncxx;
    public static final int bvsncxy = R.attr.bvsncxy;
    public static final int bvsncxz = R.attr.bvsncxz;
    public static final int bvsncya = R.attr.bvsncya;
    public static final int bvsncyb = R.attr.bvsncyb;
    public static final int bvsncyc = R.attr.bvsncyc;
    public static final int bvsncyd = R.attr.bvsncyd;
    public static final int bvsncye = R.attr.bvsncye;
    public static final int bvsncyf = R.attr.bvsncyf;
    public static final int bvsncyg = R.attr.bvsncyg;
    public static final int bvsncyh = R.attr.bvsncyh;
    public static final int bvsncyi = R.attr.bvsncyi;
    public static final int bvsncyj = R.attr.bvsncyj;
    public static final int bvsncyk = R.attr.bvsncyk;
    public static final int bvsncyl = R.attr.bvsncyl;
    public static final int bvsncym = R.attr.bvsncym;
    public static final int bvsncyn = R.attr.bvsncyn;
    public static final int bvsncyo = R.attr.bvsncyo;
    public static final int bvsncyp = R.attr.bvsncyp;
    public static final int bvsncyq = R.attr.bvsncyq;
    public static final int bvsncyr = R.attr.bvsncyr;
    public static final int bvsncys = R.attr.bvsncys;
    public static final int bvsncyt = R.attr.bvsncyt;
    public static final int bvsncyu = R.attr.bvsncyu;
    public static final int bvsncyv = R.attr.bvsncyv;
    public static final int bvsncyw = R.attr.bvsncyw;
    public static final int bvsncyx = R.attr.bvsncyx;
    public static final int bvsncyy = R.attr.bvsncyy;
    public static final int bvsncyz = R.attr.bvsncyz;
    public static final int bvsncza = R.attr.bvsncza;
    public static final int bvsnczb = R.attr.bvsnczb;
    public static final int bvsnczc = R.attr.bvsnczc;
    public static final int bvsnczd = R.attr.bvsnczd;
    public static final int bvsncze = R.attr.bvsncze;
    public static final int bvsnczf = R.attr.bvsnczf;
    public static final int bvsnczg = R.attr.bvsnczg;
    public static final int bvsnczh = R.attr.bvsnczh;
    public static final int bvsnczi = R.attr.bvsnczi;
    public static final int bvsnczj = R.attr.bvsnczj;
    public static final int bvsnczk = R.attr.bvsnczk;
    public static final int bvsnczl = R.attr.bvsnczl;
    public static final int bvsnczm = R.attr.bvsnczm;
    public static final int bvsnczn = R.attr.bvsnczn;
    public static final int bvsnczo = R.attr.bvsnczo;
    public static final int bvsnczp = R.attr.bvsnczp;
    public static final int bvsnczq = R.attr.bvsnczq;
    public static final int bvsnczr = R.attr.bvsnczr;
    public static final int bvsnczs = R.attr.bvsnczs;
    public static final int bvsnczt = R.attr.bvsnczt;
    public static final int bvsnczu = R.attr.bvsnczu;
    @Deprecated
    public static final int bvsnczv = R.attr.bvsnczv;
    public static final int bvsnczw = R.attr.bvsnczw;
    public static final int bvsnczx = R.attr.bvsnczx;
    public static final int bvsnczy = R.attr.bvsnczy;
    public static final int bvsnczz = R.attr.bvsnczz;
    /**
     * The name prefix changes here from bvsnc to bvsnd, the same way a two-letter suffix rolls
     * over from zz to aa. This bvsnd run continues through bvsndaz a few lines down.
     */
    public static final int bvsndaa = R.attr.bvsndaa;
    public static final int bvsndab = R.attr.bvsndab;
    public static final int bvsndac = R.attr.bvsndac;
    public static final int bvsndad = R.attr.bvsndad;
    public static final int bvsndae = R.attr.bvsndae;
    public static final int bvsndaf = R.attr.bvsndaf;
    public static final int bvsndag = R.attr.bvsndag;
    public static final int bvsndah = R.attr.bvsndah;
    public static final int bvsndai = R.attr.bvsndai;
    public static final int bvsndaj = R.attr.bvsndaj;
    public static final int bvsndak = R.attr.bvsndak;
    public static final int bvsndal = R.attr.bvsndal;
    public static final int bvsndam = R.attr.bvsndam;
    public static final int bvsndan = R.attr.bvsndan;
    public static final int bvsndao = R.attr.bvsndao;
    public static final int bvsndap = R.attr.bvsndap;
    public static final int bvsndaq = R.attr.bvsndaq;
    public static final int bvsndar = R.attr.bvsndar;
    public static final int bvsndas = R.attr.bvsndas;
    public static final int bvsndat = R.attr.bvsndat;
    public static final int bvsndau = R.attr.bvsndau;
    public static final int bvsndav = R.attr.bvsndav;
    public static final int bvsndaw = R.attr.bvsndaw;
    public static final int bvsndax = R.attr.bvsndax;
    public static final int bvsnday = R.attr.bvsnday;
    public static final int bvsndaz = R.attr.bvsndaz;
    /**
     * The order jumps back here: bvsncaq follows bvsndaz, so the fields are not declared in name
     * order. This is harmless, since no initializer reads another AttrIds field and static
     * initialization order cannot change any value. A new constant can be placed anywhere without
     * side effects.
     */
    public static final int bvsncaq = R.attr.bvsncaq;
    public static final int bvsncar = R.attr.bvsncar;
    public static final int bvsncas = R.attr.bvsncas;
    public static final int bvsncat = R.attr.bvsncat;
    public static final int bvsncau = R.attr.bvsncau;
    public static final int bvsncav = R.attr.bvsncav;
    public static final int bvsncaw = R.attr.bvsncaw;
    public static final int bvsncax = R.attr.bvsncax;
    public static final int bvsncay = R.attr.bvsncay;
    public static final int bvsncaz = R.attr.bvsncaz;
    public static final int bvsncba = R.attr.bvsncba;
    public static final int bvsncbb = R.attr.bvsncbb;
    public static final int bvsncbc = R.attr.bvsncbc;
    public static final int bvsncbd = R.attr.bvsncbd;
    public static final int bvsncbe = R.attr.bvsncbe;
    public static final int bvsncbf = R.attr.bvsncbf;
    public static final int bvsncbg = R.attr.bvsncbg;
    public static final int bvsncbh = R.attr.bvsncbh;
    public static final int bvsncbi = R.attr.bvsncbi;
    public static final int bvsncbj = R.attr.bvsncbj;
    public static final int bvsncbk = R.attr.bvsncbk;
    public static final int bvsncbl = R.attr.bvsncbl;
    public static final int bvsncbm = R.attr.bvsncbm;
    public static final int bvsncbn = R.attr.bvsncbn;
    public static final int bvsncbo = R.attr.bvsncbo;
    public static final int bvsncbp = R.attr.bvsncbp;
    public static final int bvsncbq = R.attr.bvsncbq;
    public static final int bvsncbr = R.attr.bvsncbr;
    public static final int bvsncbs = R.attr.bvsncbs;
    public static final int bvsncbt = R.attr.bvsncbt;
    public static final int bvsncbu = R.attr.bvsncbu;
    public static final int bvsncbv = R.attr.bvsncbv;
    public static final int bvsncbw = R.attr.bvsncbw;
    public static final int bvsncbx = R.attr.bvsncbx;
    /**
     * In name order, bvsncbz, bvsncca and bvsnccb would sit between this constant and the next
     * one. Those three are declared at the top of the class and read the ads library's R, so they
     * are absent from this block.
     */
    public static final int bvsncby = R.attr.bvsncby;
    public static final int bvsnccc = R.attr.bvsnccc;
    public static final int bvsnccd = R.attr.bvsnccd;
    public static final int bvsncce = R.attr.bvsncce;
    public static final int bvsnccf = R.attr.bvsnccf;
    public static final int bvsnccg = R.attr.bvsnccg;
    public static final int bvsncch = R.attr.bvsncch;
    public static final int bvsncci = R.attr.bvsncci;
    public static final int bvsnccj = R.attr.bvsnccj;
    public static final int bvsncck = R.attr.bvsncck;
    public static final int bvsnccl = R.attr.bvsnccl;
    public static final int bvsnccm = R.attr.bvsnccm;
    public static final int bvsnccn = R.attr.bvsnccn;
    public static final int bvsncco = R.attr.bvsncco;
    public static final int bvsnccp = R.attr.bvsnccp;
    public static final int bvsnccq = R.attr.bvsnccq;
    public static final int bvsnccr = R.attr.bvsnccr;
    public static final int bvsnccs = R.attr.bvsnccs;
    /**
     * This back section follows the same copying rule as the rest of the class. Each line reads
     * one same-named field from the app's R.attr.
     */
    public static final int bvsncct = R.attr.bvsncct;
    public static final int bvsnccu = R.attr.bvsnccu;
    public static final int bvsnccv = R.attr.bvsnccv;
    public static final int bvsnccw = R.attr.bvsnccw;
    public static final int bvsnccx = R.attr.bvsnccx;
    public static final int bvsnccy = R.attr.bvsnccy;
    public static final int bvsnccz = R.attr.bvsnccz;
    public static final int bvsncda = R.attr.bvsncda;
    public static final int bvsncdb = R.attr.bvsncdb;
    public static final int bvsncdc = R.attr.bvsncdc;
    public static final int bvsncdd = R.attr.bvsncdd;
    public static final int bvsncde = R.attr.bvsncde;
    public static final int bvsncdf = R.attr.bvsncdf;
    public static final int bvsncdg = R.attr.bvsncdg;
    public static final int bvsncdh = R.attr.bvsncdh;
    public static final int bvsncdi = R.attr.bvsncdi;
    public static final int bvsncdj = R.attr.bvsncdj;
    public static final int bvsncdk = R.attr.bvsncdk;
    public static final int bvsncdl = R.attr.bvsncdl;
    public static final int bvsncdm = R.attr.bvsncdm;
    public static final int bvsncdn = R.attr.bvsncdn;
    public static final int bvsncdo = R.attr.bvsncdo;
    public static final int bvsncdp = R.attr.bvsncdp;
    public static final int bvsncdq = R.attr.bvsncdq;
    public static final int bvsncdr = R.attr.bvsncdr;
    public static final int bvsncds = R.attr.bvsncds;
    public static final int bvsncdt = R.attr.bvsncdt;
    public static final int bvsncdu = R.attr.bvsncdu;
    public static final int bvsncdv = R.attr.bvsncdv;
    public static final int bvsncdw = R.attr.bvsncdw;
    public static final int bvsncdx = R.attr.bvsncdx;
    public static final int bvsncdy = R.attr.bvsncdy;
    public static final int bvsncdz = R.attr.bvsncdz;
    public static final int bvsncea = R.attr.bvsncea;
    public static final int bvsnceb = R.attr.bvsnceb;
    public static final int bvsncec = R.attr.bvsncec;
    public static final int bvsnced = R.attr.bvsnced;
    public static final int bvsncee = R.attr.bvsncee;
    public static final int bvsncef = R.attr.bvsncef;
    public static final int bvsnceg = R.attr.bvsnceg;
    public static final int bvsnceh = R.attr.bvsnceh;
    public static final int bvsncei = R.attr.bvsncei;
    public static final int bvsncej = R.attr.bvsncej;
    public static final int bvsncek = R.attr.bvsncek;
    public static final int bvsncel = R.attr.bvsncel;
    public static final int bvsncem = R.attr.bvsncem;
    public static final int bvsncen = R.attr.bvsncen;
    public static final int bvsnceo = R.attr.bvsnceo;
    public static final int bvsncep = R.attr.bvsncep;
    public static final int bvsnceq = R.attr.bvsnceq;
    /**
     * bvsncer is the last constant in the class. In name order it is followed by bvsnces, which is
     * declared near the top of the file, just after the three ads-library constants.
     */
    public static final int bvsncer = R.attr.bvsncer;

    /**
     * This returns the current letter of this instance: 'd' unless setLetter or a direct
     * assignment has changed it. It has no side effects and does no checking.
     */
    public char getLetter() {
        return this.letter;
    }

    /**
     * This stores any char without validation, and the new value replaces the old one for this
     * instance only. Because the field is public, a direct write elsewhere has the same effect and
     * bypasses this method.
     */
    public void setLetter(char letter) {
        this.letter = letter;
    }

    /**
     * This returns this instance's flag: true from construction until something sets it false.
     * Nothing in this class consults the flag before returning the static IDs.
     */
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * This overwrites the flag for this instance only; other instances and the static constants
     * are untouched. There is no synchronization, so a concurrent reader on another thread has no
     * guarantee of seeing the new value promptly.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
