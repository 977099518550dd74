// Stand-in for paging's PagingConfig under a renamed name (app.shared.PageSettings).
package app.shared

typealias PageSettings = androidx.paging.PagingConfig
