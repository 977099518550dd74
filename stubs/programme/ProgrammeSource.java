// Stand-in for Glance's GlanceModifier under a renamed name (the widget's channel row and list take it where a
// modifier goes): the same interface as b5.s_2.
package programme;

public interface ProgrammeSource extends b5.s_2 {
}
