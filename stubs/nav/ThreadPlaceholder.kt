// Adapter: Navigation's NavHostController (what rememberNavController gives) under the name the files cast to.
package nav

typealias ThreadPlaceholder = navhost.HttpClientBuilder
